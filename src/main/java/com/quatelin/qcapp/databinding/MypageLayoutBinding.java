/*
 * Gives typed access to the views of mypage_layout that have ids: callers get an instance from
 * inflate or bind, both of which go through ViewDataBinding by layout id, and then work with the
 * public view fields directly. MypageLayoutBindingImpl is the concrete type and hands each view to
 * the protected constructor here. The layout has no binding expressions, so every view state,
 * including the ViewPager's adapter, is set by the caller.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatelin.qcapp.R;

/**
 * Holds the views of mypage_layout that have ids as final fields, all non-null.
 */
public abstract class MypageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * MypageLayoutBindingImpl passes 0, and its nine views arrive in the same order as slots 1 to 9,
   * e.g. imageview from slot 1 and viewpager from slot 9.
   */
  protected MypageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ImageView ivClose, LinearLayout llTop, RelativeLayout rlBottom,
      RelativeLayout rlSave, TextView tvIndex, TextView tvRotate, TextView tvSave,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.rlBottom = rlBottom;
    this.rlSave = rlSave;
    this.tvIndex = tvIndex;
    this.tvRotate = tvRotate;
    this.tvSave = tvSave;
    this.viewpager = viewpager;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build the layout
   * params of the inflated view, which is returned unattached.
   */
  @NonNull
  public static MypageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay mypage_layout.
    return ViewDataBinding.<MypageLayoutBinding>inflateInternal(inflater, R.layout.mypage_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the caller
   * adds the view to a container.
   */
  @NonNull
  public static MypageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MypageLayoutBinding>inflateInternal(inflater, R.layout.mypage_layout, null, false, component);
  }

  public static MypageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mypage_layout for this cast to hold.
    return (MypageLayoutBinding)bind(component, view, R.layout.mypage_layout);
  }
}
