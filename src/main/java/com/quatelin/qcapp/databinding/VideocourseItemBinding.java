/*
 * Exposes the tvMaioshu text view and videoplayer image view of videocourse_item, which
 * VideocourseItemBindingImpl supplies from mapped slots 1 and 2 of the inflated tree. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, always with R.layout.videocourse_item. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of videocourse_item that have ids as final fields, all non-null.
 */
public abstract class VideocourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaioshu;

  @NonNull
  public final ImageView videoplayer;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout observes nothing, followed
   * by the two views in field order.
   */
  protected VideocourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMaioshu, ImageView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaioshu = tvMaioshu;
    this.videoplayer = videoplayer;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static VideocourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay videocourse_item.
    return ViewDataBinding.<VideocourseItemBinding>inflateInternal(inflater, R.layout.videocourse_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached.
   */
  @NonNull
  public static VideocourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocourseItemBinding>inflateInternal(inflater, R.layout.videocourse_item, null, false, component);
  }

  /**
   * Binds an existing tree with the default component instead of inflating a new one.
   */
  public static VideocourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated videocourse_item for this cast to hold.
    return (VideocourseItemBinding)bind(component, view, R.layout.videocourse_item);
  }
}
