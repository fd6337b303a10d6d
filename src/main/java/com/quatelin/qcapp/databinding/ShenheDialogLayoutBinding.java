/*
 * Binds the shenhe_dialog_layout layout to typed fields for the addlayout container and the
 * imagFinish image. It also offers static factories that inflate the layout or attach to one
 * already inflated. Overloads without a component fetch DataBindingUtil's default component and
 * forward. The others pass R.layout.shenhe_dialog_layout to ViewDataBinding.
 * ShenheDialogLayoutBindingImpl resolves the views by id and feeds them to the protected
 * constructor, which assigns each field once.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of shenhe_dialog_layout that have ids as final fields, all non-null.
 */
public abstract class ShenheDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addlayout;

  @NonNull
  public final ImageView imagFinish;

  /**
   * ShenheDialogLayoutBindingImpl passes 0 observed fields because the layout has no variables.
   * addlayout comes from slot 1 and imagFinish from slot 2, and this argument order must keep
   * matching those casts.
   */
  protected ShenheDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addlayout, ImageView imagFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addlayout = addlayout;
    this.imagFinish = imagFinish;
  }

  @NonNull
  public static ShenheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShenheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // shenhe_dialog_layout.
    return ViewDataBinding.<ShenheDialogLayoutBinding>inflateInternal(inflater, R.layout.shenhe_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShenheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShenheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument inflate with no parent, so the root comes back
    // unattached and without parent layout parameters.
    return ViewDataBinding.<ShenheDialogLayoutBinding>inflateInternal(inflater, R.layout.shenhe_dialog_layout, null, false, component);
  }

  public static ShenheDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShenheDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shenhe_dialog_layout for this cast to hold.
    return (ShenheDialogLayoutBinding)bind(component, view, R.layout.shenhe_dialog_layout);
  }
}
