/*
 * Provides typed, non-null references to the views of the activity_inspectinfo layout, including
 * two plain View fields and a LinearLayout named linaerColse. Static factories inflate that layout
 * or bind an already inflated root. No bindable variable is declared. The factories pass
 * R.layout.activity_inspectinfo to ViewDataBinding, so an implementation for that layout is
 * created and hands its views to the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityInspectinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout linaerColse;

  @NonNull
  public final TextView practicalAccount;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDrawMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredictAccount;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The thirteen views arrive in field order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityInspectinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, LinearLayout linaerColse, TextView practicalAccount,
      TextView tvBankCardNumber, TextView tvBankName, TextView tvDrawMoney, TextView tvName,
      TextView tvPredictAccount, TextView tvTag1, TextView tvTag2, TextView tvTag3, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.linaerColse = linaerColse;
    this.practicalAccount = practicalAccount;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvDrawMoney = tvDrawMoney;
    this.tvName = tvName;
    this.tvPredictAccount = tvPredictAccount;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityInspectinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the deprecated one behave
    // the same for callers with no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectinfoBinding>inflateInternal(inflater, R.layout.activity_inspectinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent: it goes through the two-argument overload, which passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectinfoBinding>inflateInternal(inflater, R.layout.activity_inspectinfo, null, false, component);
  }

  public static ActivityInspectinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id; the view must be the root inflated from
    // activity_inspectinfo.
    return (ActivityInspectinfoBinding)bind(component, view, R.layout.activity_inspectinfo);
  }
}
