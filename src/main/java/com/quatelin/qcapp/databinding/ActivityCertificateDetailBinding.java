/*
 * Exposes the twenty-four views of the activity_certificate_detail layout, among them a
 * RecyclerView, as public final fields. Static inflate and bind methods each return a binding of
 * this type. The protected constructor assigns every field once from views a subclass finds in the
 * inflated tree. Overloads without a component look up DataBindingUtil's default component and
 * pass it to the deprecated overloads, which inflate or bind through ViewDataBinding with
 * R.layout.activity_certificate_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView faZhengDate;

  @NonNull
  public final ImageView imageFanmian;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linaerShow;

  @NonNull
  public final LinearLayout llCertificateStatus;

  @NonNull
  public final TextView nameNumber;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relaZhengmian;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvCertificateStatusPre;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvIndateContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianfaJigou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvZhuanye;

  @NonNull
  public final LinearLayout zhuangyeLin;

  /**
   * Parameters come in field-name order, unrelated to their position in the layout; a subclass
   * passing two same-typed views in swapped places would compile but fill the wrong fields.
   */
  protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faZhengDate, ImageView imageFanmian, ImageView imageTag,
      ImageView ivDelete, ImageView ivEditor, LinearLayout linBack, LinearLayout linaerShow,
      LinearLayout llCertificateStatus, TextView nameNumber, RecyclerView recyclerview,
      RelativeLayout relaZhengmian, TextView tvCertificateName, TextView tvCertificateStatus,
      TextView tvCertificateStatusPre, TextView tvGender, TextView tvIndate,
      TextView tvIndateContent, TextView tvName, TextView tvQianfaJigou, TextView tvTitle,
      TextView tvTitleTwo, TextView tvYouxiaoqi, TextView tvZhuanye, LinearLayout zhuangyeLin) {
    // _localFieldCount is the number of observable fields the subclass tracks, forwarded as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.faZhengDate = faZhengDate;
    this.imageFanmian = imageFanmian;
    this.imageTag = imageTag;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.linBack = linBack;
    this.linaerShow = linaerShow;
    this.llCertificateStatus = llCertificateStatus;
    this.nameNumber = nameNumber;
    this.recyclerview = recyclerview;
    this.relaZhengmian = relaZhengmian;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvCertificateStatusPre = tvCertificateStatusPre;
    this.tvGender = tvGender;
    this.tvIndate = tvIndate;
    this.tvIndateContent = tvIndateContent;
    this.tvName = tvName;
    this.tvQianfaJigou = tvQianfaJigou;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvZhuanye = tvZhuanye;
    this.zhuangyeLin = zhuangyeLin;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; the view becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, null, false, component);
  }

  public static ActivityCertificateDetailBinding bind(@NonNull View view) {
    // Default component again; the view passed in must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, and the cast assumes the view is
    // the root of activity_certificate_detail.
    return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
  }
}
