/*
 * Declares typed handles for the activity_recommended_business_record layout and the static
 * methods that inflate it or bind an inflated copy. The layout pairs a headlayout include and two
 * NodataEmptyLayout includes with a SmartRefreshLayout, a RecyclerView, a ScrollView and several
 * LinearLayout and TextView views. Every inflate path ends in inflateInternal with
 * R.layout.activity_recommended_business_record. A subclass fills all seventeen public final
 * fields through the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatelin.qcapp.R;

public abstract class ActivityRecommendedBusinessRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  /**
   * included2 and included3 share the type NodataEmptyLayoutBinding, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final NodataEmptyLayoutBinding included2;

  @NonNull
  public final NodataEmptyLayoutBinding included3;

  @NonNull
  public final LinearLayout linTuijian;

  @NonNull
  public final LinearLayout linaerLayout;

  @NonNull
  public final LinearLayout linaerLayoutId;

  /**
   * Holds a ScrollView, not a LinearLayout, despite sharing a prefix with linaerLayoutId.
   */
  @NonNull
  public final ScrollView linaerLayoutId2;

  @NonNull
  public final LinearLayout lineTicheng;

  @NonNull
  public final RecyclerView recyclerId;

  /**
   * The refresh container type comes from the SmartRefreshLayout library imported above.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTicheng;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserCout;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type (seven
   * TextView, four LinearLayout, two NodataEmptyLayoutBinding), so a subclass that passes two of
   * them swapped still compiles and silently wires the wrong view.
   */
  protected ActivityRecommendedBusinessRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadlayoutBinding included, NodataEmptyLayoutBinding included2,
      NodataEmptyLayoutBinding included3, LinearLayout linTuijian, LinearLayout linaerLayout,
      LinearLayout linaerLayoutId, ScrollView linaerLayoutId2, LinearLayout lineTicheng,
      RecyclerView recyclerId, SmartRefreshLayout smartRefresh, TextView tv1, TextView tv2,
      TextView tvFen, TextView tvMoney, TextView tvTicheng, TextView tvUser, TextView tvUserCout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.included2 = included2;
    this.included3 = included3;
    this.linTuijian = linTuijian;
    this.linaerLayout = linaerLayout;
    this.linaerLayoutId = linaerLayoutId;
    this.linaerLayoutId2 = linaerLayoutId2;
    this.lineTicheng = lineTicheng;
    this.recyclerId = recyclerId;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFen = tvFen;
    this.tvMoney = tvMoney;
    this.tvTicheng = tvTicheng;
    this.tvUser = tvUser;
    this.tvUserCout = tvUserCout;
  }

  @NonNull
  public static ActivityRecommendedBusinessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedBusinessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendedBusinessRecordBinding>inflateInternal(inflater, R.layout.activity_recommended_business_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedBusinessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedBusinessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places getRoot() in the view tree.
    return ViewDataBinding.<ActivityRecommendedBusinessRecordBinding>inflateInternal(inflater, R.layout.activity_recommended_business_record, null, false, component);
  }

  /**
   * The view must be the root of an activity_recommended_business_record layout that has already
   * been inflated.
   */
  public static ActivityRecommendedBusinessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedBusinessRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendedBusinessRecordBinding)bind(component, view, R.layout.activity_recommended_business_record);
  }
}
