/*
 * Abstract data-binding base for the fragment_dialog_set_password layout. It holds the two code
 * fields and the SetPasswordDialog variable, and leaves setSetPasswordDialog to the concrete
 * subclass. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, which yields the generated binding for the view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.veldevio.octopus.setting.SetPasswordDialog;

/**
 * Base binding for fragment_dialog_set_password: the two code fields and the SetPasswordDialog
 * variable.
 */
public abstract class FragmentDialogSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainNewPsw;

  @NonNull
  public final EditText etNewPsw;

  @Bindable
  protected SetPasswordDialog mSetPasswordDialog;

  /**
   * The subclass picks the two views out of its mapped bindings array and passes them in.
   * _localFieldCount is how many observed objects the base tracks.
   */
  protected FragmentDialogSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgainNewPsw, EditText etNewPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainNewPsw = etAgainNewPsw;
    this.etNewPsw = etNewPsw;
  }

  public abstract void setSetPasswordDialog(@Nullable SetPasswordDialog setPasswordDialog);

  @Nullable
  public SetPasswordDialog getSetPasswordDialog() {
    return mSetPasswordDialog;
  }

  @NonNull
  public static FragmentDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentDialogSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_password, null, false, component);
  }

  public static FragmentDialogSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast relies on the
    // layout id selecting this binding type.
    return (FragmentDialogSetPasswordBinding)bind(component, view, R.layout.fragment_dialog_set_password);
  }
}
