/*
 * Gives callers the two id-bearing TextViews of refer_item, created either by inflating that
 * layout or by wrapping a root view already inflated from it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * inflateInternal or bind, keyed by R.layout.refer_item. ReferItemBindingImpl fills both fields
 * once, through the constructor, from its slots 1 and 2.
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
 * Holds the views of refer_item that have ids as final fields, all non-null.
 */
public abstract class ReferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReferName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both parameters are TextViews, so swapping them here or in ReferItemBindingImpl compiles but
   * puts the title view in tvReferName and the other way round. _localFieldCount arrives as 0 from
   * that subclass, which observes no fields.
   */
  protected ReferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReferName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReferName = tvReferName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay refer_item.
    return ViewDataBinding.<ReferItemBinding>inflateInternal(inflater, R.layout.refer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root is returned unattached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferItemBinding>inflateInternal(inflater, R.layout.refer_item, null, false, component);
  }

  public static ReferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated refer_item for this cast to hold.
    return (ReferItemBinding)bind(component, view, R.layout.refer_item);
  }
}
