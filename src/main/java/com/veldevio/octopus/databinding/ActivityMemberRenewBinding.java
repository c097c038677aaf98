/*
 * Declares the binding type for activity_member_renew with three bindable variables: the activity,
 * a RenewEntity and a MemberModel. A concrete subclass supplies every view through the constructor
 * and implements the three abstract setters; the getters here only return the stored fields, which
 * start as null. The inflate and bind factories hand R.layout.activity_member_renew to the
 * data-binding runtime and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veldevio.octopus.R;
import com.veldevio.octopus.member.entity.RenewEntity;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.ui.MemberRenewActivity;

/**
 * Base binding for activity_member_renew: the pay button, the two payment marks, the package and
 * payment rows, the order list and the included toolbar, plus the activity, the renewal choice and
 * the package list as variables.
 */
public abstract class ActivityMemberRenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPay;

  @NonNull
  public final ImageView ivAliChoice;

  @NonNull
  public final ImageView ivWcChoice;

  @NonNull
  public final LinearLayout llMemberMeal;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final RecyclerView rvOrderlist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setMemberRenewActivity runs; getMemberRenewActivity returns it as stored.
   */
  @Bindable
  protected MemberRenewActivity mMemberRenewActivity;

  /**
   * Starts as null; getRenewEntity returns whatever setRenewEntity last stored.
   */
  @Bindable
  protected RenewEntity mRenewEntity;

  /**
   * Like the other two variables it starts as null, and getObjMemberModel returns whatever was
   * last set.
   */
  @Bindable
  protected MemberModel mObjMemberModel;

  /**
   * Parameter order must match the casts in the subclass constructor; toolbar is the included
   * layout's own binding.
   */
  protected ActivityMemberRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPay, ImageView ivAliChoice, ImageView ivWcChoice, LinearLayout llMemberMeal,
      LinearLayout llPayType, RecyclerView rvOrderlist, LayoutToolbarBinding toolbar) {
    // _localFieldCount is forwarded to the base class, which sizes its set of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.ivAliChoice = ivAliChoice;
    this.ivWcChoice = ivWcChoice;
    this.llMemberMeal = llMemberMeal;
    this.llPayType = llPayType;
    this.rvOrderlist = rvOrderlist;
    // All handles are final, so these assignments fix them for the life of the binding.
    this.toolbar = toolbar;
  }

  public abstract void setMemberRenewActivity(@Nullable MemberRenewActivity memberRenewActivity);

  @Nullable
  public MemberRenewActivity getMemberRenewActivity() {
    return mMemberRenewActivity;
  }

  public abstract void setRenewEntity(@Nullable RenewEntity renewEntity);

  @Nullable
  public RenewEntity getRenewEntity() {
    return mRenewEntity;
  }

  public abstract void setObjMemberModel(@Nullable MemberModel objMemberModel);

  @Nullable
  public MemberModel getObjMemberModel() {
    return mObjMemberModel;
  }

  @NonNull
  public static ActivityMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRenewBinding>inflateInternal(inflater, R.layout.activity_member_renew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMemberRenewBinding>inflateInternal(inflater, R.layout.activity_member_renew, null, false, component);
  }

  public static ActivityMemberRenewBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the bind and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_member_renew.
    return (ActivityMemberRenewBinding)bind(component, view, R.layout.activity_member_renew);
  }
}
