/*
 * Exposes the four views of write_report_item_two that have ids (ivCircle, reTag, tvContent,
 * tvWriteReport) as typed fields. Inflation runs through inflateInternal with this layout's id.
 * The shorter overloads fill in the default component, and the one-argument form also passes a
 * null parent that is left unattached. bind adopts a root that was already inflated from the
 * layout. WriteReportItemTwoBindingImpl feeds the views into the protected constructor from slots
 * 1 to 4 and binds nothing to them.
 */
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

import com.quatelin.qcapp.R;

/**
 * Holds the views of write_report_item_two that have ids as final fields, all non-null.
 */
public abstract class WriteReportItemTwoBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's bindings array. The four fields use slots 1 to 4 in name
   * order, which matches the constructor parameters.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RelativeLayout reTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWriteReport;

  /**
   * WriteReportItemTwoBindingImpl passes 0 for _localFieldCount; the views must arrive in
   * parameter order, since each one is assigned by position.
   */
  protected WriteReportItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, RelativeLayout reTag, TextView tvContent, TextView tvWriteReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.reTag = reTag;
    this.tvContent = tvContent;
    this.tvWriteReport = tvWriteReport;
  }

  @NonNull
  public static WriteReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component, which
    // stays null unless one was set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // write_report_item_two.
    return ViewDataBinding.<WriteReportItemTwoBinding>inflateInternal(inflater, R.layout.write_report_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static WriteReportItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller is responsible for attaching
    // the returned root.
    return ViewDataBinding.<WriteReportItemTwoBinding>inflateInternal(inflater, R.layout.write_report_item_two, null, false, component);
  }

  public static WriteReportItemTwoBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form performs the actual lookup and
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteReportItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated write_report_item_two for this cast to hold.
    return (WriteReportItemTwoBinding)bind(component, view, R.layout.write_report_item_two);
  }
}
