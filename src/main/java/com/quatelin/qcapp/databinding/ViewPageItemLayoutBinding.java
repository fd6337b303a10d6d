/*
 * Exposes the single imgId image view of view_page_item_layout, which
 * ViewPageItemLayoutBindingImpl fills from mapped slot 1, slot 0 being the root. All inflate
 * overloads reach ViewDataBinding.inflateInternal and both bind overloads reach
 * ViewDataBinding.bind with R.layout.view_page_item_layout. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of view_page_item_layout that have ids as final fields, all non-null.
 */
public abstract class ViewPageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgId;

  /**
   * Called only from subclasses. The implementation passes 0 observed fields and the imgId view
   * found by id.
   */
  protected ViewPageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgId = imgId;
  }

  /**
   * Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ViewPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // view_page_item_layout.
    return ViewDataBinding.<ViewPageItemLayoutBinding>inflateInternal(inflater, R.layout.view_page_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the overload that takes a component.
   */
  @NonNull
  public static ViewPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPageItemLayoutBinding>inflateInternal(inflater, R.layout.view_page_item_layout, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static ViewPageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_page_item_layout for this cast to hold.
    return (ViewPageItemLayoutBinding)bind(component, view, R.layout.view_page_item_layout);
  }
}
