/*
 * Declares the typed view holder for the register-or-reset screen layout: one final field for each
 * view with an id, the included toolbar as its own binding, and two bindable variables whose
 * setters a subclass implements. The static inflate methods build a fresh view tree from
 * R.layout.activity_register_and_reset, while bind attaches to a tree already inflated from it.
 * Every overload without a component parameter routes through
 * DataBindingUtil.getDefaultComponent().
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.account.entity.RegOrResEntity;
import com.veldevio.octopus.account.ui.RegisterAndResetActivity;

/**
 * Base binding for R.layout.activity_register_and_reset: the four input fields, the code and
 * confirm buttons, the agreement check image, the divider and the included toolbar, plus the
 * RegOrResEntity and RegisterAndResetActivity variables.
 */
public abstract class ActivityRegisterAndResetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etAgainNewPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView imAgree;

  /**
   * The included toolbar layout is held as its own binding rather than as a View, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View viewLine;

  @Bindable
  protected RegOrResEntity mMRegOrResEntity;

  @Bindable
  protected RegisterAndResetActivity mRegisterAndResetActivity;

  /**
   * Parameters follow field order; the subclass passes them from its slot array.
   */
  protected ActivityRegisterAndResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLogin, EditText etAgainNewPassword, EditText etCode,
      EditText etNewPassword, EditText etPhoneNum, ImageView imAgree, LayoutToolbarBinding toolbar,
      TextView tvGetCode, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etAgainNewPassword = etAgainNewPassword;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPhoneNum = etPhoneNum;
    this.imAgree = imAgree;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding; getMRegOrResEntity returns whatever that implementation
   * stores in mMRegOrResEntity.
   */
  public abstract void setMRegOrResEntity(@Nullable RegOrResEntity mRegOrResEntity);

  @Nullable
  public RegOrResEntity getMRegOrResEntity() {
    return mMRegOrResEntity;
  }

  public abstract void setRegisterAndResetActivity(
      @Nullable RegisterAndResetActivity registerAndResetActivity);

  @Nullable
  public RegisterAndResetActivity getRegisterAndResetActivity() {
    return mRegisterAndResetActivity;
  }

  @NonNull
  public static ActivityRegisterAndResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; otherwise this behaves
    // the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAndResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register_and_reset and returns its binding; with
    // attachToRoot true the new tree is added to root, otherwise root at most supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterAndResetBinding>inflateInternal(inflater, R.layout.activity_register_and_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAndResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAndResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent, and the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterAndResetBinding>inflateInternal(inflater, R.layout.activity_register_and_reset, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from this layout, such as an activity's content root.
   */
  public static ActivityRegisterAndResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAndResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view is the root of activity_register_and_reset.
    return (ActivityRegisterAndResetBinding)bind(component, view, R.layout.activity_register_and_reset);
  }
}
