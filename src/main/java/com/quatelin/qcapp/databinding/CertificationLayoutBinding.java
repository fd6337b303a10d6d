/*
 * Holds typed handles to the certification form's views, such as the full-name and ID-card-number
 * inputs and the next button. Static factories inflate R.layout.certification_layout or bind an
 * existing view to it. The one-argument and three-argument entry points add the default binding
 * component and then delegate to the deprecated overloads.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class CertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bcd;

  @NonNull
  public final RelativeLayout bcd2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etIdCardno;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final TextView tvsb;

  @NonNull
  public final RelativeLayout upRela;

  /**
   * Views arrive in the parameter order the concrete subclass uses. Swapping two arguments of the
   * same type, such as bcd and bcd2 or the two EditTexts, would still compile but would wire the
   * wrong view to the field.
   */
  protected CertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bcd, RelativeLayout bcd2, Button btnNext, EditText etFullName,
      EditText etIdCardno, ImageView ivCloseActivity, TextView tvsb, RelativeLayout upRela) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcd = bcd;
    this.bcd2 = bcd2;
    this.btnNext = btnNext;
    this.etFullName = etFullName;
    this.etIdCardno = etIdCardno;
    this.ivCloseActivity = ivCloseActivity;
    this.tvsb = tvsb;
    this.upRela = upRela;
  }

  @NonNull
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationLayoutBinding>inflateInternal(inflater, R.layout.certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the view is not attached anywhere.
    return ViewDataBinding.<CertificationLayoutBinding>inflateInternal(inflater, R.layout.certification_layout, null, false, component);
  }

  public static CertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from certification_layout and casts it to this type.
    return (CertificationLayoutBinding)bind(component, view, R.layout.certification_layout);
  }
}
