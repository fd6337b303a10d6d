/*
 * Typed access to the views of showcunzheng_layout, created either by inflating that layout or by
 * binding to a root already inflated from it. The inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads or straight
 * to inflateInternal. Those calls build the concrete subclass, whose constructor passes each found
 * view to the protected constructor here, which stores it once.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of showcunzheng_layout that have ids as final fields, all non-null.
 */
public abstract class ShowcunzhengLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cunzhengType;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvJixuBianxie;

  @NonNull
  public final TextView tvNameType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewShowHide;

  /**
   * Protected, so instances come only from a subclass. Each argument is stored unchanged into the
   * field of the same name, and _localFieldCount goes to the base class as the number of observed
   * objects.
   */
  protected ShowcunzhengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cunzhengType, ImageView ivCircle, TextView tvJixuBianxie, TextView tvNameType,
      View viewShowHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cunzhengType = cunzhengType;
    this.ivCircle = ivCircle;
    this.tvJixuBianxie = tvJixuBianxie;
    this.tvNameType = tvNameType;
    this.viewShowHide = viewShowHide;
  }

  @NonNull
  public static ShowcunzhengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcunzhengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // showcunzheng_layout.
    return ViewDataBinding.<ShowcunzhengLayoutBinding>inflateInternal(inflater, R.layout.showcunzheng_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcunzhengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcunzhengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against, so the caller must supply layout params when adding the view.
    return ViewDataBinding.<ShowcunzhengLayoutBinding>inflateInternal(inflater, R.layout.showcunzheng_layout, null, false, component);
  }

  public static ShowcunzhengLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcunzhengLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated showcunzheng_layout for this cast to hold.
    return (ShowcunzhengLayoutBinding)bind(component, view, R.layout.showcunzheng_layout);
  }
}
