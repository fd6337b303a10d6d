/*
 * Declares typed handles for the eight id-bearing views of the activity_recommend_update layout,
 * plus static helpers that inflate that layout or bind an inflated copy. The four-argument and
 * two-argument inflate overloads call inflateInternal with R.layout.activity_recommend_update, and
 * the shorter ones only add DataBindingUtil's default component.
 * ActivityRecommendUpdateBindingImpl supplies the views to the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityRecommendUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivCloseActivity;

  /**
   * A LinearLayout container, unlike upRela, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout lins;

  @NonNull
  public final TextView tvLasted;

  @NonNull
  public final TextView tvMoment;

  /**
   * A TextView despite its short name; the Impl passes it from slot 2.
   */
  @NonNull
  public final TextView tvsb;

  @NonNull
  public final RelativeLayout upRela;

  /**
   * Arguments follow the alphabetical order of the field names. Because tvLasted, tvMoment and
   * tvsb are all TextView, and btnRefuse and btnUpdate are both Button, swapping two of them in
   * the Impl would still compile but wire the wrong view.
   */
  protected ActivityRecommendUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefuse, Button btnUpdate, ImageView ivCloseActivity,
      LinearLayout lins, TextView tvLasted, TextView tvMoment, TextView tvsb,
      RelativeLayout upRela) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.btnUpdate = btnUpdate;
    this.ivCloseActivity = ivCloseActivity;
    this.lins = lins;
    this.tvLasted = tvLasted;
    this.tvMoment = tvMoment;
    this.tvsb = tvsb;
    this.upRela = upRela;
  }

  @NonNull
  public static ActivityRecommendUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot decides
    // whether root becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendUpdateBinding>inflateInternal(inflater, R.layout.activity_recommend_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityRecommendUpdateBinding>inflateInternal(inflater, R.layout.activity_recommend_update, null, false, component);
  }

  /**
   * Binds a view that is already the root of an inflated activity_recommend_update layout.
   */
  public static ActivityRecommendUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendUpdateBinding)bind(component, view, R.layout.activity_recommend_update);
  }
}
