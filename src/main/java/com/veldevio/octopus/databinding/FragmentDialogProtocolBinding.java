/*
 * Holds the title, detail and agree views of the fragment_dialog_protocol layout, together with
 * two nullable variables: a DialogProtocol and a ProtocolEntity. The static inflate and bind
 * methods go through ViewDataBinding with that layout id. Because the class is abstract, the
 * binding they return is a subclass that sets the three view fields and implements both setters.
 * The two variables are independent, and each has its own field, getter and abstract setter.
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
import com.veldevio.octopus.base_dialog.DialogProtocol;
import com.veldevio.octopus.base_dialog.ProtocolEntity;

/**
 * Base binding for fragment_dialog_protocol: the title, detail and agree button that
 * DialogProtocol rewrites for its second page, plus the DialogProtocol and ProtocolEntity
 * variables.
 */
public abstract class FragmentDialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @Bindable
  protected DialogProtocol mDialogProtocol;

  /**
   * Kept apart from mDialogProtocol; nothing here sets one from the other.
   */
  @Bindable
  protected ProtocolEntity mProtocolEntity;

  /**
   * The views are final and assigned once, in the order detail, title, tvAgree, which a subclass
   * must match.
   */
  protected FragmentDialogProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, TextView title, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
    this.tvAgree = tvAgree;
  }

  /**
   * Both setters are abstract; this class only exposes the stored values through the getters.
   */
  public abstract void setDialogProtocol(@Nullable DialogProtocol dialogProtocol);

  @Nullable
  public DialogProtocol getDialogProtocol() {
    return mDialogProtocol;
  }

  public abstract void setProtocolEntity(@Nullable ProtocolEntity protocolEntity);

  @Nullable
  public ProtocolEntity getProtocolEntity() {
    return mProtocolEntity;
  }

  @NonNull
  public static FragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to root
    // or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogProtocolBinding>inflateInternal(inflater, R.layout.fragment_dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<FragmentDialogProtocolBinding>inflateInternal(inflater, R.layout.fragment_dialog_protocol, null, false, component);
  }

  public static FragmentDialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_dialog_protocol.
    return (FragmentDialogProtocolBinding)bind(component, view, R.layout.fragment_dialog_protocol);
  }
}
