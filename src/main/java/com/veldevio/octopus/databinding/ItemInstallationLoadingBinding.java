/*
 * Base type for the loading variant of the installation item. It exposes the two icons, the
 * container and the name text found in item_installation_loading, plus the bindable
 * AppInstallLoadingItem. The static inflate overloads build a binding by inflating that layout,
 * and bind attaches one to an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default component. setItem is abstract, so the concrete subclass decides
 * whether changing the item schedules a rebind.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.mainapp.AppInstallLoadingItem;

public abstract class ItemInstallationLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imAppIcon;
    @NonNull
    public final ImageView imAppIconLoading;
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final TextView tvAppName;
    /**
     * Protected so the subclass setter can assign it directly. getItem returns null until an item
     * is set.
     */
    @Bindable
    protected AppInstallLoadingItem mItem;
    /**
     * _localFieldCount is how many observable fields the subclass tracks, and it is handed to
     * ViewDataBinding. The views arrive already resolved from the layout.
     */
    protected ItemInstallationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imAppIcon, ImageView imAppIconLoading, ConstraintLayout llItem, TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imAppIcon = imAppIcon;
        this.imAppIconLoading = imAppIconLoading;
        this.llItem = llItem;
        this.tvAppName = tvAppName;
    }
    public abstract void setItem(@Nullable AppInstallLoadingItem Item);
    @Nullable
    public AppInstallLoadingItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemInstallationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInstallationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInstallationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view with no parent layout
        // params; the caller must add it to a parent.
        return (ItemInstallationLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.item_installation_loading, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemInstallationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ItemInstallationLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.item_installation_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInstallationLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInstallationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_installation_loading layout,
        // because the layout id passed here selects which binding class is built.
        return (ItemInstallationLoadingBinding)bind(component, view, com.veldevio.octopus.R.layout.item_installation_loading);
    }
}
