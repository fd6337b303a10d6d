/*
 * Declares typed, final references to the views of the me_layout resource, plus static entry
 * points that either inflate that layout or attach to a view that is already inflated. A concrete
 * subclass fills the fields. The three-argument and one-argument inflate overloads and the
 * one-argument bind pass the default binding component to their deprecated counterparts. Every
 * path therefore ends in inflateInternal or the base bind with R.layout.me_layout. Callers read
 * the view fields after creation, and the class keeps no other state.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelin.qcapp.R;

/**
 * Abstract, so only a subclass that resolves each view from the inflated hierarchy can be
 * constructed. The public fields are fixed for the life of the instance.
 */
public abstract class MeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final RelativeLayout certificationId;

  @NonNull
  public final RelativeLayout dizhiguanli;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i10;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final ImageView i6;

  @NonNull
  public final ImageView i7;

  @NonNull
  public final ImageView i8;

  @NonNull
  public final ImageView i9;

  @NonNull
  public final ImageView iKHR;

  @NonNull
  public final ImageView iZS;

  @NonNull
  public final ImageView imageRedDian;

  @NonNull
  public final ImageView imageRightS;

  @NonNull
  public final ImageView img1s;

  @NonNull
  public final ImageView imgAdv;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLevel;

  /**
   * Typed as FrameLayout, as is imgSetting, not ImageView, so ImageView methods are not available
   * through either field.
   */
  @NonNull
  public final FrameLayout imgMsg;

  @NonNull
  public final FrameLayout imgSetting;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linearPj;

  @NonNull
  public final LinearLayout qczhengLin;

  @NonNull
  public final RelativeLayout reGuifan;

  @NonNull
  public final RelativeLayout reH;

  @NonNull
  public final RelativeLayout reHelp;

  @NonNull
  public final RelativeLayout reOnclick;

  @NonNull
  public final RelativeLayout reQC;

  @NonNull
  public final RelativeLayout reZhengshu;

  @NonNull
  public final RelativeLayout reZigeshenhe;

  @NonNull
  public final RelativeLayout repX;

  @NonNull
  public final TextView serviceFenshu;

  @NonNull
  public final LinearLayout serviceLinear;

  @NonNull
  public final LinearLayout servicePj;

  @NonNull
  public final TextView serviceTvEvaluate;

  /**
   * This is the only SwipeRefreshLayout in the binding, so refresh listeners and the refreshing
   * indicator for this screen are set through this field.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tsTag;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvGonghao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRenzhenType;

  @NonNull
  public final TextView tvShenheType;

  @NonNull
  public final RelativeLayout zhengshuKaohe;

  /**
   * Receives the base-class arguments and then one view per field, in the field order shown above.
   * A subclass must keep exactly this order, because many adjacent parameters share a type and a
   * swap would still compile but bind the wrong view.
   */
  protected MeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, RelativeLayout certificationId, RelativeLayout dizhiguanli,
      ImageView dot1, ImageView dot2, ImageView i1, ImageView i10, ImageView i2, ImageView i3,
      ImageView i4, ImageView i5, ImageView i6, ImageView i7, ImageView i8, ImageView i9,
      ImageView iKHR, ImageView iZS, ImageView imageRedDian, ImageView imageRightS, ImageView img1s,
      ImageView imgAdv, ImageView imgBg, ImageView imgLevel, FrameLayout imgMsg,
      FrameLayout imgSetting, LinearLayout linTag, LinearLayout linearPj, LinearLayout qczhengLin,
      RelativeLayout reGuifan, RelativeLayout reH, RelativeLayout reHelp,
      RelativeLayout reOnclick, RelativeLayout reQC, RelativeLayout reZhengshu,
      RelativeLayout reZigeshenhe, RelativeLayout repX, TextView serviceFenshu,
      LinearLayout serviceLinear, LinearLayout servicePj, TextView serviceTvEvaluate,
      SwipeRefreshLayout srl, TextView tsTag, TextView tvEn, TextView tvFen, TextView tvGonghao,
      TextView tvName, TextView tvNum, TextView tvRenzhenType, TextView tvShenheType,
      RelativeLayout zhengshuKaohe) {
    // The base class is set up first with the binding component, the root view and the count of
    // observed local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.certificationId = certificationId;
    this.dizhiguanli = dizhiguanli;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.i1 = i1;
    this.i10 = i10;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.iKHR = iKHR;
    this.iZS = iZS;
    this.imageRedDian = imageRedDian;
    this.imageRightS = imageRightS;
    this.img1s = img1s;
    this.imgAdv = imgAdv;
    this.imgBg = imgBg;
    this.imgLevel = imgLevel;
    this.imgMsg = imgMsg;
    this.imgSetting = imgSetting;
    this.linTag = linTag;
    this.linearPj = linearPj;
    this.qczhengLin = qczhengLin;
    this.reGuifan = reGuifan;
    this.reH = reH;
    this.reHelp = reHelp;
    this.reOnclick = reOnclick;
    this.reQC = reQC;
    this.reZhengshu = reZhengshu;
    this.reZigeshenhe = reZigeshenhe;
    this.repX = repX;
    this.serviceFenshu = serviceFenshu;
    this.serviceLinear = serviceLinear;
    this.servicePj = servicePj;
    this.serviceTvEvaluate = serviceTvEvaluate;
    this.srl = srl;
    this.tsTag = tsTag;
    this.tvEn = tvEn;
    this.tvFen = tvFen;
    this.tvGonghao = tvGonghao;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRenzhenType = tvRenzhenType;
    this.tvShenheType = tvShenheType;
    this.zhengshuKaohe = zhengshuKaohe;
  }

  /**
   * Inflates me_layout under the given parent and returns its binding. attachToRoot decides
   * whether the new hierarchy is added to root, or root only supplies layout parameters.
   */
  @NonNull
  public static MeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. All inflation with a
   * parent ends up here.
   */
  @Deprecated
  @NonNull
  public static MeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeLayoutBinding>inflateInternal(inflater, R.layout.me_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static MeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached.
    return ViewDataBinding.<MeLayoutBinding>inflateInternal(inflater, R.layout.me_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds the me_layout hierarchy instead of inflating a
   * new one.
   */
  public static MeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id. The cast holds because that
    // id is me_layout, the layout this class describes.
    return (MeLayoutBinding)bind(component, view, R.layout.me_layout);
  }
}
