package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of mybankcard_layout that have ids as final fields, all non-null; included is the
 * binding of the included headlayout.
 */
public abstract class MybankcardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBankCard;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected MybankcardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBankCard, HeadlayoutBinding included, TextView tvBankCardNumber,
      TextView tvBankName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBankCard = changeBankCard;
    this.included = included;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MybankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MybankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // mybankcard_layout.
    return ViewDataBinding.<MybankcardLayoutBinding>inflateInternal(inflater, R.layout.mybankcard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MybankcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MybankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<MybankcardLayoutBinding>inflateInternal(inflater, R.layout.mybankcard_layout, null, false, component);
  }

  public static MybankcardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MybankcardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mybankcard_layout for this cast to hold.
    return (MybankcardLayoutBinding)bind(component, view, R.layout.mybankcard_layout);
  }
}
