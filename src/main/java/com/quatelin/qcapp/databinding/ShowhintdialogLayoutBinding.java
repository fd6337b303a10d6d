/*
 * Typed access to the two buttons of showhintdialog_layout. Callers either inflate the layout or
 * bind to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or the base bind,
 * which construct the subclass that feeds the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of showhintdialog_layout that have ids as final fields, all non-null.
 */
public abstract class ShowhintdialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgain;

  @NonNull
  public final Button buttonNext;

  /**
   * Stores each button once into its final field. The subclass for this layout passes 0 as
   * _localFieldCount because it observes nothing.
   */
  protected ShowhintdialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAgain, Button buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgain = buttonAgain;
    this.buttonNext = buttonNext;
  }

  @NonNull
  public static ShowhintdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowhintdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // showhintdialog_layout.
    return ViewDataBinding.<ShowhintdialogLayoutBinding>inflateInternal(inflater, R.layout.showhintdialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowhintdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowhintdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is a detached view whose root layout_ attributes are not
    // applied; add it with explicit layout params.
    return ViewDataBinding.<ShowhintdialogLayoutBinding>inflateInternal(inflater, R.layout.showhintdialog_layout, null, false, component);
  }

  public static ShowhintdialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowhintdialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated showhintdialog_layout for this cast to hold.
    return (ShowhintdialogLayoutBinding)bind(component, view, R.layout.showhintdialog_layout);
  }
}
