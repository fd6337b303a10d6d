/*
 * Gives typed access to the thirteen id-bearing views of applyrecord_item_layout and the static
 * factories that create its binding. Every inflate and bind overload passes
 * R.layout.applyrecord_item_layout to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
 * ApplyrecordItemLayoutBindingImpl fills the fields through the protected constructor from mapped
 * slots 1 to 13, which follow the field names in sorted order.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of applyrecord_item_layout that have ids as final fields, all non-null.
 */
public abstract class ApplyrecordItemLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1, the view with id button_cancel.
   */
  @NonNull
  public final Button buttonCancel;

  /**
   * Slot 2, the view with id image_icon.
   */
  @NonNull
  public final ImageView imageIcon;

  /**
   * Slot 3, the view with id image_type.
   */
  @NonNull
  public final ImageView imageType;

  /**
   * Slot 4, the view with id system_order_sn; it sits between the image and tv fields because
   * slots follow name order.
   */
  @NonNull
  public final TextView systemOrderSn;

  @NonNull
  public final TextView tvAddress;

  /**
   * Slot 6, the view with id tv_manDay, whose id keeps its mixed case.
   */
  @NonNull
  public final TextView tvManDay;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * Slot 9, the view with id tv_paidan_shifu.
   */
  @NonNull
  public final TextView tvPaidanShifu;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Slot 13, the last slot, the view with id tv_type_s.
   */
  @NonNull
  public final TextView tvTypeS;

  /**
   * Ten of these parameters are TextView and two are ImageView, so reordering any of them would
   * still compile but would bind the wrong views; parameter order must stay aligned with slots 1
   * to 13 in the subclass, which passes 0 local fields.
   */
  protected ApplyrecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, ImageView imageIcon, ImageView imageType, TextView systemOrderSn,
      TextView tvAddress, TextView tvManDay, TextView tvNote, TextView tvOrderSn,
      TextView tvPaidanShifu, TextView tvServiceType, TextView tvTime, TextView tvType,
      TextView tvTypeS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imageIcon = imageIcon;
    this.imageType = imageType;
    this.systemOrderSn = systemOrderSn;
    this.tvAddress = tvAddress;
    this.tvManDay = tvManDay;
    this.tvNote = tvNote;
    this.tvOrderSn = tvOrderSn;
    this.tvPaidanShifu = tvPaidanShifu;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeS = tvTypeS;
  }

  @NonNull
  public static ApplyrecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root's layout_ attributes be resolved against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyrecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // applyrecord_item_layout.
    return ViewDataBinding.<ApplyrecordItemLayoutBinding>inflateInternal(inflater, R.layout.applyrecord_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyrecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root unattached, with its layout_ attributes not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyrecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyrecordItemLayoutBinding>inflateInternal(inflater, R.layout.applyrecord_item_layout, null, false, component);
  }

  public static ApplyrecordItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyrecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applyrecord_item_layout for this cast to hold.
    return (ApplyrecordItemLayoutBinding)bind(component, view, R.layout.applyrecord_item_layout);
  }
}
