/*
 * Abstract binding for the activity_add_certificate layout. It exposes fourteen final view fields,
 * one of which, included, is the nested HeadlayoutBinding for the header. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_add_certificate, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view that already exists instead of inflating one. The concrete
 * ActivityAddCertificateBindingImpl finds each view and passes it to the constructor, which stores
 * them in this class.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

public abstract class ActivityAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCertificate;

  /**
   * Holds the binding of the included header layout rather than a View. Changes to it reach the
   * parent through onFieldChange in the Impl.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RadioButton rbIndate;

  @NonNull
  public final RadioButton rbLifetime;

  @NonNull
  public final RecyclerView recyclerViewCertificateName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvCertificateNameNumber;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvPic;

  /**
   * _localFieldCount gives how many observable fields the subclass tracks.
   * ActivityAddCertificateBindingImpl passes 1 here, which is the included header binding.
   */
  protected ActivityAddCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCertificate, HeadlayoutBinding included, ImageView ivTips,
      RadioButton rbIndate, RadioButton rbLifetime, RecyclerView recyclerViewCertificateName,
      RecyclerView recyclerview, RadioGroup rg, RelativeLayout rlTips,
      TextView tvCertificateNameNumber, TextView tvCheck, TextView tvIndate, TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCertificate = etCertificate;
    this.included = included;
    this.ivTips = ivTips;
    this.rbIndate = rbIndate;
    this.rbLifetime = rbLifetime;
    this.recyclerViewCertificateName = recyclerViewCertificateName;
    this.recyclerview = recyclerview;
    this.rg = rg;
    this.rlTips = rlTips;
    this.tvCertificateNameNumber = tvCertificateNameNumber;
    this.tvCheck = tvCheck;
    this.tvIndate = tvIndate;
    this.tvPic = tvPic;
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so code that calls this overload does not need to
    // handle the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters for the inflated view.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout gets no parent layout
    // parameters and is not added to any view.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, null, false, component);
  }

  public static ActivityAddCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_add_certificate layout, because the layout
    // id passed here is what selects this binding class.
    return (ActivityAddCertificateBinding)bind(component, view, R.layout.activity_add_certificate);
  }
}
