/*
 * Gives typed access to the three views of nodata_empty_layout that have ids; instances come from
 * inflate or bind by layout id, and NodataEmptyLayoutBindingImpl is the concrete type. The layout
 * has no expressions, so whatever the image, the text and the container show is set by the caller
 * through the public fields.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of nodata_empty_layout that have ids as final fields, all non-null.
 */
public abstract class NodataEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in name order, not slot order: NodataEmptyLayoutBindingImpl passes slot 2 as
   * imgType and slot 1 as linTag. Adding a view with an id therefore means updating both the slot
   * table and this argument list.
   */
  protected NodataEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout linTag, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.linTag = linTag;
    this.tvType = tvType;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params, and the view is
   * returned unattached.
   */
  @NonNull
  public static NodataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // nodata_empty_layout.
    return ViewDataBinding.<NodataEmptyLayoutBinding>inflateInternal(inflater, R.layout.nodata_empty_layout, root, attachToRoot, component);
  }

  /**
   * Passing no parent leaves the root's layout_ attributes without LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static NodataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NodataEmptyLayoutBinding>inflateInternal(inflater, R.layout.nodata_empty_layout, null, false, component);
  }

  public static NodataEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodataEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nodata_empty_layout for this cast to hold.
    return (NodataEmptyLayoutBinding)bind(component, view, R.layout.nodata_empty_layout);
  }
}
