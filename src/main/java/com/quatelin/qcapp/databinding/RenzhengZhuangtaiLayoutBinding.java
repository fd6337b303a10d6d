/*
 * Builds and looks up the binding for renzheng_zhuangtai_layout: each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload hands an inflated
 * root to the framework's bind. The concrete RenzhengZhuangtaiLayoutBindingImpl finds the views by
 * id and passes them to the protected constructor, so callers only read the public fields.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of renzheng_zhuangtai_layout that have ids as final fields, all non-null.
 */
public abstract class RenzhengZhuangtaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWanc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no includes and no observed
   * objects.
   */
  protected RenzhengZhuangtaiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonWanc, ImageView image, ImageView ivCloseActivity,
      TextView tv, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in field name order, which differs from the slot numbers the subclass reads
    // them from.
    this.buttonWanc = buttonWanc;
    this.image = image;
    this.ivCloseActivity = ivCloseActivity;
    this.tv = tv;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static RenzhengZhuangtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(), so
    // both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengZhuangtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // renzheng_zhuangtai_layout.
    return ViewDataBinding.<RenzhengZhuangtaiLayoutBinding>inflateInternal(inflater, R.layout.renzheng_zhuangtai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenzhengZhuangtaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengZhuangtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<RenzhengZhuangtaiLayoutBinding>inflateInternal(inflater, R.layout.renzheng_zhuangtai_layout, null, false, component);
  }

  public static RenzhengZhuangtaiLayoutBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenzhengZhuangtaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renzheng_zhuangtai_layout for this cast to hold.
    return (RenzhengZhuangtaiLayoutBinding)bind(component, view, R.layout.renzheng_zhuangtai_layout);
  }
}
