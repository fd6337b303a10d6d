package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of withdrawdeposit_layout that have ids as final fields, all non-null; included
 * is the binding of the included headlayout.
 */
public abstract class WithdrawdepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFetch;

  @NonNull
  public final TextView bankNameNumber;

  @NonNull
  public final Button buttonYesOk;

  @NonNull
  public final TextView depositCount;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final TextView tvMianshui;

  @NonNull
  public final TextView tvShowTv;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected WithdrawdepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFetch, TextView bankNameNumber, Button buttonYesOk, TextView depositCount,
      EditText editMoney, HeadlayoutBinding included, TextView tvMianshui, TextView tvShowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFetch = allFetch;
    this.bankNameNumber = bankNameNumber;
    this.buttonYesOk = buttonYesOk;
    this.depositCount = depositCount;
    this.editMoney = editMoney;
    this.included = included;
    this.tvMianshui = tvMianshui;
    this.tvShowTv = tvShowTv;
  }

  @NonNull
  public static WithdrawdepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawdepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // withdrawdeposit_layout.
    return ViewDataBinding.<WithdrawdepositLayoutBinding>inflateInternal(inflater, R.layout.withdrawdeposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawdepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawdepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<WithdrawdepositLayoutBinding>inflateInternal(inflater, R.layout.withdrawdeposit_layout, null, false, component);
  }

  public static WithdrawdepositLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawdepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated withdrawdeposit_layout for this cast to hold.
    return (WithdrawdepositLayoutBinding)bind(component, view, R.layout.withdrawdeposit_layout);
  }
}
