/*
 * Base type for the shared toolbar layout layout_toolbar. It exposes the background container,
 * left and right images, left and right texts and the title, and holds a bindable BaseActivity
 * that supplies the toolbar's content and click handling. The inflate overloads build it from that
 * layout, and bind attaches to an existing root. Overloads without a component use
 * DataBindingUtil's default component. setBaseActivity is abstract; the subclass marks it dirty
 * and rebinds.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.basic_config.BaseActivity;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * The activity both supplies the title and right-side content and receives the click
     * callbacks. It is null until setBaseActivity is called.
     */
    @Bindable
    protected BaseActivity mBaseActivity;
    /**
     * The six views are stored in the order given. The subclass maps each to its layout slot
     * before calling this constructor.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivRight, RelativeLayout rlBg, TextView tvLeft, TextView tvRight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlBg = rlBg;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    public abstract void setBaseActivity(@Nullable BaseActivity BaseActivity);
    @Nullable
    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller must add the returned root to its own container.
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.layout_toolbar, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the toolbar to root. With false, root only supplies layout
        // params.
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.veldevio.octopus.R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_toolbar layout.
        return (LayoutToolbarBinding)bind(component, view, com.veldevio.octopus.R.layout.layout_toolbar);
    }
}
