/*
 * Binding base for activity_app_on_line. It holds the app grid RecyclerView and the included
 * toolbar's binding, plus one bindable variable, the AppOnLineActivity, whose setter a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and each uses the default component unless one is passed.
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
import com.veldevio.octopus.appcenter.AppOnLineActivity;

/**
 * Base for the app-online screen binding: the app grid and the included toolbar, with the
 * activity as its only variable.
 */
public abstract class ActivityAppOnLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppcenter;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AppOnLineActivity mAppOnLineActivity;

  /**
   * Both views are fixed at construction; toolbar is the included layout's own binding.
   */
  protected ActivityAppOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppcenter, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppcenter = rvAppcenter;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract: this class only stores the field and exposes the getter, and the setter body
   * comes from a subclass.
   */
  public abstract void setAppOnLineActivity(@Nullable AppOnLineActivity appOnLineActivity);

  @Nullable
  public AppOnLineActivity getAppOnLineActivity() {
    return mAppOnLineActivity;
  }

  @NonNull
  public static ActivityAppOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this shortcut ends in the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_app_on_line under root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAppOnLineBinding>inflateInternal(inflater, R.layout.activity_app_on_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityAppOnLineBinding>inflateInternal(inflater, R.layout.activity_app_on_line, null, false, component);
  }

  public static ActivityAppOnLineBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppOnLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_app_on_line.
    return (ActivityAppOnLineBinding)bind(component, view, R.layout.activity_app_on_line);
  }
}
