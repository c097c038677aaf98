/*
 * Abstract binding for the first guide-step layout. It holds final references to a ScrollView,
 * three images, the question and "last" texts, and the clickable texts accessGuide and tvSkip,
 * plus one bindable GuideStep1Activity variable. A subclass implements the setter and wires
 * clicks. The inflate and bind overloads all target R.layout.activity_guide_step1, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.ui.GuideStep1Activity;

public abstract class ActivityGuideStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView accessGuide;

  @NonNull
  public final ImageView ivKeyboarder;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ScrollView svStep1Scroll;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvSkip;

  /**
   * The bindable activity field is written only through the abstract setter and read by
   * getGuideStep1Activity.
   */
  @Bindable
  protected GuideStep1Activity mGuideStep1Activity;

  /**
   * The views are stored positionally in this alphabetical order, which a subclass must follow
   * when it passes its mapped slots.
   */
  protected ActivityGuideStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessGuide, ImageView ivKeyboarder, ImageView ivLogo, ImageView ivSelectIcon,
      ScrollView svStep1Scroll, TextView tvAsk, TextView tvLast, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessGuide = accessGuide;
    this.ivKeyboarder = ivKeyboarder;
    this.ivLogo = ivLogo;
    this.ivSelectIcon = ivSelectIcon;
    this.svStep1Scroll = svStep1Scroll;
    this.tvAsk = tvAsk;
    this.tvLast = tvLast;
    this.tvSkip = tvSkip;
  }

  /**
   * The abstract setter leaves to the subclass how a new activity affects the views.
   */
  public abstract void setGuideStep1Activity(@Nullable GuideStep1Activity guideStep1Activity);

  @Nullable
  public GuideStep1Activity getGuideStep1Activity() {
    return mGuideStep1Activity;
  }

  /**
   * With attachToRoot true the inflated view is added to root. This overload delegates using the
   * default component.
   */
  @NonNull
  public static ActivityGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStep1Binding>inflateInternal(inflater, R.layout.activity_guide_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStep1Binding>inflateInternal(inflater, R.layout.activity_guide_step1, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static ActivityGuideStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_guide_step1 layout id and casts it to this
    // type.
    return (ActivityGuideStep1Binding)bind(component, view, R.layout.activity_guide_step1);
  }
}
