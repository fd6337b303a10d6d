/*
 * Gives typed access to the seven views with ids in depository_details_item_list_content_layout:
 * three ImageViews, two TextViews, one LinearLayout and one RelativeLayout. Instances come from
 * inflate, which builds the view tree, or from bind, which wraps one that exists already.
 * ViewDataBinding maps both paths to the concrete binding registered for this layout id, which
 * passes the found views to the constructor. Each shorter overload adds the default binding
 * component, and the parent-less ones also add a null parent, before forwarding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of depository_details_item_list_content_layout that have ids as final fields, all
 * non-null.
 */
public abstract class DepositoryDetailsItemListContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final RelativeLayout reShow;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow the alphabetical order of the field names, so the three ImageViews come
   * first as imageIcon, ivDelete, ivEditor, and the two TextViews last as tvAddressDetails,
   * tvDate. Swapping two arguments of the same type still compiles but stores each view in the
   * wrong field.
   */
  protected DepositoryDetailsItemListContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView ivDelete, ImageView ivEditor,
      LinearLayout linearAddress, RelativeLayout reShow, TextView tvAddressDetails,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.linearAddress = linearAddress;
    this.reShow = reShow;
    this.tvAddressDetails = tvAddressDetails;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DepositoryDetailsItemListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryDetailsItemListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // depository_details_item_list_content_layout.
    return ViewDataBinding.<DepositoryDetailsItemListContentLayoutBinding>inflateInternal(inflater, R.layout.depository_details_item_list_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DepositoryDetailsItemListContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes apply only after the caller adds
    // the view, for example to a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositoryDetailsItemListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositoryDetailsItemListContentLayoutBinding>inflateInternal(inflater, R.layout.depository_details_item_list_content_layout, null, false, component);
  }

  public static DepositoryDetailsItemListContentLayoutBinding bind(@NonNull View view) {
    // Reads all seven views out of the given tree instead of inflating, so a recycled item view
    // can be wrapped again without building new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositoryDetailsItemListContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated depository_details_item_list_content_layout for this
    // cast to hold.
    return (DepositoryDetailsItemListContentLayoutBinding)bind(component, view, R.layout.depository_details_item_list_content_layout);
  }
}
