/*
 * Typed access to the fourteen id-bearing views of soudan_item_layout: eleven TextViews plus a
 * Button, an ImageView and a RelativeLayout. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The layout id passed to inflateInternal or the base bind
 * decides which subclass is constructed. That subclass passes the found views into the protected
 * constructor, which fixes them for the life of the binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of soudan_item_layout that have ids as final fields, all non-null.
 */
public abstract class SoudanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonType;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout relatviewNote;

  @NonNull
  public final TextView systemOrderSn;

  @NonNull
  public final TextView textviewNote;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvManDay;

  @NonNull
  public final TextView tvPaidanShifu;

  @NonNull
  public final TextView tvRentian;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical field-name order, not layout order, so a subclass must pass
   * the views in exactly this sequence. Swapping two TextViews would still compile but would bind
   * the wrong views.
   */
  protected SoudanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonType, ImageView imageIcon, RelativeLayout relatviewNote, TextView systemOrderSn,
      TextView textviewNote, TextView tv1, TextView tvAddress, TextView tvManDay,
      TextView tvPaidanShifu, TextView tvRentian, TextView tvServiceType, TextView tvTime,
      TextView tvTimeName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonType = buttonType;
    this.imageIcon = imageIcon;
    this.relatviewNote = relatviewNote;
    this.systemOrderSn = systemOrderSn;
    this.textviewNote = textviewNote;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvManDay = tvManDay;
    this.tvPaidanShifu = tvPaidanShifu;
    this.tvRentian = tvRentian;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvType = tvType;
  }

  @NonNull
  public static SoudanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null. Passing a parent with false lets the
    // item take its layout params from that parent while staying unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoudanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // soudan_item_layout.
    return ViewDataBinding.<SoudanItemLayoutBinding>inflateInternal(inflater, R.layout.soudan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoudanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoudanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated item is detached, and its root
    // layout_ attributes are not applied until it is added with layout params.
    return ViewDataBinding.<SoudanItemLayoutBinding>inflateInternal(inflater, R.layout.soudan_item_layout, null, false, component);
  }

  /**
   * Uses the default component. This method does not inflate anything, so the view must already
   * come from this layout.
   */
  public static SoudanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoudanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated soudan_item_layout for this cast to hold.
    return (SoudanItemLayoutBinding)bind(component, view, R.layout.soudan_item_layout);
  }
}
