/*
 * Typed handle for the activity_guide_step2 layout. It holds a final reference to each view the
 * layout gives an id, plus one bindable GuideStep2Activity variable. The static inflate overloads
 * build that layout and the bind overloads wrap a view that is already inflated. All of them reach
 * ViewDataBinding with R.layout.activity_guide_step2, which selects the concrete subclass that
 * fills these fields.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.octopus.R;
import com.veldevio.octopus.ui.GuideStep2Activity;

public abstract class ActivityGuideStep2Binding extends ViewDataBinding {

  /**
   * editText, pwd1 to pwd4 and the other views are assigned only in the constructor, from views
   * the subclass finds in the inflated tree, and are never reassigned.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView pwd1;

  @NonNull
  public final TextView pwd2;

  @NonNull
  public final TextView pwd3;

  @NonNull
  public final TextView pwd4;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputPwd;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNoticeAfterInput;

  @NonNull
  public final TextView tvNoticeInputPwd;

  /**
   * Stays null until setGuideStep2Activity is called. While it is null, the subclass's click and
   * text callbacks do nothing.
   */
  @Bindable
  protected GuideStep2Activity mGuideStep2Activity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityGuideStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivLogo, TextView pwd1, TextView pwd2, TextView pwd3,
      TextView pwd4, TextView tvAsk, TextView tvConfirm, TextView tvInputPwd, TextView tvNextStep,
      TextView tvNoticeAfterInput, TextView tvNoticeInputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivLogo = ivLogo;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.pwd3 = pwd3;
    this.pwd4 = pwd4;
    this.tvAsk = tvAsk;
    this.tvConfirm = tvConfirm;
    this.tvInputPwd = tvInputPwd;
    this.tvNextStep = tvNextStep;
    this.tvNoticeAfterInput = tvNoticeAfterInput;
    this.tvNoticeInputPwd = tvNoticeInputPwd;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind. Null
   * is accepted and makes the view callbacks do nothing.
   */
  public abstract void setGuideStep2Activity(@Nullable GuideStep2Activity guideStep2Activity);

  @Nullable
  public GuideStep2Activity getGuideStep2Activity() {
    return mGuideStep2Activity;
  }

  @NonNull
  public static ActivityGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGuideStep2Binding>inflateInternal(inflater, R.layout.activity_guide_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without a container's layout params.
    return ViewDataBinding.<ActivityGuideStep2Binding>inflateInternal(inflater, R.layout.activity_guide_step2, null, false, component);
  }

  public static ActivityGuideStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of an inflated
    // activity_guide_step2 layout.
    return (ActivityGuideStep2Binding)bind(component, view, R.layout.activity_guide_step2);
  }
}
