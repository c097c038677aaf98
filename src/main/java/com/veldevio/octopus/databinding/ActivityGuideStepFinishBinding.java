/*
 * Typed handle for the activity_guide_step_finish layout. It holds a final reference to each view
 * with an id, among them the finishGuide text view, plus one bindable GuideStepFinishActivity
 * variable. Inflate overloads build R.layout.activity_guide_step_finish and bind overloads wrap an
 * existing root. The concrete subclass fills the view fields and implements the setter.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.ui.GuideStepFinishActivity;

public abstract class ActivityGuideStepFinishBinding extends ViewDataBinding {

  /**
   * Assigned only in the constructor, from views the subclass finds in the inflated tree.
   */
  @NonNull
  public final TextView finishGuide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFinish1;

  @NonNull
  public final TextView tvFinish2;

  @NonNull
  public final TextView tvFinish3;

  @NonNull
  public final TextView tvFinish4;

  /**
   * Null until setGuideStepFinishActivity runs. While it is null, the subclass ignores clicks on
   * finishGuide.
   */
  @Bindable
  protected GuideStepFinishActivity mGuideStepFinishActivity;

  protected ActivityGuideStepFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishGuide, ImageView ivLogo, TextView tvFinish1,
      TextView tvFinish2, TextView tvFinish3, TextView tvFinish4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishGuide = finishGuide;
    this.ivLogo = ivLogo;
    this.tvFinish1 = tvFinish1;
    this.tvFinish2 = tvFinish2;
    this.tvFinish3 = tvFinish3;
    this.tvFinish4 = tvFinish4;
  }

  /**
   * The subclass stores the value, notifies observers and requests a rebind; null is accepted.
   */
  public abstract void setGuideStepFinishActivity(
      @Nullable GuideStepFinishActivity guideStepFinishActivity);

  @Nullable
  public GuideStepFinishActivity getGuideStepFinishActivity() {
    return mGuideStepFinishActivity;
  }

  @NonNull
  public static ActivityGuideStepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStepFinishBinding>inflateInternal(inflater, R.layout.activity_guide_step_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStepFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached, without layout params from a
    // container.
    return ViewDataBinding.<ActivityGuideStepFinishBinding>inflateInternal(inflater, R.layout.activity_guide_step_finish, null, false, component);
  }

  public static ActivityGuideStepFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStepFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, so view must be the root of an inflated
    // activity_guide_step_finish layout.
    return (ActivityGuideStepFinishBinding)bind(component, view, R.layout.activity_guide_step_finish);
  }
}
