/*
 * Typed handle for the activity_hide_setting layout, holding final references to its views with
 * ids plus a bindable HideSettingActivity variable. Inflate overloads build
 * R.layout.activity_hide_setting and bind overloads wrap an existing root. Either way, a subclass
 * chosen by layout id fills the fields through the constructor and implements the setter. The
 * toolbar field is itself a binding, LayoutToolbarBinding, so the views of that included layout
 * are reached through it rather than as fields here.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.setting.ui.HideSettingActivity;

public abstract class ActivityHideSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView btPay;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each corner (TopLeft, TopRight, BottomLeft, BottomRight) has three separate image view fields:
   * a plain one, one suffixed Select and one suffixed Vip.
   */
  @NonNull
  public final ImageView ivPcBottomLeft;

  @NonNull
  public final ImageView ivPcBottomLeftSelect;

  @NonNull
  public final ImageView ivPcBottomLeftVip;

  @NonNull
  public final ImageView ivPcBottomRight;

  @NonNull
  public final ImageView ivPcBottomRightSelect;

  @NonNull
  public final ImageView ivPcBottomRightVip;

  @NonNull
  public final ImageView ivPcTopLeft;

  @NonNull
  public final ImageView ivPcTopLeftSelect;

  @NonNull
  public final ImageView ivPcTopLeftVip;

  @NonNull
  public final ImageView ivPcTopRight;

  @NonNull
  public final ImageView ivPcTopRightSelect;

  @NonNull
  public final ImageView ivPcTopRightVip;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout llIntroduce;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space sTop;

  @NonNull
  public final TextView textView5;

  /**
   * This is the binding object of an included layout rather than a view, and its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Null until setHideSettingActivity is called; the getter returns whatever was last set.
   */
  @Bindable
  protected HideSettingActivity mHideSettingActivity;

  /**
   * The views arrive in the same alphabetical order as the fields, and the subclass must pass them
   * in exactly that order. Many parameters share a type, so swapping two would still compile but
   * would bind the wrong view.
   */
  protected ActivityHideSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPay, View center, ImageView imageView3, ImageView ivPcBottomLeft,
      ImageView ivPcBottomLeftSelect, ImageView ivPcBottomLeftVip, ImageView ivPcBottomRight,
      ImageView ivPcBottomRightSelect, ImageView ivPcBottomRightVip, ImageView ivPcTopLeft,
      ImageView ivPcTopLeftSelect, ImageView ivPcTopLeftVip, ImageView ivPcTopRight,
      ImageView ivPcTopRightSelect, ImageView ivPcTopRightVip, LinearLayout linearLayout2,
      RelativeLayout llIntroduce, Space sTop, TextView textView5, LayoutToolbarBinding toolbar,
      TextView tvBottomTip, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.center = center;
    this.imageView3 = imageView3;
    this.ivPcBottomLeft = ivPcBottomLeft;
    this.ivPcBottomLeftSelect = ivPcBottomLeftSelect;
    this.ivPcBottomLeftVip = ivPcBottomLeftVip;
    this.ivPcBottomRight = ivPcBottomRight;
    this.ivPcBottomRightSelect = ivPcBottomRightSelect;
    this.ivPcBottomRightVip = ivPcBottomRightVip;
    this.ivPcTopLeft = ivPcTopLeft;
    this.ivPcTopLeftSelect = ivPcTopLeftSelect;
    this.ivPcTopLeftVip = ivPcTopLeftVip;
    this.ivPcTopRight = ivPcTopRight;
    this.ivPcTopRightSelect = ivPcTopRightSelect;
    this.ivPcTopRightVip = ivPcTopRightVip;
    this.linearLayout2 = linearLayout2;
    this.llIntroduce = llIntroduce;
    this.sTop = sTop;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvBottomTip = tvBottomTip;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setHideSettingActivity(@Nullable HideSettingActivity hideSettingActivity);

  @Nullable
  public HideSettingActivity getHideSettingActivity() {
    return mHideSettingActivity;
  }

  @NonNull
  public static ActivityHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityHideSettingBinding>inflateInternal(inflater, R.layout.activity_hide_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached, as for use as a content view.
    return ViewDataBinding.<ActivityHideSettingBinding>inflateInternal(inflater, R.layout.activity_hide_setting, null, false, component);
  }

  public static ActivityHideSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHideSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of an inflated
    // activity_hide_setting layout.
    return (ActivityHideSettingBinding)bind(component, view, R.layout.activity_hide_setting);
  }
}
