/*
 * Binds show_small_lei_item_layout to typed fields for two text views, tvSmall and tvTitle. It
 * also offers static factories that inflate the layout or attach to an existing view tree. The
 * overloads without a component fetch DataBindingUtil's default component and forward. The
 * overloads that take a component pass R.layout.show_small_lei_item_layout to ViewDataBinding,
 * which builds the concrete binding. Both fields are final and assigned once in the protected
 * constructor, so they cannot be swapped after construction.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of show_small_lei_item_layout that have ids as final fields, all non-null.
 */
public abstract class ShowSmallLeiItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses hand in views already resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable objects to track for change callbacks.
   */
  protected ShowSmallLeiItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSmall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSmall = tvSmall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShowSmallLeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSmallLeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // show_small_lei_item_layout.
    return ViewDataBinding.<ShowSmallLeiItemLayoutBinding>inflateInternal(inflater, R.layout.show_small_lei_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSmallLeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSmallLeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root is detached and the caller must add it to a
    // view group.
    return ViewDataBinding.<ShowSmallLeiItemLayoutBinding>inflateInternal(inflater, R.layout.show_small_lei_item_layout, null, false, component);
  }

  public static ShowSmallLeiItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSmallLeiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated show_small_lei_item_layout for this cast to hold.
    return (ShowSmallLeiItemLayoutBinding)bind(component, view, R.layout.show_small_lei_item_layout);
  }
}
