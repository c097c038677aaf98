/*
 * Exposes the dialog_uninstall_app layout as typed fields (a close icon, a description text and
 * two text buttons) plus a nullable DialogNotification variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Because this class is abstract, what they return must be a subclass that sets the four view
 * fields in its constructor and implements setDialogNotification.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogNotification;

/**
 * Typed holder for dialog_uninstall_app: the close icon, the message and the two buttons, all
 * driven by the DialogNotification variable.
 */
public abstract class DialogUninstallAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogRight;

  /**
   * Here it is only read, through getDialogNotification; writing it and scheduling a rebind is
   * left to the subclass's setter.
   */
  @Bindable
  protected DialogNotification mDialogNotification;

  /**
   * Each view is stored once in a final field, so callers may keep these references for the
   * binding's whole lifetime.
   */
  protected DialogUninstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvDialogDesc, TextView tvDialogLeft,
      TextView tvDialogRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogRight = tvDialogRight;
  }

  public abstract void setDialogNotification(@Nullable DialogNotification dialogNotification);

  @Nullable
  public DialogNotification getDialogNotification() {
    return mDialogNotification;
  }

  @NonNull
  public static DialogUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUninstallAppBinding>inflateInternal(inflater, R.layout.dialog_uninstall_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUninstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUninstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached anywhere.
    return ViewDataBinding.<DialogUninstallAppBinding>inflateInternal(inflater, R.layout.dialog_uninstall_app, null, false, component);
  }

  public static DialogUninstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUninstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_uninstall_app.
    return (DialogUninstallAppBinding)bind(component, view, R.layout.dialog_uninstall_app);
  }
}
