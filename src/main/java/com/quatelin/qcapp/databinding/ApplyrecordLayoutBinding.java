package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of applyrecord_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout, included2 is the binding of the included
 * nodata_empty_layout.
 */
public abstract class ApplyrecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final NodataEmptyLayoutBinding included2;

  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 2, one per included binding.
   */
  protected ApplyrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding included, NodataEmptyLayoutBinding included2, RecyclerView recyclerId,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.included2 = included2;
    this.recyclerId = recyclerId;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ApplyrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // applyrecord_layout.
    return ViewDataBinding.<ApplyrecordLayoutBinding>inflateInternal(inflater, R.layout.applyrecord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ApplyrecordLayoutBinding>inflateInternal(inflater, R.layout.applyrecord_layout, null, false, component);
  }

  public static ApplyrecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applyrecord_layout for this cast to hold.
    return (ApplyrecordLayoutBinding)bind(component, view, R.layout.applyrecord_layout);
  }
}
