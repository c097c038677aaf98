/*
 * Base type for the help list item built from use_help_item. It exposes the row container and the
 * help name text, and holds a bindable UseHelpInfo. The inflate overloads build it by inflating
 * that layout, and bind attaches to an existing root. Overloads without a component use
 * DataBindingUtil's default component. setUseHelpInfo is abstract, so the subclass decides how a
 * new UseHelpInfo reaches the views.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.setting.model.UseHelpInfo;

public abstract class UseHelpItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUserHelp;
    @NonNull
    public final TextView tvHelpName;
    /**
     * Null until setUseHelpInfo is called; getUseHelpInfo returns it unchanged.
     */
    @Bindable
    protected UseHelpInfo mUseHelpInfo;
    /**
     * The two views arrive already resolved from the layout; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected UseHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llUserHelp, TextView tvHelpName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserHelp = llUserHelp;
        this.tvHelpName = tvHelpName;
    }
    public abstract void setUseHelpInfo(@Nullable UseHelpInfo UseHelpInfo);
    @Nullable
    public UseHelpInfo getUseHelpInfo() {
        return mUseHelpInfo;
    }
    @NonNull
    public static UseHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UseHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UseHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller must add the returned root to a container.
        return (UseHelpItemBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.use_help_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UseHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. With false, root only supplies layout params.
        return (UseHelpItemBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.use_help_item, root, attachToRoot, component);
    }
    @NonNull
    public static UseHelpItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UseHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a use_help_item layout.
        return (UseHelpItemBinding)bind(component, view, com.veldevio.octopus.R.layout.use_help_item);
    }
}
