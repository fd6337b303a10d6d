package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Binding of activity_date_dialog, whose views have no ids, so it has no view fields.
 */
public abstract class ActivityDateDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 0.
   */
  protected ActivityDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // activity_date_dialog.
    return ViewDataBinding.<ActivityDateDialogBinding>inflateInternal(inflater, R.layout.activity_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityDateDialogBinding>inflateInternal(inflater, R.layout.activity_date_dialog, null, false, component);
  }

  public static ActivityDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_date_dialog for this cast to hold.
    return (ActivityDateDialogBinding)bind(component, view, R.layout.activity_date_dialog);
  }
}
