/*
 * Base type for the order info list item built from item_order_info. It holds the bindable
 * OrderInfoItem but exposes no view fields, because the subclass keeps its views private. The
 * inflate overloads create the binding by inflating that layout, and bind attaches to an existing
 * root. Overloads without a component use DataBindingUtil's default component. setItem is
 * abstract; the subclass marks the item dirty and schedules a rebind.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.member.item.OrderInfoItem;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    /**
     * Read by the subclass both during binding and at click time, so it always reflects the latest
     * setItem call.
     */
    @Bindable
    protected OrderInfoItem mItem;
    /**
     * No view arguments are taken; the subclass casts its own views out of the bindings array.
     */
    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable OrderInfoItem Item);
    @Nullable
    public OrderInfoItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller is responsible for adding the returned
        // root to a container.
        return (ItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.item_order_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // params for it.
        return (ItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.item_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes the expected layout. The cast is valid only when view is the root of
        // item_order_info.
        return (ItemOrderInfoBinding)bind(component, view, com.veldevio.octopus.R.layout.item_order_info);
    }
}
