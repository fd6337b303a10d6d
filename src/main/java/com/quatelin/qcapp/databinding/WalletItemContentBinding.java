/*
 * Gives typed, non-null access to the nine id'd views of wallet_item_content. inflate and bind
 * hand the layout id to ViewDataBinding, and WalletItemContentBindingImpl maps the tree into slots
 * 0 to 9. It casts slots 1 to 9 and passes them to the protected constructor, which stores them in
 * final fields. The layout has no includes or expressions, so the binding only holds views and its
 * rebind only clears dirty flags.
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

import com.quatelin.qcapp.R;

/**
 * Holds the views of wallet_item_content that have ids as final fields, all non-null.
 */
public abstract class WalletItemContentBinding extends ViewDataBinding {
  /**
   * From R.id.id_show_abc, slot 1. The remaining fields take slots 2 to 9 in field order, which
   * here matches both the name order of the constructor and the Impl's id map.
   */
  @NonNull
  public final LinearLayout idShowAbc;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final RelativeLayout oncickRelative;

  @NonNull
  public final TextView titmeTixian;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvNameLinear;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTimeDate;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected WalletItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idShowAbc, ImageView imageType, RelativeLayout oncickRelative,
      TextView titmeTixian, TextView tvInfo, TextView tvMiaoshu, TextView tvNameLinear,
      TextView tvShouru, TextView tvTimeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShowAbc = idShowAbc;
    this.imageType = imageType;
    this.oncickRelative = oncickRelative;
    this.titmeTixian = titmeTixian;
    this.tvInfo = tvInfo;
    this.tvMiaoshu = tvMiaoshu;
    this.tvNameLinear = tvNameLinear;
    this.tvShouru = tvShouru;
    this.tvTimeDate = tvTimeDate;
  }

  @NonNull
  public static WalletItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // wallet_item_content.
    return ViewDataBinding.<WalletItemContentBinding>inflateInternal(inflater, R.layout.wallet_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemContentBinding>inflateInternal(inflater, R.layout.wallet_item_content, null, false, component);
  }

  public static WalletItemContentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated wallet_item_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_item_content for this cast to hold.
    return (WalletItemContentBinding)bind(component, view, R.layout.wallet_item_content);
  }
}
