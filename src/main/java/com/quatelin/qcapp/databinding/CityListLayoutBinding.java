/*
 * Gives typed access to the views of the city_list_layout screen, built either by inflating that
 * layout or by binding a root that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.city_list_layout. The concrete
 * CityListLayoutBindingImpl then looks up each view that has an id and passes it to the protected
 * constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.view.IndexBar;

/**
 * Holds the views of city_list_layout that have ids as final fields, all non-null.
 */
public abstract class CityListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dingweiWeizhi;

  @NonNull
  public final IndexBar indexBarId;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final RelativeLayout reShow;

  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCityType;

  @NonNull
  public final TextView tvDangqianCity;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Parameters come in field name order. CityListLayoutBindingImpl fills them from mapBindings
   * slots 1 to 9 and passes 0 as _localFieldCount, since this layout observes nothing.
   */
  protected CityListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dingweiWeizhi, IndexBar indexBarId, EditText inputCity, RelativeLayout reShow,
      RecyclerView recyclerId, RelativeLayout rlBack, TextView tvCityType, TextView tvDangqianCity,
      TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingweiWeizhi = dingweiWeizhi;
    this.indexBarId = indexBarId;
    this.inputCity = inputCity;
    this.reShow = reShow;
    this.recyclerId = recyclerId;
    this.rlBack = rlBack;
    this.tvCityType = tvCityType;
    this.tvDangqianCity = tvDangqianCity;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay city_list_layout.
    return ViewDataBinding.<CityListLayoutBinding>inflateInternal(inflater, R.layout.city_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes of the XML root view are not applied, and the
    // caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityListLayoutBinding>inflateInternal(inflater, R.layout.city_list_layout, null, false, component);
  }

  public static CityListLayoutBinding bind(@NonNull View view) {
    // The one-argument form fills in DataBindingUtil's default component, so callers that use no
    // custom component need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated city_list_layout for this cast to hold.
    return (CityListLayoutBinding)bind(component, view, R.layout.city_list_layout);
  }
}
