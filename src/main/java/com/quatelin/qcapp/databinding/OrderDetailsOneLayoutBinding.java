/*
 * Gives typed access to the six TextViews of order_details_one_layout and builds that access in
 * one of two ways: the inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass control to the deprecated overloads, which do the actual work.
 * OrderDetailsOneLayoutBindingImpl maps the views out of the tree and hands them to the protected
 * constructor. OrderDetailsLayoutBinding holds one instance of this binding as includedOne.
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
 * Holds the views of order_details_one_layout that have ids as final fields, all non-null.
 */
public abstract class OrderDetailsOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvManDay;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  /**
   * Each view is stored exactly as it is passed in, in field-name order. _localFieldCount goes up
   * to ViewDataBinding; OrderDetailsOneLayoutBindingImpl passes 0 because this layout observes
   * nothing.
   */
  protected OrderDetailsOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvDay, TextView tvManDay, TextView tvMission, TextView tvMoney,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvDay = tvDay;
    this.tvManDay = tvManDay;
    this.tvMission = tvMission;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params to the new root view, which the caller must add itself.
   */
  @NonNull
  public static OrderDetailsOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // order_details_one_layout.
    return ViewDataBinding.<OrderDetailsOneLayoutBinding>inflateInternal(inflater, R.layout.order_details_one_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static OrderDetailsOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsOneLayoutBinding>inflateInternal(inflater, R.layout.order_details_one_layout, null, false, component);
  }

  /**
   * Works only on a view that already holds an order_details_one_layout tree, and uses the default
   * component.
   */
  public static OrderDetailsOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_details_one_layout for this cast to hold.
    return (OrderDetailsOneLayoutBinding)bind(component, view, R.layout.order_details_one_layout);
  }
}
