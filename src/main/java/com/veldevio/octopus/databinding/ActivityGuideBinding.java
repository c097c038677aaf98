/*
 * Abstract binding for the guide layout. It holds final references to the logo image, a button
 * row, the step and question texts, and the two clickable texts accessGuide and ignore, plus one
 * bindable GuideActivity variable. A subclass implements the setter and wires the views. The
 * inflate and bind overloads all target R.layout.activity_guide, and those without a component
 * argument fall back to DataBindingUtil's default component.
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
import com.veldevio.octopus.ui.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessGuide;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBts;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * The bindable activity field is written only through the abstract setter and read by
   * getGuideActivity.
   */
  @Bindable
  protected GuideActivity mGuideActivity;

  /**
   * The views are stored positionally in alphabetical parameter order, so callers must pass them
   * in that exact order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessGuide, TextView ignore, ImageView ivLogo, LinearLayout llBts, TextView tvAsk,
      TextView tvStep1, TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessGuide = accessGuide;
    this.ignore = ignore;
    this.ivLogo = ivLogo;
    this.llBts = llBts;
    this.tvAsk = tvAsk;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  public abstract void setGuideActivity(@Nullable GuideActivity guideActivity);

  @Nullable
  public GuideActivity getGuideActivity() {
    return mGuideActivity;
  }

  /**
   * With attachToRoot true the new view is added to root. This overload delegates using the
   * default component.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_guide layout id and casts it to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
