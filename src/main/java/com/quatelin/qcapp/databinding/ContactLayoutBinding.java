package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.R;

/**
 * Holds the views of contact_layout that have ids as final fields, all non-null; included is the
 * binding of the included headlayout.
 */
public abstract class ContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final TextView textUrl;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected ContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, TextView callPhone, HeadlayoutBinding included, TextView textUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.callPhone = callPhone;
    this.included = included;
    this.textUrl = textUrl;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay contact_layout.
    return ViewDataBinding.<ContactLayoutBinding>inflateInternal(inflater, R.layout.contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ContactLayoutBinding>inflateInternal(inflater, R.layout.contact_layout, null, false, component);
  }

  public static ContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_layout for this cast to hold.
    return (ContactLayoutBinding)bind(component, view, R.layout.contact_layout);
  }
}
