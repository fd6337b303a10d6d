/*
 * Gives typed access to the three views with ids in cu_dialog_layout: checkboxId, relatviewId and
 * tvMomeyCny, under a root LinearLayout. Callers obtain it from inflate, which creates the views,
 * or bind, which adopts an existing tree. ViewDataBinding routes both to CuDialogLayoutBindingImpl
 * by layout id, and that class fills the fields from slots 1 to 3. The overloads without a
 * component use the default one.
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
 * Holds the views of cu_dialog_layout that have ids as final fields, all non-null.
 */
public abstract class CuDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final RelativeLayout relatviewId;

  @NonNull
  public final TextView tvMomeyCny;

  /**
   * Arguments arrive in field-name order, CheckBox, RelativeLayout, TextView, matching bindings[1]
   * to [3] in the subclass.
   */
  protected CuDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxId, RelativeLayout relatviewId, TextView tvMomeyCny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxId = checkboxId;
    this.relatviewId = relatviewId;
    this.tvMomeyCny = tvMomeyCny;
  }

  @NonNull
  public static CuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached but sized by root's layout params;
    // with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay cu_dialog_layout.
    return ViewDataBinding.<CuDialogLayoutBinding>inflateInternal(inflater, R.layout.cu_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which suits a dialog's content view that the dialog attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CuDialogLayoutBinding>inflateInternal(inflater, R.layout.cu_dialog_layout, null, false, component);
  }

  public static CuDialogLayoutBinding bind(@NonNull View view) {
    // Does not create views; it reads the CheckBox, RelativeLayout and TextView out of the tree
    // passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cu_dialog_layout for this cast to hold.
    return (CuDialogLayoutBinding)bind(component, view, R.layout.cu_dialog_layout);
  }
}
