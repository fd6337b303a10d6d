/*
 * Exposes the views of select_techniceal_item that have ids (a CheckBox, a RelativeLayout and a
 * TextView) as typed fields, and offers inflate and bind factories keyed to that layout id. Each
 * overload without a component argument delegates to its sibling with DataBindingUtil's default
 * component. SelectTechnicealItemBindingImpl builds the instance, passing slots 1 to 3 of its
 * mapped views and 0 observed fields, so no data is bound.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of select_techniceal_item that have ids as final fields, all non-null.
 */
public abstract class SelectTechnicealItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapped views, which is mapped from R.id.check_box.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Slot 2, mapped from R.id.recheck.
   */
  @NonNull
  public final RelativeLayout recheck;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is 0 for this layout because nothing is observed. The three views are
   * assigned in the same order as the fields.
   */
  protected SelectTechnicealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout recheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recheck = recheck;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view stays detached. With
   * true, the view is added to root.
   */
  @NonNull
  public static SelectTechnicealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTechnicealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // select_techniceal_item.
    return ViewDataBinding.<SelectTechnicealItemBinding>inflateInternal(inflater, R.layout.select_techniceal_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTechnicealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTechnicealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the item view is returned detached.
    return ViewDataBinding.<SelectTechnicealItemBinding>inflateInternal(inflater, R.layout.select_techniceal_item, null, false, component);
  }

  public static SelectTechnicealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTechnicealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_techniceal_item for this cast to hold.
    return (SelectTechnicealItemBinding)bind(component, view, R.layout.select_techniceal_item);
  }
}
