/*
 * Declares the binding type for the rv_item_load_more layout and exposes its tvLoadMore text view.
 * Each inflate overload loads that layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.veldevio.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.R;

public abstract class RvItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadMore;

  /**
   * The last argument is the view found for tv_load_more, which RvItemLoadMoreBindingImpl passes
   * in from its mapped bindings.
   */
  protected RvItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static RvItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemLoadMoreBinding>inflateInternal(inflater, R.layout.rv_item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RvItemLoadMoreBinding>inflateInternal(inflater, R.layout.rv_item_load_more, null, false, component);
  }

  @NonNull
  public static RvItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout and carry its layout tag; otherwise
    // DataBinderMapperImpl.getDataBinder throws.
    return (RvItemLoadMoreBinding)bind(component, view, R.layout.rv_item_load_more);
  }
}
