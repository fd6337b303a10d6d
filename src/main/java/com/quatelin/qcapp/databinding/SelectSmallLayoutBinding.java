package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of select_small_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class SelectSmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RecyclerView recyclerId;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected SelectSmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, HeadlayoutBinding included, RecyclerView recyclerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.included = included;
    this.recyclerId = recyclerId;
  }

  @NonNull
  public static SelectSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // select_small_layout.
    return ViewDataBinding.<SelectSmallLayoutBinding>inflateInternal(inflater, R.layout.select_small_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<SelectSmallLayoutBinding>inflateInternal(inflater, R.layout.select_small_layout, null, false, component);
  }

  public static SelectSmallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSmallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_small_layout for this cast to hold.
    return (SelectSmallLayoutBinding)bind(component, view, R.layout.select_small_layout);
  }
}
