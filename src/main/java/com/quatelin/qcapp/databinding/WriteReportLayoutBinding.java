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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of write_report_layout that have ids as final fields, all non-null; includedId is
 * the binding of the included headlayout.
 */
public abstract class WriteReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding includedId;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout linearShow;

  @NonNull
  public final RecyclerView listId;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected WriteReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding includedId, LinearLayout linearAdd, LinearLayout linearShow,
      RecyclerView listId, LinearLayout llHelp, LinearLayout llSubmit, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedId = includedId;
    this.linearAdd = linearAdd;
    this.linearShow = linearShow;
    this.listId = listId;
    this.llHelp = llHelp;
    this.llSubmit = llSubmit;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static WriteReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // write_report_layout.
    return ViewDataBinding.<WriteReportLayoutBinding>inflateInternal(inflater, R.layout.write_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WriteReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<WriteReportLayoutBinding>inflateInternal(inflater, R.layout.write_report_layout, null, false, component);
  }

  public static WriteReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated write_report_layout for this cast to hold.
    return (WriteReportLayoutBinding)bind(component, view, R.layout.write_report_layout);
  }
}
