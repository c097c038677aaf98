/*
 * Declares the binding for the activity_more layout: the llLogoutAccount LinearLayout, an included
 * toolbar binding and a bindable MoreActivity variable whose setter a subclass implements. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding, using the
 * default component when none is given.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.setting.ui.MoreActivity;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogoutAccount;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected MoreActivity mMoreActivity;

  /**
   * Stores the views passed in by the subclass; _localFieldCount is handed on to the base class as
   * its count of observed fields.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogoutAccount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogoutAccount = llLogoutAccount;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; getMoreActivity only returns the stored field.
   */
  public abstract void setMoreActivity(@Nullable MoreActivity moreActivity);

  @Nullable
  public MoreActivity getMoreActivity() {
    return mMoreActivity;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with R.layout.activity_more; with a null root and
    // attachToRoot false, the view is created without a parent.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_more; the cast assumes the returned
    // binding is of this type.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
