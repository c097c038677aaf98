/*
 * Declares the typed handle for the fragment_dialog_version_update layout. It holds five TextView
 * references, which the subclass constructor fills, and two bindable variables, a
 * DialogVersionUpdate and an UpDataVersionEntity, whose setters the subclass implements. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those inflate the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from this layout in the same way, so every factory
 * path ends in a subclass instance with its views already looked up.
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
import com.veldevio.octopus.base_dialog.DialogVersionUpdate;
import com.veldevio.octopus.base_dialog.UpDataVersionEntity;

public abstract class FragmentDialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogChannel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvNewVersionInfo;

  @NonNull
  public final TextView tvNewVersionName;

  @NonNull
  public final TextView tvVersionTip;

  /**
   * Last value given to setDialogVersionUpdate; getDialogVersionUpdate returns it unchanged, so it
   * may be null.
   */
  @Bindable
  protected DialogVersionUpdate mDialogVersionUpdate;

  /**
   * Last value given to setUpDataVersionEntity; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected UpDataVersionEntity mUpDataVersionEntity;

  /**
   * The subclass passes in views it has already found, and _localFieldCount is how many observable
   * slots the base class tracks for change listening.
   */
  protected FragmentDialogVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogChannel, TextView tvDialogSure,
      TextView tvNewVersionInfo, TextView tvNewVersionName, TextView tvVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogChannel = tvDialogChannel;
    this.tvDialogSure = tvDialogSure;
    this.tvNewVersionInfo = tvNewVersionInfo;
    this.tvNewVersionName = tvNewVersionName;
    this.tvVersionTip = tvVersionTip;
  }

  /**
   * Abstract, so the layout-specific subclass decides which views a new value refreshes.
   */
  public abstract void setDialogVersionUpdate(@Nullable DialogVersionUpdate dialogVersionUpdate);

  @Nullable
  public DialogVersionUpdate getDialogVersionUpdate() {
    return mDialogVersionUpdate;
  }

  public abstract void setUpDataVersionEntity(@Nullable UpDataVersionEntity upDataVersionEntity);

  @Nullable
  public UpDataVersionEntity getUpDataVersionEntity() {
    return mUpDataVersionEntity;
  }

  /**
   * root supplies layout parameters for the inflated view, and with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_version_update, null, false, component);
  }

  public static FragmentDialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_dialog_version_update layout, because the
    // binding is looked up by that layout id.
    return (FragmentDialogVersionUpdateBinding)bind(component, view, R.layout.fragment_dialog_version_update);
  }
}
