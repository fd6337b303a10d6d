/*
 * Gives an order list row typed access to the seventeen views of orderlist_item_layout and holds
 * the ListBean that the row shows. setListBean is abstract. The subclass stores the bean in
 * mListBean, marks it dirty and schedules a rebind, and the order number text is filled from the
 * bean on the next binding pass. The inflate overloads end in inflateInternal with this layout id,
 * and bind wraps a view that is already inflated.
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
import com.quatelin.qcapp.bean.ListBean;

public abstract class OrderlistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDate;

  @NonNull
  public final TextView idFactory;

  @NonNull
  public final View leftBg;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final ImageView onexiangImg;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final RelativeLayout reClick;

  @NonNull
  public final RelativeLayout reTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvEntrustName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Written only through setListBean; null is allowed and leaves the order number text empty.
   */
  @Bindable
  protected ListBean mListBean;

  /**
   * Many parameters share the type TextView, so the subclass must pass them in exactly this order.
   * If two were swapped the code would still compile, but the fields would point at the wrong
   * views.
   */
  protected OrderlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDate, TextView idFactory, View leftBg, LinearLayout linTag, ImageView onexiangImg,
      TextView orderState, RelativeLayout reClick, RelativeLayout reTag, TextView tv1,
      TextView tv11, TextView tvDateMonth, TextView tvEntrust, TextView tvEntrustName,
      TextView tvOrderSn, TextView tvStyle, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDate = idDate;
    this.idFactory = idFactory;
    this.leftBg = leftBg;
    this.linTag = linTag;
    this.onexiangImg = onexiangImg;
    this.orderState = orderState;
    this.reClick = reClick;
    this.reTag = reTag;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvDateMonth = tvDateMonth;
    this.tvEntrust = tvEntrust;
    this.tvEntrustName = tvEntrustName;
    this.tvOrderSn = tvOrderSn;
    this.tvStyle = tvStyle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the bean and request a rebind. The text changes on the next binding
   * pass, not during the call.
   */
  public abstract void setListBean(@Nullable ListBean listBean);

  @Nullable
  public ListBean getListBean() {
    // Returns the bean last given to setListBean, or null if none has been set yet.
    return mListBean;
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the row is added to it or only takes its
    // layout params.
    return ViewDataBinding.<OrderlistItemLayoutBinding>inflateInternal(inflater, R.layout.orderlist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<OrderlistItemLayoutBinding>inflateInternal(inflater, R.layout.orderlist_item_layout, null, false, component);
  }

  public static OrderlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so view must be the root of an
    // inflated orderlist_item_layout.
    return (OrderlistItemLayoutBinding)bind(component, view, R.layout.orderlist_item_layout);
  }
}
