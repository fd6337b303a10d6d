/*
 * Exposes the views of the order_details_three_layout resource as final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_details_three_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor, so the references stay fixed for the life of the binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.view.FlowLayout;

public abstract class OrderDetailsThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentLayout;

  @NonNull
  public final TextView chouyangshuTv;

  @NonNull
  public final View flowBottomView;

  @NonNull
  public final FlowLayout flowId;

  @NonNull
  public final LinearLayout linBiLiType;

  @NonNull
  public final LinearLayout linChouyangshu;

  @NonNull
  public final TextView tvChouyangBili;

  @NonNull
  public final TextView tvMissionRequirements;

  @NonNull
  public final TextView tvReportPoint;

  @NonNull
  public final TextView tvTaskContext;

  /**
   * Stores each view that the subclass has already resolved from the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
   * subclass tracks.
   */
  protected OrderDetailsThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentLayout, TextView chouyangshuTv, View flowBottomView,
      FlowLayout flowId, LinearLayout linBiLiType, LinearLayout linChouyangshu,
      TextView tvChouyangBili, TextView tvMissionRequirements, TextView tvReportPoint,
      TextView tvTaskContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.chouyangshuTv = chouyangshuTv;
    this.flowBottomView = flowBottomView;
    this.flowId = flowId;
    this.linBiLiType = linBiLiType;
    this.linChouyangshu = linChouyangshu;
    this.tvChouyangBili = tvChouyangBili;
    this.tvMissionRequirements = tvMissionRequirements;
    this.tvReportPoint = tvReportPoint;
    this.tvTaskContext = tvTaskContext;
  }

  @NonNull
  public static OrderDetailsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the four-argument overload. With
    // attachToRoot true the inflated root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsThreeLayoutBinding>inflateInternal(inflater, R.layout.order_details_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<OrderDetailsThreeLayoutBinding>inflateInternal(inflater, R.layout.order_details_three_layout, null, false, component);
  }

  public static OrderDetailsThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsThreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from order_details_three_layout. The cast relies on
    // ViewDataBinding.bind returning the binding class for that layout id.
    return (OrderDetailsThreeLayoutBinding)bind(component, view, R.layout.order_details_three_layout);
  }
}
