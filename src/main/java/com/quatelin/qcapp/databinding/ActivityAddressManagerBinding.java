/*
 * Exposes the views of the activity_address_manager layout as public final fields, including the
 * nested header binding. Static inflate and bind entry points each return a binding of this type.
 * The protected constructor sets the fields once, and a subclass calls it with views taken from
 * the inflated tree. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addAddress;

  @NonNull
  public final TextView addressTvShoujian;

  @NonNull
  public final ImageView imageEditroS;

  /**
   * The included header is held as its own binding, not as a view.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linearId;

  @NonNull
  public final LinearLayout linearTags;

  @NonNull
  public final LinearLayout llCurrentAddress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relaTag;

  @NonNull
  public final TextView tv1s;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInfoS;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoujian;

  @NonNull
  public final TextView tvYoubian;

  @NonNull
  public final TextView zipCode;

  /**
   * Arguments follow field-name order, not layout order; a subclass has to match each one to the
   * right view, since two swapped TextViews would still compile.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAddress, TextView addressTvShoujian, ImageView imageEditroS,
      HeadlayoutBinding included, LinearLayout linearId, LinearLayout linearTags,
      LinearLayout llCurrentAddress, RecyclerView recyclerview, RelativeLayout relaTag,
      TextView tv1s, TextView tvAddress, TextView tvCity, TextView tvInfoS, TextView tvName,
      TextView tvShoujian, TextView tvYoubian, TextView zipCode) {
    // _localFieldCount, the number of observable fields a subclass tracks, is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressTvShoujian = addressTvShoujian;
    this.imageEditroS = imageEditroS;
    this.included = included;
    this.linearId = linearId;
    this.linearTags = linearTags;
    this.llCurrentAddress = llCurrentAddress;
    this.recyclerview = recyclerview;
    this.relaTag = relaTag;
    this.tv1s = tv1s;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvInfoS = tvInfoS;
    this.tvName = tvName;
    this.tvShoujian = tvShoujian;
    this.tvYoubian = tvYoubian;
    this.zipCode = zipCode;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view; the cast assumes
    // the view is the root of this layout.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
