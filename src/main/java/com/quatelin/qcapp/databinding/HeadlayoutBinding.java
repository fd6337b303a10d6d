/*
 * Gives typed access to the five id-bearing views of headlayout, a layout that other layouts
 * include. When it is included, as in editor_report_layout, the outer binding receives this
 * binding as one of its slots. The outer binding forwards invalidateAll, rebinds and
 * setLifecycleOwner to it, and counts its pending bindings as its own. It can also be inflated or
 * bound on its own through the static overloads, all of which go through ViewDataBinding with
 * R.layout.headlayout and the default component when none is passed.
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
 * Holds the views of headlayout that have ids as final fields, all non-null.
 */
public abstract class HeadlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Parameters follow the fields' name order, so a subclass must pass the views in that order;
   * swapping two TextViews would still compile but wire titleRight, tvTitle and tvTitleTwo to the
   * wrong views.
   */
  protected HeadlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout linBack, TextView titleRight, TextView tvTitle,
      TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.linBack = linBack;
    this.titleRight = titleRight;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay headlayout.
    return ViewDataBinding.<HeadlayoutBinding>inflateInternal(inflater, R.layout.headlayout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlayoutBinding>inflateInternal(inflater, R.layout.headlayout, null, false, component);
  }

  public static HeadlayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), the component set for the whole app, which is
    // null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated headlayout for this cast to hold.
    return (HeadlayoutBinding)bind(component, view, R.layout.headlayout);
  }
}
