/*
 * Gives typed access to the six id-bearing views of fujian_item_layout once it is inflated or
 * bound. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fujian_item_layout, and DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. The framework then builds the concrete subclass, which maps the views to
 * slots and hands them to the protected constructor. The fields are final and set only there, so a
 * binding keeps the same view objects for its whole life.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of fujian_item_layout that have ids as final fields, all non-null.
 */
public abstract class FujianItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout may use any view class here; FujianItemLayoutBindingImpl
   * casts slot 1 only to View.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RelativeLayout reDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalsize;

  /**
   * Parameters come in field name order. FujianItemLayoutBindingImpl passes slots 1 to 6 in that
   * same order, with 0 as the local field count because nothing is observed.
   */
  protected FujianItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, ImageView ivDownload, ProgressBar pbDownload, RelativeLayout reDownload,
      TextView tvName, TextView tvTotalsize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.ivDownload = ivDownload;
    this.pbDownload = pbDownload;
    this.reDownload = reDownload;
    this.tvName = tvName;
    this.tvTotalsize = tvTotalsize;
  }

  @NonNull
  public static FujianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FujianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // fujian_item_layout.
    return ViewDataBinding.<FujianItemLayoutBinding>inflateInternal(inflater, R.layout.fujian_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FujianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with a null root and attachToRoot false,
    // so the returned root is detached and gets no layout params from a parent; the caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FujianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FujianItemLayoutBinding>inflateInternal(inflater, R.layout.fujian_item_layout, null, false, component);
  }

  public static FujianItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FujianItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fujian_item_layout for this cast to hold.
    return (FujianItemLayoutBinding)bind(component, view, R.layout.fujian_item_layout);
  }
}
