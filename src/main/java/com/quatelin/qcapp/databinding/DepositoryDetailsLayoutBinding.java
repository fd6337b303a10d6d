package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of depository_details_layout that have ids as final fields, all non-null;
 * included is the binding of the included headlayout.
 */
public abstract class DepositoryDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPicture;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RecyclerView revID;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected DepositoryDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPicture, HeadlayoutBinding included, RecyclerView revID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPicture = buttonPicture;
    this.included = included;
    this.revID = revID;
  }

  @NonNull
  public static DepositoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // depository_details_layout.
    return ViewDataBinding.<DepositoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.depository_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DepositoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<DepositoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.depository_details_layout, null, false, component);
  }

  public static DepositoryDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositoryDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated depository_details_layout for this cast to hold.
    return (DepositoryDetailsLayoutBinding)bind(component, view, R.layout.depository_details_layout);
  }
}
