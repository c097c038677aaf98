/*
 * Declares the binding type for the dialog_logout layout, which has no view fields and one
 * bindable DialogLogout. The inflate overloads all end in inflateInternal with that layout, and
 * bind attaches a binding to an already inflated root. Overloads without a component pass
 * DataBindingUtil's default one. The subclass implements setDialogLogout and wires the clicks.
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
import com.veldevio.octopus.base_dialog.DialogLogout;

/**
 * Base binding for R.layout.dialog_logout. No view is looked up by id; it holds only the bindable
 * DialogLogout that receives the close, cancel and confirm clicks.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {

  /**
   * Holds the value last given to setDialogLogout, and is null until then.
   */
  @Bindable
  protected DialogLogout mDialogLogout;

  /**
   * Takes no views, because the clickable views are held privately by the subclass.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogLogout(@Nullable DialogLogout dialogLogout);

  @Nullable
  public DialogLogout getDialogLogout() {
    return mDialogLogout;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog layout is added to root, which may otherwise be null.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_logout.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
