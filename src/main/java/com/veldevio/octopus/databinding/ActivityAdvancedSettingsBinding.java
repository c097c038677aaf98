/*
 * Abstract typed binding for the advanced settings layout. It exposes only the included toolbar
 * binding and holds the bound AdvancedSettingsActivity. Every static inflate and bind entry point
 * routes through ViewDataBinding with R.layout.activity_advanced_settings.
 * ActivityAdvancedSettingsBindingImpl provides the setter and the rebind logic.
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

import com.veldevio.octopus.R;
import com.veldevio.octopus.setting.ui.AdvancedSettingsActivity;

/**
 * Base binding for R.layout.activity_advanced_settings: the included toolbar and one bindable
 * AdvancedSettingsActivity variable.
 */
public abstract class ActivityAdvancedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Protected so the subclass can read it during executeBindings; it is set through
   * setAdvancedSettingsActivity.
   */
  @Bindable
  protected AdvancedSettingsActivity mAdvancedSettingsActivity;

  /**
   * The toolbar binding arrives already located, and _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected ActivityAdvancedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setAdvancedSettingsActivity(@Nullable AdvancedSettingsActivity advancedSettingsActivity);

  @Nullable
  public AdvancedSettingsActivity getAdvancedSettingsActivity() {
    return mAdvancedSettingsActivity;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, null, false, component);
  }

  public static ActivityAdvancedSettingsBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvancedSettingsBinding)bind(component, view, R.layout.activity_advanced_settings);
  }
}
