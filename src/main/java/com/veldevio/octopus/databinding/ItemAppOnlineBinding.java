/*
 * Declares the typed handle for the item_app_online layout. It holds five views: the icon, a gray
 * back image, a loading image, the ConstraintLayout root and the name text. It also has one
 * bindable AppOnLineItem variable whose setter a subclass implements. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from item_app_online.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.item.AppOnLineItem;

public abstract class ItemAppOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final ImageView ivAppIconGrayBack;

  @NonNull
  public final ImageView ivAppIconLoading;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvAppName;

  /**
   * Last item given to setItem; getItem returns it unchanged, so it may be null.
   */
  @Bindable
  protected AppOnLineItem mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected ItemAppOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAppIcon, ImageView ivAppIconGrayBack, ImageView ivAppIconLoading,
      ConstraintLayout llItem, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAppIcon = imAppIcon;
    this.ivAppIconGrayBack = ivAppIconGrayBack;
    this.ivAppIconLoading = ivAppIconLoading;
    this.llItem = llItem;
    this.tvAppName = tvAppName;
  }

  public abstract void setItem(@Nullable AppOnLineItem item);

  @Nullable
  public AppOnLineItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the inflated row, and with attachToRoot true the row is
   * also added to root.
   */
  @NonNull
  public static ItemAppOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppOnlineBinding>inflateInternal(inflater, R.layout.item_app_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemAppOnlineBinding>inflateInternal(inflater, R.layout.item_app_online, null, false, component);
  }

  public static ItemAppOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_app_online layout, because the binding is looked
    // up by that layout id.
    return (ItemAppOnlineBinding)bind(component, view, R.layout.item_app_online);
  }
}
