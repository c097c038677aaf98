/*
 * Holds the view handles a concrete subclass passes in and exposes a bindable MemberActivity whose
 * setter that subclass implements. The getter returns the stored field, null until a setter runs.
 * The static inflate and bind factories hand R.layout.activity_member to the data-binding runtime
 * and cast what it returns to this type.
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
import com.veldevio.octopus.member.ui.MemberActivity;

/**
 * Base binding for R.layout.activity_member: the logged-out tip, the member info block (phone,
 * expiry date, VIP tag, arrow), the pay-centre button and the included toolbar, plus the
 * MemberActivity variable.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivInfoRight;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLoginTip;

  /**
   * The included layout is kept as its own binding object, not a View, so its variables are set
   * through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoCenter;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected MemberActivity mMemberActivity;

  /**
   * Parameters follow field order; the subclass passes them from its slot array.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoRight, ImageView ivVipTag, LinearLayout llInfo, LinearLayout llLoginTip,
      LayoutToolbarBinding toolbar, TextView tvDate, TextView tvGoCenter, TextView tvPhone) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoRight = ivInfoRight;
    this.ivVipTag = ivVipTag;
    this.llInfo = llInfo;
    this.llLoginTip = llLoginTip;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvGoCenter = tvGoCenter;
    // Every handle is final, so each keeps the same view for the life of the binding.
    this.tvPhone = tvPhone;
  }

  public abstract void setMemberActivity(@Nullable MemberActivity memberActivity);

  @Nullable
  public MemberActivity getMemberActivity() {
    return mMemberActivity;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    // Delegates to the overload that performs the layout bind and cast, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_member.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
