/*
 * Declares the typed handle for the item_installation layout. It keeps the icon ImageView, the
 * ConstraintLayout root and the name TextView, plus one bindable AppInstallItem variable whose
 * setter a subclass implements. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate
 * item_installation through ViewDataBinding.inflateInternal. bind wraps a view already inflated
 * from that layout.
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
import com.veldevio.octopus.mainapp.AppInstallItem;

public abstract class ItemInstallationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvAppName;

  /**
   * Last item given to setItem; getItem returns it unchanged, so it may be null.
   */
  @Bindable
  protected AppInstallItem mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected ItemInstallationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAppIcon, ConstraintLayout llItem, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAppIcon = imAppIcon;
    this.llItem = llItem;
    this.tvAppName = tvAppName;
  }

  public abstract void setItem(@Nullable AppInstallItem item);

  @Nullable
  public AppInstallItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the row, and with attachToRoot true the row is also added
   * to root.
   */
  @NonNull
  public static ItemInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallationBinding>inflateInternal(inflater, R.layout.item_installation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemInstallationBinding>inflateInternal(inflater, R.layout.item_installation, null, false, component);
  }

  public static ItemInstallationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_installation layout, because the binding is looked
    // up by that layout id.
    return (ItemInstallationBinding)bind(component, view, R.layout.item_installation);
  }
}
