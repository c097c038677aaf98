/*
 * Declares the binding type for the dialog_apply layout, which exposes no view fields and one
 * bindable DialogApply variable. The inflate overloads all reach inflateInternal with that layout,
 * and bind wraps an already inflated root. Overloads that take no component use DataBindingUtil's
 * default component. The subclass implements setDialogApply and wires the click handling.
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
import com.veldevio.octopus.base_dialog.DialogApply;

/**
 * Base binding for dialog_apply: exposes no view fields, only the dialog that handles the clicks.
 */
public abstract class DialogApplyBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setDialogApply, and is null until then.
   */
  @Bindable
  protected DialogApply mDialogApply;

  /**
   * No view fields are passed, because the layout's clickable views stay private to the subclass.
   */
  protected DialogApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogApply(@Nullable DialogApply dialogApply);

  @Nullable
  public DialogApply getDialogApply() {
    return mDialogApply;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated dialog layout is added to root.
    return ViewDataBinding.<DialogApplyBinding>inflateInternal(inflater, R.layout.dialog_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root is returned detached.
    return ViewDataBinding.<DialogApplyBinding>inflateInternal(inflater, R.layout.dialog_apply, null, false, component);
  }

  public static DialogApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_apply.
    return (DialogApplyBinding)bind(component, view, R.layout.dialog_apply);
  }
}
