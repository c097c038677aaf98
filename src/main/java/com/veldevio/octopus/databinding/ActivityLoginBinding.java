/*
 * Binding base for activity_login. It exposes the two inputs, the code and mode buttons, the reset
 * link, the error line, a divider and the included toolbar as final fields set once by the
 * constructor. It also declares two bindable variables, a LoginActivity and a LoginEntity, whose
 * setters a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, using the default
 * component when none is given.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.account.entity.LoginEntity;
import com.veldevio.octopus.account.ui.LoginActivity;

/**
 * Base binding for R.layout.activity_login: the two inputs, the code button and its divider, the
 * mode switch, the reset link, the error line and the included toolbar, plus the LoginActivity
 * and LoginEntity variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final View viewLine;

  /**
   * Returned as stored by getLoginActivity, so it is null until a setter assigns it.
   */
  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * The field name is m plus the variable name mLoginEntity, which gives the double M here and in
   * the accessors.
   */
  @Bindable
  protected LoginEntity mMLoginEntity;

  /**
   * Parameters follow field order; the subclass passes them from its slot array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, TextView reset, LayoutToolbarBinding toolbar,
      TextView tvError, TextView tvGetCode, TextView tvMode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.reset = reset;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvMode = tvMode;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract: this class only stores the field and returns it, and the setter body comes
   * from a subclass.
   */
  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

  @Nullable
  public LoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  /**
   * This is also abstract, so the subclass decides what storing the entity triggers beyond keeping
   * the field.
   */
  public abstract void setMLoginEntity(@Nullable LoginEntity mLoginEntity);

  @Nullable
  public LoginEntity getMLoginEntity() {
    return mMLoginEntity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this shortcut ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
