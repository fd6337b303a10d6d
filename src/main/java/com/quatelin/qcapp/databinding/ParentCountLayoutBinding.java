/*
 * Gives typed access to the views of parent_count_layout: a RecyclerView inside a
 * SmartRefreshLayout, and the binding of an included nodata_empty_layout. No variables are
 * declared, so callers use only these final fields. Each inflate overload ends in inflateInternal
 * with this layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component. bind wraps a view that is already inflated.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatelin.qcapp.R;

public abstract class ParentCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NodataEmptyLayoutBinding included;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes _localFieldCount as 1, so the base class can observe the included binding;
   * the fields are assigned once here.
   */
  protected ParentCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NodataEmptyLayoutBinding included, RecyclerView orderList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.orderList = orderList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ParentCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the new view is added to it or only takes
    // its layout params.
    return ViewDataBinding.<ParentCountLayoutBinding>inflateInternal(inflater, R.layout.parent_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ParentCountLayoutBinding>inflateInternal(inflater, R.layout.parent_count_layout, null, false, component);
  }

  public static ParentCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so view must be the root of an
    // inflated parent_count_layout.
    return (ParentCountLayoutBinding)bind(component, view, R.layout.parent_count_layout);
  }
}
