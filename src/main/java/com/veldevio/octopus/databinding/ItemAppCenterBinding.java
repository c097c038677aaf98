/*
 * Declares the typed handle for the item_app_center layout. It keeps the row's root LinearLayout,
 * its icon ImageView and its name TextView, plus one bindable AppCenterItem variable whose setter
 * a subclass supplies. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate
 * item_app_center through ViewDataBinding.inflateInternal. bind wraps a view already inflated from
 * that layout.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.item.AppCenterItem;

public abstract class ItemAppCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAppName;

  /**
   * Holds the last item given to setItem; getItem returns it unchanged, so it may be null.
   */
  @Bindable
  protected AppCenterItem mItem;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the views arrive already
   * located by the subclass.
   */
  protected ItemAppCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAppIcon, LinearLayout llItem, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAppIcon = imAppIcon;
    this.llItem = llItem;
    this.tvAppName = tvAppName;
  }

  public abstract void setItem(@Nullable AppCenterItem item);

  @Nullable
  public AppCenterItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the row, and with attachToRoot true the row is also added
   * to root.
   */
  @NonNull
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppCenterBinding>inflateInternal(inflater, R.layout.item_app_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemAppCenterBinding>inflateInternal(inflater, R.layout.item_app_center, null, false, component);
  }

  public static ItemAppCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_app_center layout, because the binding is looked
    // up by that layout id.
    return (ItemAppCenterBinding)bind(component, view, R.layout.item_app_center);
  }
}
