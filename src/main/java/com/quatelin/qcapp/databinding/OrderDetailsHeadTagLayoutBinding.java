/*
 * Gives typed access to the views of order_details_head_tag_layout and carries one bindable value,
 * an OrderDetailsBean. A caller passes the bean to setVmData. During executeBindings,
 * OrderDetailsHeadTagLayoutBindingImpl then reads six of its string getters and writes them into
 * tvFactoryName, tvFactoryAddress, tvFactoryContacts, tvFactoryTelphone, tvEntrustName and
 * tvEntrustContacts. The other six views are left to the caller.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.bean.OrderDetailsBean;

/**
 * Holds the views of order_details_head_tag_layout that have ids as final fields, all non-null.
 */
public abstract class OrderDetailsHeadTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout reContacts;

  @NonNull
  public final RelativeLayout reFactory;

  @NonNull
  public final TextView tvEntrustContacts;

  @NonNull
  public final TextView tvEntrustInfo;

  @NonNull
  public final TextView tvEntrustName;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryContacts;

  @NonNull
  public final TextView tvFactoryInfo;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvFactoryTelphone;

  /**
   * The OrderDetailsBean shown by the bound text views; null leaves them empty.
   */
  @Bindable
  protected OrderDetailsBean mVmData;

  /**
   * Parameters come in name order, and the Impl fills them from scattered slots, e.g. ivCall from
   * slot 11, tvFactoryName from slot 1 and tvFactoryTelphone from slot 4. It passes 0 observed
   * fields, so the bean itself is not watched: changing a bean field after setVmData shows nothing
   * until setVmData or invalidateAll runs again.
   */
  protected OrderDetailsHeadTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, ImageView ivLocation, RelativeLayout reContacts,
      RelativeLayout reFactory, TextView tvEntrustContacts, TextView tvEntrustInfo,
      TextView tvEntrustName, TextView tvFactoryAddress, TextView tvFactoryContacts,
      TextView tvFactoryInfo, TextView tvFactoryName, TextView tvFactoryTelphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.reContacts = reContacts;
    this.reFactory = reFactory;
    // The Impl overwrites the text of this view and the other five expression-bound text views on
    // each rebind that carries the vmData or full-rebind flag, so a direct setText on them lasts
    // only until then.
    this.tvEntrustContacts = tvEntrustContacts;
    this.tvEntrustInfo = tvEntrustInfo;
    this.tvEntrustName = tvEntrustName;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryContacts = tvFactoryContacts;
    this.tvFactoryInfo = tvFactoryInfo;
    this.tvFactoryName = tvFactoryName;
    this.tvFactoryTelphone = tvFactoryTelphone;
  }

  /**
   * Stores the value and schedules a rebind; the views change on the next executeBindings pass.
   */
  public abstract void setVmData(@Nullable OrderDetailsBean vmData);

  /**
   * Returns the bean as last stored by setVmData, which may be newer than what the views show if
   * the rebind has not run yet; it is null before any set.
   */
  @Nullable
  public OrderDetailsBean getVmData() {
    return mVmData;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static OrderDetailsHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // order_details_head_tag_layout.
    return ViewDataBinding.<OrderDetailsHeadTagLayoutBinding>inflateInternal(inflater, R.layout.order_details_head_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsHeadTagLayoutBinding>inflateInternal(inflater, R.layout.order_details_head_tag_layout, null, false, component);
  }

  /**
   * A binding made from an existing view also starts with vmData null, so the six bound text views
   * are emptied on the first rebind.
   */
  public static OrderDetailsHeadTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsHeadTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_details_head_tag_layout for this cast to hold.
    return (OrderDetailsHeadTagLayoutBinding)bind(component, view, R.layout.order_details_head_tag_layout);
  }
}
