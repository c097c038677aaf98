/*
 * Declares the views and the single bindable variable of the activity_using_help layout, along
 * with the static factories that build its binding. Each inflate overload ends in inflateInternal
 * with that layout, and bind wraps a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil's default component. The concrete subclass supplies
 * setUsingHelpActivity and fills the fields through the protected constructor.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldevio.octopus.R;
import com.veldevio.octopus.help.UsingHelpActivity;

/**
 * Base binding for R.layout.activity_using_help: the included toolbar, the page pager and one
 * bindable UsingHelpActivity variable.
 */
public abstract class ActivityUsingHelpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpWelcome;

  /**
   * Changed only through setUsingHelpActivity in the subclass, so getUsingHelpActivity returns
   * null until that is called.
   */
  @Bindable
  protected UsingHelpActivity mUsingHelpActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The toolbar and pager
   * arrive already mapped from the inflated layout.
   */
  protected ActivityUsingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, ViewPager vpWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vpWelcome = vpWelcome;
  }

  public abstract void setUsingHelpActivity(@Nullable UsingHelpActivity usingHelpActivity);

  @Nullable
  public UsingHelpActivity getUsingHelpActivity() {
    return mUsingHelpActivity;
  }

  @NonNull
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root may be null when nothing
    // is attached.
    return ViewDataBinding.<ActivityUsingHelpBinding>inflateInternal(inflater, R.layout.activity_using_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left detached.
    return ViewDataBinding.<ActivityUsingHelpBinding>inflateInternal(inflater, R.layout.activity_using_help, null, false, component);
  }

  public static ActivityUsingHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsingHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_using_help layout for this binding to be built from it.
    return (ActivityUsingHelpBinding)bind(component, view, R.layout.activity_using_help);
  }
}
