/*
 * Gives typed access to the row views of citylist_adapter_item, the RelativeLayout relaTag and the
 * TextView tvCityName, built either by inflating the layout or by binding an existing root.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which go through ViewDataBinding with R.layout.citylist_adapter_item.
 * CitylistAdapterItemBindingImpl then supplies the views found by id.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of citylist_adapter_item that have ids as final fields, all non-null.
 */
public abstract class CitylistAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaTag;

  @NonNull
  public final TextView tvCityName;

  /**
   * CitylistAdapterItemBindingImpl passes mapBindings slots 1 and 2 here in field name order, with
   * 0 observed fields.
   */
  protected CitylistAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaTag, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaTag = relaTag;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static CitylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view, and the caller
    // attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // citylist_adapter_item.
    return ViewDataBinding.<CitylistAdapterItemBinding>inflateInternal(inflater, R.layout.citylist_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitylistAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitylistAdapterItemBinding>inflateInternal(inflater, R.layout.citylist_adapter_item, null, false, component);
  }

  public static CitylistAdapterItemBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, for callers that hold a row view already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitylistAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated citylist_adapter_item for this cast to hold.
    return (CitylistAdapterItemBinding)bind(component, view, R.layout.citylist_adapter_item);
  }
}
