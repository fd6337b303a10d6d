/*
 * Holds typed references to the views of the summary_layout resource (a save button, a linear
 * container and the nested header binding) so callers can reach them without looking views up by
 * id. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.summary_layout,
 * and each bind overload ends in ViewDataBinding.bind with the same id. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds each view
 * and hands it to the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class SummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The header include is exposed as its own binding object rather than as a View, so its views
   * are reached through this field's fields.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linearView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; SummaryLayoutBindingImpl passes 1, for the included header.
   */
  protected SummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, HeadlayoutBinding included, LinearLayout linearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.included = included;
    this.linearView = linearView;
  }

  @NonNull
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryLayoutBinding>inflateInternal(inflater, R.layout.summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SummaryLayoutBinding>inflateInternal(inflater, R.layout.summary_layout, null, false, component);
  }

  /**
   * The view should be the root of a summary_layout inflation; the layout id passed below tells
   * the lookup which binding type to build.
   */
  public static SummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryLayoutBinding)bind(component, view, R.layout.summary_layout);
  }
}
