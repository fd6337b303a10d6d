/*
 * Declares typed handles to the views of the activity_recommended_business layout and the static
 * ways to create or attach the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default and then reach inflateInternal with
 * R.layout.activity_recommended_business. bind casts the base result for a view inflated
 * elsewhere, and the concrete ActivityRecommendedBusinessBindingImpl supplies the view references
 * through the protected constructor.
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

public abstract class ActivityRecommendedBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  /**
   * Holds the binding of the headlayout include, which the Impl registers as contained.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final TextView tvs;

  /**
   * Arguments follow the alphabetical order of the field names. Four of them are ImageView
   * (btnCancel1 included), so the Impl's slot order must match exactly; a swap compiles silently.
   */
  protected ActivityRecommendedBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel1, ImageView img2, ImageView imgOne,
      ImageView imgThree, HeadlayoutBinding included, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel1 = btnCancel1;
    this.img2 = img2;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.included = included;
    this.tvs = tvs;
  }

  @NonNull
  public static ActivityRecommendedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendedBusinessBinding>inflateInternal(inflater, R.layout.activity_recommended_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout root keeps no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityRecommendedBusinessBinding>inflateInternal(inflater, R.layout.activity_recommended_business, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_recommended_business layout.
   */
  public static ActivityRecommendedBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendedBusinessBinding)bind(component, view, R.layout.activity_recommended_business);
  }
}
