/*
 * Gives typed access to the views of the dialog_plus layout and to its DialogPlus variable. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_plus. Because this class is abstract, the object they return is a subclass that
 * fills the three view fields once in its constructor and implements setDialogPlus.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogPlus;

/**
 * Base binding for R.layout.dialog_plus: the close, cancel and install buttons and one bindable
 * DialogPlus variable.
 */
public abstract class DialogPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInstall;

  /**
   * Written by the subclass's setDialogPlus, which also marks the binding dirty and notifies the
   * property change. It may be null, and then the buttons have no target to call.
   */
  @Bindable
  protected DialogPlus mDialogPlus;

  /**
   * The three views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches; DialogPlusBindingImpl passes 0.
   */
  protected DialogPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvClose, TextView tvInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvInstall = tvInstall;
  }

  public abstract void setDialogPlus(@Nullable DialogPlus dialogPlus);

  @Nullable
  public DialogPlus getDialogPlus() {
    return mDialogPlus;
  }

  @NonNull
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlusBinding>inflateInternal(inflater, R.layout.dialog_plus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<DialogPlusBinding>inflateInternal(inflater, R.layout.dialog_plus, null, false, component);
  }

  public static DialogPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if that view came from
    // dialog_plus.
    return (DialogPlusBinding)bind(component, view, R.layout.dialog_plus);
  }
}
