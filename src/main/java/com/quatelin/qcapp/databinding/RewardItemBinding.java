/*
 * Gives typed access to the three TextViews of the reward_item layout, either by inflating that
 * layout or by attaching to a root that was already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. All
 * paths therefore end in inflateInternal or bind with R.layout.reward_item.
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
 * Holds the views of reward_item that have ids as final fields, all non-null.
 */
public abstract class RewardItemBinding extends ViewDataBinding {
  /**
   * RewardItemBindingImpl fills this from slot 1 of its binding array, the view with id tv_date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Comes from slot 2, the view with id tv_money.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Comes from slot 3, the view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views in field-name order (date, money, name), while their slot numbers
   * follow the ids.
   */
  protected RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * If root is null there is nothing to attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay reward_item.
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_item, null, false, component);
  }

  /**
   * Use this overload for a view that is already inflated, so the layout is not inflated a second
   * time.
   */
  public static RewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reward_item for this cast to hold.
    return (RewardItemBinding)bind(component, view, R.layout.reward_item);
  }
}
