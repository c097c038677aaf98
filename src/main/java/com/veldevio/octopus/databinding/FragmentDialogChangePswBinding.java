/*
 * Wraps the fragment_dialog_change_psw layout as three EditText fields and a nullable
 * DialogChangePsw variable. Inflating and binding both go through ViewDataBinding with that layout
 * id. Because the class is abstract, the result is a subclass that fills the fields in its
 * constructor and implements setDialogChangePsw. The getter only reads back what that setter
 * stored.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogChangePsw;

/**
 * Base binding for R.layout.fragment_dialog_change_psw: the old, new and repeated code fields and
 * one bindable DialogChangePsw variable.
 */
public abstract class FragmentDialogChangePswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainNewPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etOldPsw;

  /**
   * Null is allowed, so callers of getDialogChangePsw must check for it.
   */
  @Bindable
  protected DialogChangePsw mDialogChangePsw;

  /**
   * The parameter order is again, new, old, which differs from the layout order. A subclass must
   * pass each view into its own slot, or the fields will point at the wrong inputs.
   */
  protected FragmentDialogChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAgainNewPsw, EditText etNewPsw, EditText etOldPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainNewPsw = etAgainNewPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
  }

  public abstract void setDialogChangePsw(@Nullable DialogChangePsw dialogChangePsw);

  @Nullable
  public DialogChangePsw getDialogChangePsw() {
    return mDialogChangePsw;
  }

  @NonNull
  public static FragmentDialogChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot false returns the view unattached but laid
    // out for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogChangePswBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no container layout params.
    return ViewDataBinding.<FragmentDialogChangePswBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_psw, null, false, component);
  }

  public static FragmentDialogChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_dialog_change_psw.
    return (FragmentDialogChangePswBinding)bind(component, view, R.layout.fragment_dialog_change_psw);
  }
}
