/*
 * Gives typed access to the one view with an id in depository_item_result_layout, an ImageView,
 * and static factories that produce the binding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass built there supplies the image view and a local field count.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of depository_item_result_layout that have ids as final fields, all non-null.
 */
public abstract class DepositoryItemResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is how many observed objects the binding tracks; the subclass for this layout
   * passes 0, as it has no include or variable to watch.
   */
  protected DepositoryItemResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DepositoryItemResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryItemResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // depository_item_result_layout.
    return ViewDataBinding.<DepositoryItemResultLayoutBinding>inflateInternal(inflater, R.layout.depository_item_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DepositoryItemResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryItemResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view comes back
    // detached and the caller must add it to a parent.
    return ViewDataBinding.<DepositoryItemResultLayoutBinding>inflateInternal(inflater, R.layout.depository_item_result_layout, null, false, component);
  }

  public static DepositoryItemResultLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so binding and inflating share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositoryItemResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated depository_item_result_layout for this cast to hold.
    return (DepositoryItemResultLayoutBinding)bind(component, view, R.layout.depository_item_result_layout);
  }
}
