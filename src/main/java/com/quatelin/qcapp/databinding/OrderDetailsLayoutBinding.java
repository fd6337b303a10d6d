package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of order_details_layout that have ids as final fields, all non-null; includedHead
 * is the binding of the included headlayout, headerTitle is the binding of the included
 * order_details_head_tag_layout, includedOne is the binding of the included
 * order_details_one_layout.
 */
public abstract class OrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final OrderDetailsHeadTagLayoutBinding headerTitle;

  @NonNull
  public final HeadlayoutBinding includedHead;

  @NonNull
  public final OrderDetailsOneLayoutBinding includedOne;

  @NonNull
  public final RecyclerView revID;

  @NonNull
  public final RelativeLayout rlHelp;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 3, one per included binding.
   */
  protected OrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirm, OrderDetailsHeadTagLayoutBinding headerTitle,
      HeadlayoutBinding includedHead, OrderDetailsOneLayoutBinding includedOne, RecyclerView revID,
      RelativeLayout rlHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.headerTitle = headerTitle;
    this.includedHead = includedHead;
    this.includedOne = includedOne;
    this.revID = revID;
    this.rlHelp = rlHelp;
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // order_details_layout.
    return ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_details_layout, null, false, component);
  }

  public static OrderDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_details_layout for this cast to hold.
    return (OrderDetailsLayoutBinding)bind(component, view, R.layout.order_details_layout);
  }
}
