/*
 * Gives typed, non-null access to the two id'd views of wallet_item_detail_layout. inflate and
 * bind pass the layout id to ViewDataBinding, and WalletItemDetailLayoutBindingImpl maps the tree
 * into three slots, handing slots 1 and 2 to the protected constructor. Slot 0, the root
 * LinearLayout, stays private to the Impl.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of wallet_item_detail_layout that have ids as final fields, all non-null.
 */
public abstract class WalletItemDetailLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1, found by R.id.layout_linear.
   */
  @NonNull
  public final LinearLayout layoutLinear;

  /**
   * Slot 2, found by R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes 0 for _localFieldCount because the layout observes no objects.
   */
  protected WalletItemDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLinear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLinear = layoutLinear;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // wallet_item_detail_layout.
    return ViewDataBinding.<WalletItemDetailLayoutBinding>inflateInternal(inflater, R.layout.wallet_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemDetailLayoutBinding>inflateInternal(inflater, R.layout.wallet_item_detail_layout, null, false, component);
  }

  public static WalletItemDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated
    // wallet_item_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_item_detail_layout for this cast to hold.
    return (WalletItemDetailLayoutBinding)bind(component, view, R.layout.wallet_item_detail_layout);
  }
}
