/*
 * Exposes the views of R.layout.map_location_layout: a Baidu MapView, address TextViews, container
 * LinearLayouts, buttons and an image. It also exposes the nested HeadlayoutBinding of an included
 * header layout. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing root. The variants without a component argument pass DataBindingUtil's default
 * component. MapLocationLayoutBindingImpl fills every field through the protected constructor,
 * including the included binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.R;

abstract public class MapLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bMap;

  @NonNull
  public final Button btnSave;

  /**
   * This is the only field typed as a binding rather than a View, and the only one marked
   * Nullable. The header's own views are reached through it, not from this class.
   */
  @Nullable
  public final HeadlayoutBinding included;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llAddressShowHide;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final Button presentSaveAddress;

  @NonNull
  public final Button standbySaveAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes each argument from a fixed slot: bMap from slot 2, included from slot 1
   * and tvName from slot 7. The local field count it passes is 1, which covers watching included.
   */
  protected MapLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bMap, Button btnSave, HeadlayoutBinding included, ImageView ivOval,
      LinearLayout llAddressDetail, LinearLayout llAddressShowHide, LinearLayout llToSearch,
      Button presentSaveAddress, Button standbySaveAddress, TextView tvAddress, TextView tvCity,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMap = bMap;
    this.btnSave = btnSave;
    this.included = included;
    this.ivOval = ivOval;
    this.llAddressDetail = llAddressDetail;
    this.llAddressShowHide = llAddressShowHide;
    this.llToSearch = llToSearch;
    this.presentSaveAddress = presentSaveAddress;
    this.standbySaveAddress = standbySaveAddress;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  /**
   * A non-null root with attachToRoot false only lends layout params to the inflated layout.
   */
  @NonNull
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapLocationLayoutBinding>inflateInternal(inflater, R.layout.map_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapLocationLayoutBinding>inflateInternal(inflater, R.layout.map_location_layout, null, false, component);
  }

  /**
   * The view must be the root of a map_location_layout, and the generic result is cast to this
   * type.
   */
  public static MapLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapLocationLayoutBinding)bind(component, view, R.layout.map_location_layout);
  }
}
