package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of report_points_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class ReportPointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RecyclerView listID;

  @NonNull
  public final RelativeLayout relaFangweiSaoma;

  @NonNull
  public final RelativeLayout rlAddPointBottom;

  @NonNull
  public final RelativeLayout rlAddPointTop;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvWriteReport;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected ReportPointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding included, ImageView ivCircle, RecyclerView listID,
      RelativeLayout relaFangweiSaoma, RelativeLayout rlAddPointBottom,
      RelativeLayout rlAddPointTop, TextView tvStyle, TextView tvWriteReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivCircle = ivCircle;
    this.listID = listID;
    this.relaFangweiSaoma = relaFangweiSaoma;
    this.rlAddPointBottom = rlAddPointBottom;
    this.rlAddPointTop = rlAddPointTop;
    this.tvStyle = tvStyle;
    this.tvWriteReport = tvWriteReport;
  }

  @NonNull
  public static ReportPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // report_points_layout.
    return ViewDataBinding.<ReportPointsLayoutBinding>inflateInternal(inflater, R.layout.report_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ReportPointsLayoutBinding>inflateInternal(inflater, R.layout.report_points_layout, null, false, component);
  }

  public static ReportPointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report_points_layout for this cast to hold.
    return (ReportPointsLayoutBinding)bind(component, view, R.layout.report_points_layout);
  }
}
