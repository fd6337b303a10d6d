/*
 * Gives typed access to the two views with ids in couser_item_item_layout, the RelativeLayout
 * relativeOnclik and the TextView textviewContent, under a root LinearLayout. inflate creates new
 * views and bind wraps ones already present; both go through ViewDataBinding, which builds
 * CouserItemItemLayoutBindingImpl for this layout id. That subclass maps slots 1 and 2 to these
 * fields. The overloads without a component argument fetch DataBindingUtil's default and delegate.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of couser_item_item_layout that have ids as final fields, all non-null.
 */
public abstract class CouserItemItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeOnclik;

  @NonNull
  public final TextView textviewContent;

  /**
   * Views arrive already cast by the subclass; parameter order is by field name, so relativeOnclik
   * precedes textviewContent.
   */
  protected CouserItemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeOnclik, TextView textviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeOnclik = relativeOnclik;
    this.textviewContent = textviewContent;
  }

  @NonNull
  public static CouserItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent; when false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouserItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // couser_item_item_layout.
    return ViewDataBinding.<CouserItemItemLayoutBinding>inflateInternal(inflater, R.layout.couser_item_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouserItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout_ attributes take effect only once the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouserItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouserItemItemLayoutBinding>inflateInternal(inflater, R.layout.couser_item_item_layout, null, false, component);
  }

  public static CouserItemItemLayoutBinding bind(@NonNull View view) {
    // Wraps the given view rather than inflating, so the same rows can be bound again cheaply, for
    // example in a list holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouserItemItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated couser_item_item_layout for this cast to hold.
    return (CouserItemItemLayoutBinding)bind(component, view, R.layout.couser_item_item_layout);
  }
}
