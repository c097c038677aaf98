/*
 * Holds typed references for R.layout.activity_use_help and a UseHelpActivity variable whose
 * setter a subclass implements. The inflate overloads build a new tree from that layout, and bind
 * attaches to one already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), then all reach inflateInternal or the base bind with this
 * layout id.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.setting.ui.UseHelpActivity;

/**
 * Base binding for R.layout.activity_use_help: the help document list, the included toolbar and
 * one bindable UseHelpActivity variable.
 */
public abstract class ActivityUseHelpBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvHelpList;

  /**
   * Kept as a binding, so the toolbar's own views and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Returned as it is by getUseHelpActivity, and null until a subclass setter stores a value.
   */
  @Bindable
  protected UseHelpActivity mUseHelpActivity;

  protected ActivityUseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvHelpList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHelpList = lvHelpList;
    this.toolbar = toolbar;
  }

  public abstract void setUseHelpActivity(@Nullable UseHelpActivity useHelpActivity);

  @Nullable
  public UseHelpActivity getUseHelpActivity() {
    return mUseHelpActivity;
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached root view to add itself.
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, null, false, component);
  }

  public static ActivityUseHelpBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_use_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseHelpBinding)bind(component, view, R.layout.activity_use_help);
  }
}
