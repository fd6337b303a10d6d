/*
 * Gives callers the four id-bearing TextViews of recommend_item, created either by inflating that
 * layout or by wrapping a root view already inflated from it. The short inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those call
 * inflateInternal or bind, keyed by R.layout.recommend_item. RecommendItemBindingImpl calls the
 * constructor with views cast from its slots 1 to 4, so each field is set once.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of recommend_item that have ids as final fields, all non-null.
 */
public abstract class RecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * All four parameters are TextViews, so a reordering here or in RecommendItemBindingImpl
   * compiles yet swaps which view a field holds. The order is tvData, tvMoney, tvName, tvStatus,
   * matching slots 1 to 4.
   */
  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvMoney, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay recommend_item.
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached, and the caller must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, null, false, component);
  }

  public static RecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recommend_item for this cast to hold.
    return (RecommendItemBinding)bind(component, view, R.layout.recommend_item);
  }
}
