/*
 * Gives typed, non-null access to the views of wallet_fragment_layout. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, and WalletFragmentLayoutBindingImpl maps the view
 * tree into an array of slots. It then casts each slot and passes it to the protected constructor,
 * which stores it in a final field. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of wallet_fragment_layout that have ids as final fields, all non-null; included
 * is the binding of the included headlayout.
 */
public abstract class WalletFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the slot the Impl's id map gives it, for example
   * back_card_click in slot 2 and usable_money in slot 11. The casts happen in the Impl, so
   * changing a view's type in the XML without changing the field type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout backCardClick;

  @NonNull
  public final TextView boundState;

  @NonNull
  public final TextView boundState2;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout commonProblemClick;

  /**
   * Slot 1, and also observed local field 0 in the Impl, where a whole-object change of it sets
   * dirty bit 0x1.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linShou1;

  @NonNull
  public final RelativeLayout tixianRe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView unusedMoney;

  @NonNull
  public final TextView usableMoney;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected WalletFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backCardClick, TextView boundState, TextView boundState2, Button btnOk,
      RelativeLayout commonProblemClick, HeadlayoutBinding included, LinearLayout linShou1,
      RelativeLayout tixianRe, TextView tvMoney, TextView unusedMoney, TextView usableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardClick = backCardClick;
    this.boundState = boundState;
    this.boundState2 = boundState2;
    this.btnOk = btnOk;
    this.commonProblemClick = commonProblemClick;
    // Must be assigned here, because the Impl calls setContainedBinding on this field right after
    // super returns.
    this.included = included;
    this.linShou1 = linShou1;
    this.tixianRe = tixianRe;
    this.tvMoney = tvMoney;
    this.unusedMoney = unusedMoney;
    this.usableMoney = usableMoney;
  }

  @NonNull
  public static WalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // wallet_fragment_layout.
    return ViewDataBinding.<WalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form calls inflateInternal with a null root and
    // attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.wallet_fragment_layout, null, false, component);
  }

  public static WalletFragmentLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_fragment_layout for this cast to hold.
    return (WalletFragmentLayoutBinding)bind(component, view, R.layout.wallet_fragment_layout);
  }
}
