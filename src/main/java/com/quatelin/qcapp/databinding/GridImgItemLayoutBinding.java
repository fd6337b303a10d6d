/*
 * Gives typed access to the gridImg ImageView of grid_img_item_layout. Callers either inflate the
 * layout through one of the inflate overloads or wrap an already inflated root with bind. Both
 * paths end in ViewDataBinding with R.layout.grid_img_item_layout, using the default component
 * when none is given. The framework's subclass then looks up the view by id and stores it through
 * the protected constructor, so gridImg stays fixed for the binding's life.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of grid_img_item_layout that have ids as final fields, all non-null.
 */
public abstract class GridImgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridImg;

  /**
   * Receives slot 1 from GridImgItemLayoutBindingImpl, which maps R.id.grid_img to that slot, and
   * a local field count of 0.
   */
  protected GridImgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImg = gridImg;
  }

  @NonNull
  public static GridImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // grid_img_item_layout.
    return ViewDataBinding.<GridImgItemLayoutBinding>inflateInternal(inflater, R.layout.grid_img_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GridImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridImgItemLayoutBinding>inflateInternal(inflater, R.layout.grid_img_item_layout, null, false, component);
  }

  public static GridImgItemLayoutBinding bind(@NonNull View view) {
    // bind does not inflate anything; it builds the binding over the views already in the given
    // hierarchy, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridImgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated grid_img_item_layout for this cast to hold.
    return (GridImgItemLayoutBinding)bind(component, view, R.layout.grid_img_item_layout);
  }
}
