/*
 * Declares the typed view handles for the certificate-manager screen and the static ways to get
 * them from R.layout.certificate_manager_layout, either by inflating it or by attaching to a view
 * that is already inflated. Each handle is a final field set once in the constructor, and the
 * concrete binding subclass supplies the views in parameter order. The three-argument and
 * one-argument inflate overloads and the one-argument bind fill in the default binding component.
 * They then go through the deprecated variants that take an explicit component.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelin.qcapp.R;

public abstract class CertificateManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addCertificate;

  @NonNull
  public final TextView faZhengDate;

  @NonNull
  public final ImageView imageTag;

  /**
   * Child binding for the embedded head layout rather than a plain view.
   */
  @NonNull
  public final HeadlayoutBinding included;

  /**
   * Child binding for the embedded no-data layout, held the same way as included.
   */
  @NonNull
  public final NodataEmptyLayoutBinding included2;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView nameNumber;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianfaJigou;

  @NonNull
  public final TextView tvStateS;

  @NonNull
  public final TextView tvUserZheng;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvZhuanye;

  @NonNull
  public final LinearLayout userShowLin;

  @NonNull
  public final TextView youxiaoDate;

  @NonNull
  public final LinearLayout zhuangyeLin;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The view
   * arguments are stored exactly as given.
   */
  protected CertificateManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCertificate, TextView faZhengDate, ImageView imageTag, HeadlayoutBinding included,
      NodataEmptyLayoutBinding included2, ImageView ivTips, TextView nameNumber,
      RecyclerView recyclerview, RelativeLayout rlTips, SwipeRefreshLayout srl, TextView tvGender,
      TextView tvName, TextView tvQianfaJigou, TextView tvStateS, TextView tvUserZheng,
      TextView tvYouxiaoqi, TextView tvZhuanye, LinearLayout userShowLin, TextView youxiaoDate,
      LinearLayout zhuangyeLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificate = addCertificate;
    this.faZhengDate = faZhengDate;
    this.imageTag = imageTag;
    this.included = included;
    this.included2 = included2;
    this.ivTips = ivTips;
    this.nameNumber = nameNumber;
    this.recyclerview = recyclerview;
    this.rlTips = rlTips;
    this.srl = srl;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvQianfaJigou = tvQianfaJigou;
    this.tvStateS = tvStateS;
    this.tvUserZheng = tvUserZheng;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvZhuanye = tvZhuanye;
    this.userShowLin = userShowLin;
    this.youxiaoDate = youxiaoDate;
    this.zhuangyeLin = zhuangyeLin;
  }

  @NonNull
  public static CertificateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters; with true, the new
    // views are added to it.
    return ViewDataBinding.<CertificateManagerLayoutBinding>inflateInternal(inflater, R.layout.certificate_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<CertificateManagerLayoutBinding>inflateInternal(inflater, R.layout.certificate_manager_layout, null, false, component);
  }

  public static CertificateManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from certificate_manager_layout, cast to
    // this type.
    return (CertificateManagerLayoutBinding)bind(component, view, R.layout.certificate_manager_layout);
  }
}
