/*
 * Exposes typed references to the views of mingxi_xiangqing_layout, together with the binding of
 * an included header layout. It also provides static methods that inflate that layout or attach to
 * an existing view. Each public inflate and bind path passes a binding component, the default one
 * when the caller gives none, down to inflateInternal or the base bind with the same layout id. A
 * subclass resolves the views and supplies them through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Abstract, so an instance comes only from the inflate or bind methods, which return the concrete
 * subclass.
 */
public abstract class MingxiXiangqingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bankNumber;

  @NonNull
  public final ImageView imageId;

  /**
   * Holds a nested binding rather than a view. The included layout's own fields are reached
   * through it, and its pending state and lifecycle owner follow this binding's.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linearShow1;

  @NonNull
  public final LinearLayout linearShow2;

  @NonNull
  public final RelativeLayout phoneNumber;

  @NonNull
  public final TextView practicalAccount;

  @NonNull
  public final RelativeLayout reShowOrGone;

  @NonNull
  public final RelativeLayout shibaiInfo;

  @NonNull
  public final TextView shibaiTvInfo;

  @NonNull
  public final RelativeLayout show1;

  @NonNull
  public final RelativeLayout show2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvAccountMoney2;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvCarateTime;

  @NonNull
  public final TextView tvCarateTime2;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumber2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order as the fields above. Many neighbouring parameters are
   * TextView, so passing them out of order still compiles but binds the wrong text.
   */
  protected MingxiXiangqingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bankNumber, ImageView imageId, HeadlayoutBinding included,
      LinearLayout linearShow1, LinearLayout linearShow2, RelativeLayout phoneNumber,
      TextView practicalAccount, RelativeLayout reShowOrGone, RelativeLayout shibaiInfo,
      TextView shibaiTvInfo, RelativeLayout show1, RelativeLayout show2, TextView tvAccount,
      TextView tvAccountMoney, TextView tvAccountMoney2, TextView tvBankCardNumber,
      TextView tvCarateTime, TextView tvCarateTime2, TextView tvOrder, TextView tvPhone,
      TextView tvSerialNumber, TextView tvSerialNumber2, TextView tvState, TextView tvState2,
      TextView tvTag, TextView tvType, TextView tvType2, TextView tvUserName) {
    // The local field count from the subclass covers the included binding, which is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumber = bankNumber;
    this.imageId = imageId;
    this.included = included;
    this.linearShow1 = linearShow1;
    this.linearShow2 = linearShow2;
    this.phoneNumber = phoneNumber;
    this.practicalAccount = practicalAccount;
    this.reShowOrGone = reShowOrGone;
    this.shibaiInfo = shibaiInfo;
    this.shibaiTvInfo = shibaiTvInfo;
    this.show1 = show1;
    this.show2 = show2;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvAccountMoney2 = tvAccountMoney2;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCarateTime = tvCarateTime;
    this.tvCarateTime2 = tvCarateTime2;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumber2 = tvSerialNumber2;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates under the given parent. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MingxiXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. Inflation with a parent
   * ends up here.
   */
  @Deprecated
  @NonNull
  public static MingxiXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MingxiXiangqingLayoutBinding>inflateInternal(inflater, R.layout.mingxi_xiangqing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static MingxiXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MingxiXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is returned unattached.
    return ViewDataBinding.<MingxiXiangqingLayoutBinding>inflateInternal(inflater, R.layout.mingxi_xiangqing_layout, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy of this layout instead of inflating a new one.
   */
  public static MingxiXiangqingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MingxiXiangqingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for mingxi_xiangqing_layout, the layout this
    // class describes.
    return (MingxiXiangqingLayoutBinding)bind(component, view, R.layout.mingxi_xiangqing_layout);
  }
}
