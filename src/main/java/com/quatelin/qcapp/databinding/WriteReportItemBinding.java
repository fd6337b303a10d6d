/*
 * Gives typed access to the seven views of write_report_item that have ids, from the linearAdd
 * container to the vRe view. Each inflate overload ends in inflateInternal with this layout's id.
 * The short overloads supply the default component, and the one-argument form also passes a null
 * parent and does not attach. bind wraps a view that was already inflated from this layout.
 * WriteReportItemBindingImpl hands the views to the protected constructor and binds no
 * expressions, so the binding never changes them after lookup.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of write_report_item that have ids as final fields, all non-null.
 */
public abstract class WriteReportItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array. The constructor parameters follow field name
   * order, and the Impl passes slots 1 to 7 in that same order.
   */
  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RelativeLayout reOnclick;

  @NonNull
  public final RelativeLayout rlMissionRequirements;

  /**
   * Typed only as View, so just View methods are available without a cast; vRe below is the same.
   */
  @NonNull
  public final View titleBottomLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView upDown;

  @NonNull
  public final View vRe;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this layout is observed; each view
   * is assigned by position, so argument order matters.
   */
  protected WriteReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearAdd, RelativeLayout reOnclick, RelativeLayout rlMissionRequirements,
      View titleBottomLine, TextView tvTitle, ImageView upDown, View vRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAdd = linearAdd;
    this.reOnclick = reOnclick;
    this.rlMissionRequirements = rlMissionRequirements;
    this.titleBottomLine = titleBottomLine;
    this.tvTitle = tvTitle;
    this.upDown = upDown;
    this.vRe = vRe;
  }

  @NonNull
  public static WriteReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // write_report_item.
    return ViewDataBinding.<WriteReportItemBinding>inflateInternal(inflater, R.layout.write_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static WriteReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root is detached and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<WriteReportItemBinding>inflateInternal(inflater, R.layout.write_report_item, null, false, component);
  }

  public static WriteReportItemBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated write_report_item for this cast to hold.
    return (WriteReportItemBinding)bind(component, view, R.layout.write_report_item);
  }
}
