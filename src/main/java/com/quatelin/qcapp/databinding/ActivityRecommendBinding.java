/*
 * Declares typed handles to the views of the activity_recommend layout and the static entry points
 * that inflate it or bind it to an existing view. Every inflate overload ends in inflateInternal
 * with R.layout.activity_recommend, and bind casts what the base bind returns.
 * ActivityRecommendBindingImpl fills the public final fields through the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  /**
   * Holds the binding of the headlayout include rather than a View; the Impl registers it as a
   * contained binding.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareBc;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tv1;

  /**
   * Views are passed in the alphabetical order of the field names. ActivityRecommendBindingImpl
   * relies on this order and passes bindings[4] first as btnShare, so any reordering here must be
   * matched there.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, HeadlayoutBinding included, ImageView ivQrCode, ImageView ivShareBc,
      RelativeLayout rlBackground, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.included = included;
    this.ivQrCode = ivQrCode;
    this.ivShareBc = ivShareBc;
    this.rlBackground = rlBackground;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  /**
   * The view must be the root of an activity_recommend layout that has already been inflated.
   */
  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
