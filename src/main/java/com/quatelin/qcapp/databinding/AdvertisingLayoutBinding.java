/*
 * Gives typed access to the three id-bearing views of advertising_layout and the static factories
 * that create its binding. All inflate and bind overloads pass R.layout.advertising_layout to
 * ViewDataBinding.inflateInternal or bind, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. AdvertisingLayoutBindingImpl
 * fills the fields from mapped slots 1 to 3.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of advertising_layout that have ids as final fields, all non-null.
 */
public abstract class AdvertisingLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1, the view with id content.
   */
  @NonNull
  public final TextView content;

  /**
   * Slot 2, the view with id imgPage.
   */
  @NonNull
  public final ImageView imgPage;

  /**
   * Slot 3, the view with id skip.
   */
  @NonNull
  public final TextView skip;

  /**
   * content and skip share the TextView type, so swapping these two parameters would still compile
   * but would bind each field to the other view; the subclass passes 0 local fields.
   */
  protected AdvertisingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imgPage, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgPage = imgPage;
    this.skip = skip;
  }

  @NonNull
  public static AdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // advertising_layout.
    return ViewDataBinding.<AdvertisingLayoutBinding>inflateInternal(inflater, R.layout.advertising_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root returns unattached and its layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvertisingLayoutBinding>inflateInternal(inflater, R.layout.advertising_layout, null, false, component);
  }

  public static AdvertisingLayoutBinding bind(@NonNull View view) {
    // Binds an existing inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated advertising_layout for this cast to hold.
    return (AdvertisingLayoutBinding)bind(component, view, R.layout.advertising_layout);
  }
}
