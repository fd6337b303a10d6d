package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of soudan_fragment_layout that have ids as final fields, all non-null; included
 * is the binding of the included headlayout.
 */
public abstract class SoudanFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonQiehuanCity;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected SoudanFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonQiehuanCity, LinearLayout emptyView, HeadlayoutBinding included,
      LinearLayout linNotification, RecyclerView recyclerId, SmartRefreshLayout smartRefresh,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQiehuanCity = buttonQiehuanCity;
    this.emptyView = emptyView;
    this.included = included;
    this.linNotification = linNotification;
    this.recyclerId = recyclerId;
    this.smartRefresh = smartRefresh;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static SoudanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoudanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // soudan_fragment_layout.
    return ViewDataBinding.<SoudanFragmentLayoutBinding>inflateInternal(inflater, R.layout.soudan_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoudanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoudanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<SoudanFragmentLayoutBinding>inflateInternal(inflater, R.layout.soudan_fragment_layout, null, false, component);
  }

  public static SoudanFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoudanFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated soudan_fragment_layout for this cast to hold.
    return (SoudanFragmentLayoutBinding)bind(component, view, R.layout.soudan_fragment_layout);
  }
}
