/*
 * Gives callers the six id-bearing views of re_de_item_layout, created either by inflating that
 * layout or by wrapping a view already inflated from it. Each factory ends in one of two library
 * calls keyed by R.layout.re_de_item_layout: inflateInternal for new views, or bind for existing
 * ones. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The fields are set once, by the constructor that
 * ReDeItemLayoutBindingImpl calls with views cast from its mapped slots.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of re_de_item_layout that have ids as final fields, all non-null.
 */
public abstract class ReDeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final LinearLayout linAddView;

  @NonNull
  public final LinearLayout linerAddTitle;

  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameter order must match the argument order in ReDeItemLayoutBindingImpl. Two pairs share a
   * type (the ImageViews and the LinearLayouts), so swapping within a pair still compiles but
   * fills the wrong fields.
   */
  protected ReDeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEditor, LinearLayout linAddView, LinearLayout linerAddTitle,
      RecyclerView recyclerId, TextView tvDate) {
    // ReDeItemLayoutBindingImpl passes 0 local fields, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.linAddView = linAddView;
    this.linerAddTitle = linerAddTitle;
    this.recyclerId = recyclerId;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ReDeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReDeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // re_de_item_layout.
    return ViewDataBinding.<ReDeItemLayoutBinding>inflateInternal(inflater, R.layout.re_de_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReDeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root comes back detached, and the caller must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static ReDeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReDeItemLayoutBinding>inflateInternal(inflater, R.layout.re_de_item_layout, null, false, component);
  }

  public static ReDeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReDeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated re_de_item_layout for this cast to hold.
    return (ReDeItemLayoutBinding)bind(component, view, R.layout.re_de_item_layout);
  }
}
