/*
 * Gives typed access to the RecyclerView of fujian_layout, the only view in it with an id. The
 * static factories differ only in whether a parent and a component are supplied. All of them end
 * in ViewDataBinding.inflateInternal or bind keyed by R.layout.fujian_layout, after which the
 * framework's subclass passes the mapped view to the constructor.
 */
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

/**
 * Holds the views of fujian_layout that have ids as final fields, all non-null.
 */
public abstract class FujianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerId;

  /**
   * FujianLayoutBindingImpl passes 0 here as the local field count, as the layout observes
   * nothing, and slot 1 as recyclerId.
   */
  protected FujianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerId = recyclerId;
  }

  @NonNull
  public static FujianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to root; with false, root only supplies layout
    // params for the inflated view, which the caller must still add somewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FujianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay fujian_layout.
    return ViewDataBinding.<FujianLayoutBinding>inflateInternal(inflater, R.layout.fujian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FujianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FujianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FujianLayoutBinding>inflateInternal(inflater, R.layout.fujian_layout, null, false, component);
  }

  public static FujianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FujianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fujian_layout for this cast to hold.
    return (FujianLayoutBinding)bind(component, view, R.layout.fujian_layout);
  }
}
