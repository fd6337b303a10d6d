package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of report_detail_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout, includedNone is the binding of the included
 * nodata_empty_layout.
 */
public abstract class ReportDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final NodataEmptyLayoutBinding includedNone;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextView tvStyle;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 2, one per included binding.
   */
  protected ReportDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding included, NodataEmptyLayoutBinding includedNone, LinearLayout llMenu,
      RecyclerView orderList, RelativeLayout rlCamera, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.includedNone = includedNone;
    this.llMenu = llMenu;
    this.orderList = orderList;
    this.rlCamera = rlCamera;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // report_detail_layout.
    return ViewDataBinding.<ReportDetailLayoutBinding>inflateInternal(inflater, R.layout.report_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ReportDetailLayoutBinding>inflateInternal(inflater, R.layout.report_detail_layout, null, false, component);
  }

  public static ReportDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report_detail_layout for this cast to hold.
    return (ReportDetailLayoutBinding)bind(component, view, R.layout.report_detail_layout);
  }
}
