/*
 * Abstract typed binding for the app center layout. It exposes the app RecyclerView and the
 * included toolbar binding, and it holds the bound AppCenterActivity. Its static inflate and bind
 * methods all route through ViewDataBinding with R.layout.activity_app_center, and the Impl
 * subclass fills in the setter and the rebind pass.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.AppCenterActivity;

/**
 * Typed holder for activity_app_center: the list of device apps and the included toolbar.
 */
public abstract class ActivityAppCenterBinding extends ViewDataBinding {
  /**
   * The binding only locates this view; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvAppcenter;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AppCenterActivity mAppCenterActivity;

  /**
   * The order of the parameters matters: the subclass passes the RecyclerView before the toolbar.
   */
  protected ActivityAppCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppcenter, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppcenter = rvAppcenter;
    this.toolbar = toolbar;
  }

  public abstract void setAppCenterActivity(@Nullable AppCenterActivity appCenterActivity);

  @Nullable
  public AppCenterActivity getAppCenterActivity() {
    return mAppCenterActivity;
  }

  @NonNull
  public static ActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAppCenterBinding>inflateInternal(inflater, R.layout.activity_app_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityAppCenterBinding>inflateInternal(inflater, R.layout.activity_app_center, null, false, component);
  }

  public static ActivityAppCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_app_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppCenterBinding)bind(component, view, R.layout.activity_app_center);
  }
}
