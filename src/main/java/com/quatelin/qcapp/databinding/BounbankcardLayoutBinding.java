package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of bounbankcard_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout. The ids bank_card_name and bank__card_name both give the
 * name bankCardName, so the second is bankCardName1.
 */
public abstract class BounbankcardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardName;

  @NonNull
  public final TextView bankCardName1;

  @NonNull
  public final TextView boundBankCardName;

  @NonNull
  public final Button butonBoundCard;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageClear2;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final EditText inputBankCardNumber;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final LinearLayout linearShow1;

  @NonNull
  public final LinearLayout linearShow2;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected BounbankcardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardName, TextView bankCardName1, TextView boundBankCardName,
      Button butonBoundCard, Button buttonNext, ImageView imageClear, ImageView imageClear2,
      HeadlayoutBinding included, EditText inputBankCardNumber, EditText inputPhoneNumber,
      LinearLayout linearShow1, LinearLayout linearShow2, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardName = bankCardName;
    this.bankCardName1 = bankCardName1;
    this.boundBankCardName = boundBankCardName;
    this.butonBoundCard = butonBoundCard;
    this.buttonNext = buttonNext;
    this.imageClear = imageClear;
    this.imageClear2 = imageClear2;
    this.included = included;
    this.inputBankCardNumber = inputBankCardNumber;
    this.inputPhoneNumber = inputPhoneNumber;
    this.linearShow1 = linearShow1;
    this.linearShow2 = linearShow2;
    this.tvError = tvError;
  }

  @NonNull
  public static BounbankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounbankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // bounbankcard_layout.
    return ViewDataBinding.<BounbankcardLayoutBinding>inflateInternal(inflater, R.layout.bounbankcard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BounbankcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BounbankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<BounbankcardLayoutBinding>inflateInternal(inflater, R.layout.bounbankcard_layout, null, false, component);
  }

  public static BounbankcardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BounbankcardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bounbankcard_layout for this cast to hold.
    return (BounbankcardLayoutBinding)bind(component, view, R.layout.bounbankcard_layout);
  }
}
