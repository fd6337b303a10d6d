/*
 * Gives typed access to the views in style_other_item_layout that have ids, through an abstract
 * binding whose subclass fills the fields once in its constructor. Each static entry point goes
 * through ViewDataBinding: the inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate
 * R.layout.style_other_item_layout, and bind does the same for a view that is already inflated.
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
 * Holds the views of style_other_item_layout that have ids as final fields, all non-null.
 */
public abstract class StyleOtherItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View otherLastView;

  @NonNull
  public final RelativeLayout otherRela;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteReport;

  /**
   * Each field is final and set only here, so a binding keeps the same views for its whole life;
   * the subclass must pass them in this parameter order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected StyleOtherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View otherLastView, RelativeLayout otherRela, TextView tvTitle, TextView tvWriteReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLastView = otherLastView;
    this.otherRela = otherRela;
    this.tvTitle = tvTitle;
    this.tvWriteReport = tvWriteReport;
  }

  @NonNull
  public static StyleOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StyleOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // style_other_item_layout.
    return ViewDataBinding.<StyleOtherItemLayoutBinding>inflateInternal(inflater, R.layout.style_other_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StyleOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StyleOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<StyleOtherItemLayoutBinding>inflateInternal(inflater, R.layout.style_other_item_layout, null, false, component);
  }

  public static StyleOtherItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleOtherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated style_other_item_layout for this cast to hold.
    return (StyleOtherItemLayoutBinding)bind(component, view, R.layout.style_other_item_layout);
  }
}
