/*
 * Abstract binding for the calculator layout. It holds final references to the result EditText,
 * the IconTextView tvBack and the TextViews for digits zero to nine, the four operators, dot,
 * percent, clean and equals. It also declares two bindable variables, a CalculatorActivity and a
 * CalculatorEntity. A concrete subclass supplies the two setters and the binding logic; this class
 * stores the views handed to its constructor and returns the variables through getters. All
 * inflate and bind overloads resolve to R.layout.activity_calculator, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.veldevio.octopus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.view.IconTextView;
import com.veldevio.octopus.R;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.calculator.CalculatorEntity;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the argument of the same name.
   */
  @NonNull
  public final EditText etResult;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final IconTextView tvBack;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMultiplication;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSubtraction;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  @Bindable
  protected CalculatorActivity mCalculatorActivity;

  /**
   * The entity variable follows the same rules as the activity variable above: it is written by
   * the abstract setter and read back by getCalculatorEntity.
   */
  @Bindable
  protected CalculatorEntity mCalculatorEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in alphabetical order, not layout order, so a subclass must pass its mapped views
   * in exactly this order.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etResult, TextView tvAddition, IconTextView tvBack, TextView tvClean,
      TextView tvDivision, TextView tvDot, TextView tvEight, TextView tvEqual, TextView tvFive,
      TextView tvFour, TextView tvMultiplication, TextView tvNine, TextView tvOne,
      TextView tvPercent, TextView tvSeven, TextView tvSix, TextView tvSubtraction,
      TextView tvThree, TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResult = etResult;
    this.tvAddition = tvAddition;
    this.tvBack = tvBack;
    this.tvClean = tvClean;
    this.tvDivision = tvDivision;
    this.tvDot = tvDot;
    this.tvEight = tvEight;
    this.tvEqual = tvEqual;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMultiplication = tvMultiplication;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPercent = tvPercent;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvSubtraction = tvSubtraction;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * The abstract setter leaves to the subclass how storing the activity affects the views.
   * getCalculatorActivity only returns the stored field.
   */
  public abstract void setCalculatorActivity(@Nullable CalculatorActivity calculatorActivity);

  @Nullable
  public CalculatorActivity getCalculatorActivity() {
    return mCalculatorActivity;
  }

  public abstract void setCalculatorEntity(@Nullable CalculatorEntity calculatorEntity);

  @Nullable
  public CalculatorEntity getCalculatorEntity() {
    return mCalculatorEntity;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, as with LayoutInflater.inflate.
   * This overload delegates with the default component.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_calculator and returns its binding as this type, using the
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view gets no parent layout params
   * and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_calculator layout id and casts it to this type.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
