/*
 * Declares the binding for order_details_two_layout: the views a caller reaches by field, the
 * nested OrderDetailsThreeLayoutBinding for the included layout, and an OrderStyleVo data
 * variable. Callers create it with an inflate overload or attach it with bind, then call
 * setVmData. The concrete subclass implements setVmData and turns the stored OrderStyleVo into
 * text. getVmData only reads back mVmData, so it returns null until setVmData has been called.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.bean.OrderStyleVo;

public abstract class OrderDetailsTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUPDown;

  /**
   * The included layout's own binding, so its views are reached as includedThree.tvTaskContext and
   * so on rather than through fields of this class.
   */
  @NonNull
  public final OrderDetailsThreeLayoutBinding includedThree;

  @NonNull
  public final LinearLayout linearShow;

  @NonNull
  public final RelativeLayout reUp;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlNumPi;

  @NonNull
  public final RelativeLayout rlNumPicihao;

  @NonNull
  public final RelativeLayout rlOrderno;

  @NonNull
  public final RelativeLayout rlProductName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDbcd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberPics;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvPiCShu;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSbc;

  @NonNull
  public final TextView tvTgs;

  @NonNull
  public final View viewId;

  @NonNull
  public final View viewLineTwo;

  @Bindable
  protected OrderStyleVo mVmData;

  /**
   * Fields are assigned straight from the arguments. _localFieldCount tells ViewDataBinding how
   * many observed slots the subclass uses.
   */
  protected OrderDetailsTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUPDown, OrderDetailsThreeLayoutBinding includedThree, LinearLayout linearShow,
      RelativeLayout reUp, RelativeLayout rlNum, RelativeLayout rlNumPi,
      RelativeLayout rlNumPicihao, RelativeLayout rlOrderno, RelativeLayout rlProductName,
      TextView tv1, TextView tvDbcd, TextView tvNumber, TextView tvNumberPics, TextView tvOrderId,
      TextView tvPc, TextView tvPiCShu, TextView tvProductName, TextView tvS, TextView tvSbc,
      TextView tvTgs, View viewId, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUPDown = imgUPDown;
    this.includedThree = includedThree;
    this.linearShow = linearShow;
    this.reUp = reUp;
    this.rlNum = rlNum;
    this.rlNumPi = rlNumPi;
    this.rlNumPicihao = rlNumPicihao;
    this.rlOrderno = rlOrderno;
    this.rlProductName = rlProductName;
    this.tv1 = tv1;
    this.tvDbcd = tvDbcd;
    this.tvNumber = tvNumber;
    this.tvNumberPics = tvNumberPics;
    this.tvOrderId = tvOrderId;
    this.tvPc = tvPc;
    this.tvPiCShu = tvPiCShu;
    this.tvProductName = tvProductName;
    this.tvS = tvS;
    this.tvSbc = tvSbc;
    this.tvTgs = tvTgs;
    this.viewId = viewId;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind; null is permitted by
   * the annotation.
   */
  public abstract void setVmData(@Nullable OrderStyleVo vmData);

  @Nullable
  public OrderStyleVo getVmData() {
    return mVmData;
  }

  @NonNull
  public static OrderDetailsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here and leaves the inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsTwoLayoutBinding>inflateInternal(inflater, R.layout.order_details_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<OrderDetailsTwoLayoutBinding>inflateInternal(inflater, R.layout.order_details_two_layout, null, false, component);
  }

  public static OrderDetailsTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from order_details_two_layout and casts the result to
    // this type.
    return (OrderDetailsTwoLayoutBinding)bind(component, view, R.layout.order_details_two_layout);
  }
}
