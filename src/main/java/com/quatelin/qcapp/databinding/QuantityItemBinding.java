/*
 * Gives typed access to the views of quantity_item: a plain View, two EditTexts and two TextViews.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that has already been inflated. Every overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes
 * one. QuantityItemBindingImpl maps five id slots plus the root and passes the five views to the
 * protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of quantity_item that have ids as final fields, all non-null.
 */
public abstract class QuantityItemBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etUnits;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnits;

  /**
   * The five views are kept as given, in field-name order. QuantityItemBindingImpl passes 0 for
   * _localFieldCount because the layout has no observed objects.
   */
  protected QuantityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, EditText etContent, EditText etUnits, TextView tvTitle, TextView tvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.etContent = etContent;
    this.etUnits = etUnits;
    this.tvTitle = tvTitle;
    this.tvUnits = tvUnits;
  }

  /**
   * With attachToRoot false, root only gives the new root view its layout params, and the caller
   * must add the view itself.
   */
  @NonNull
  public static QuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay quantity_item.
    return ViewDataBinding.<QuantityItemBinding>inflateInternal(inflater, R.layout.quantity_item, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so nothing is attached and no parent
   * params apply.
   */
  @NonNull
  public static QuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuantityItemBinding>inflateInternal(inflater, R.layout.quantity_item, null, false, component);
  }

  /**
   * Only valid for a view that is the root of an inflated quantity_item. It uses the default
   * component.
   */
  public static QuantityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated quantity_item for this cast to hold.
    return (QuantityItemBinding)bind(component, view, R.layout.quantity_item);
  }
}
