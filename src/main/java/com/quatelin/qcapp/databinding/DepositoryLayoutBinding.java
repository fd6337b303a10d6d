package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of depository_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class DepositoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected DepositoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, HeadlayoutBinding included, RecyclerView recyclerview,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.included = included;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static DepositoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // depository_layout.
    return ViewDataBinding.<DepositoryLayoutBinding>inflateInternal(inflater, R.layout.depository_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DepositoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<DepositoryLayoutBinding>inflateInternal(inflater, R.layout.depository_layout, null, false, component);
  }

  public static DepositoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated depository_layout for this cast to hold.
    return (DepositoryLayoutBinding)bind(component, view, R.layout.depository_layout);
  }
}
