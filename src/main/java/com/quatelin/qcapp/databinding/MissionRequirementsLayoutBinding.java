/*
 * Gives typed access to the views of mission_requirements_layout: nine views found by id plus the
 * HeadlayoutBinding of its included header. Factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). MissionRequirementsLayoutBindingImpl fills the fields
 * from an 11-slot mapBindings result. Slot 1 holds the include's binding, and slots 2 to 10 hold
 * the views, passed in parameter order. Because of the include, that subclass also forwards
 * invalidateAll, hasPendingBindings, rebinds and the lifecycle owner to included.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of mission_requirements_layout that have ids as final fields, all non-null;
 * included is the binding of the included headlayout.
 */
public abstract class MissionRequirementsLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1, where mapBindings puts the binding it builds for the included headlayout. The
   * subclass registers it with setContainedBinding, and its executeBindings rebinds it through
   * executeBindingsOn.
   */
  @NonNull
  public final HeadlayoutBinding included;

  /**
   * linearShow is slot 2 and llYanhuo slot 3. The TextViews follow in slots 4 to 10, in field
   * order.
   */
  @NonNull
  public final LinearLayout linearShow;

  @NonNull
  public final LinearLayout llYanhuo;

  @NonNull
  public final TextView tvMissionRequirements;

  @NonNull
  public final TextView tvNameMiaoshu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberInspection;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUnitsInspection;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected MissionRequirementsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadlayoutBinding included, LinearLayout linearShow,
      LinearLayout llYanhuo, TextView tvMissionRequirements, TextView tvNameMiaoshu,
      TextView tvNumber, TextView tvNumberInspection, TextView tvProportion, TextView tvUnits,
      TextView tvUnitsInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.linearShow = linearShow;
    this.llYanhuo = llYanhuo;
    this.tvMissionRequirements = tvMissionRequirements;
    this.tvNameMiaoshu = tvNameMiaoshu;
    this.tvNumber = tvNumber;
    this.tvNumberInspection = tvNumberInspection;
    this.tvProportion = tvProportion;
    this.tvUnits = tvUnits;
    this.tvUnitsInspection = tvUnitsInspection;
  }

  @NonNull
  public static MissionRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout params, and it is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // mission_requirements_layout.
    return ViewDataBinding.<MissionRequirementsLayoutBinding>inflateInternal(inflater, R.layout.mission_requirements_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MissionRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<MissionRequirementsLayoutBinding>inflateInternal(inflater, R.layout.mission_requirements_layout, null, false, component);
  }

  public static MissionRequirementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionRequirementsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mission_requirements_layout for this cast to hold.
    return (MissionRequirementsLayoutBinding)bind(component, view, R.layout.mission_requirements_layout);
  }
}
