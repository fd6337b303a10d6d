/*
 * Gives typed access to the views of orderbaidumap_layout: a map view, a button and the binding of
 * an included header layout, so callers need no view lookups. Each inflate overload ends in
 * inflateInternal with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. bind wraps a view that is already inflated instead of
 * creating one.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.R;

public abstract class OrderbaidumapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button buttonLocation;

  @NonNull
  public final HeadlayoutBinding included;

  /**
   * The subclass passes _localFieldCount as 1, which gives the base class one observable slot for
   * the included header binding. The views arrive already cast from its bindings array and are
   * assigned once here.
   */
  protected OrderbaidumapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, Button buttonLocation, HeadlayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.buttonLocation = buttonLocation;
    this.included = included;
  }

  @NonNull
  public static OrderbaidumapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderbaidumapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the new view is added to it or only takes
    // its layout params.
    return ViewDataBinding.<OrderbaidumapLayoutBinding>inflateInternal(inflater, R.layout.orderbaidumap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderbaidumapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderbaidumapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<OrderbaidumapLayoutBinding>inflateInternal(inflater, R.layout.orderbaidumap_layout, null, false, component);
  }

  public static OrderbaidumapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderbaidumapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so view must be the root of an
    // inflated orderbaidumap_layout for the cast to hold.
    return (OrderbaidumapLayoutBinding)bind(component, view, R.layout.orderbaidumap_layout);
  }
}
