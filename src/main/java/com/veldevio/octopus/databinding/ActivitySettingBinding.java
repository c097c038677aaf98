/*
 * Holds typed references to the views of R.layout.activity_setting that have ids, the included
 * toolbar binding, and a SettingActivity variable that the concrete subclass stores and reacts to.
 * The views are created by the inflate overloads or attached by bind. ActivitySettingBindingImpl
 * then passes them to the constructor in field order.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.setting.ui.SettingActivity;

/**
 * Base binding for R.layout.activity_setting: the logout row, the stealth switch, the version text,
 * the included toolbar and one bindable SettingActivity variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final Switch styleSw;

  /**
   * Kept as a binding so the subclass can forward invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Written by ActivitySettingBindingImpl.setSettingActivity, which also marks the toolbar for
   * rebinding; the click callbacks read it at click time.
   */
  @Bindable
  protected SettingActivity mSettingActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogout, Switch styleSw, LayoutToolbarBinding toolbar,
      TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogout = llLogout;
    this.styleSw = styleSw;
    this.toolbar = toolbar;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  public abstract void setSettingActivity(@Nullable SettingActivity settingActivity);

  @Nullable
  public SettingActivity getSettingActivity() {
    return mSettingActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
