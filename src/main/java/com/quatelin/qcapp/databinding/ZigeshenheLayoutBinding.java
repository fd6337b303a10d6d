/*
 * Declares typed handles for the views in the zigeshenhe_layout screen, plus static entry points
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.zigeshenhe_layout, and the concrete
 * subclass then fills the public final fields through the protected constructor. Callers read the
 * fields directly after creation. None of them is reassigned, so each handle stays tied to the
 * view tree it was built from.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ZigeshenheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imageviewType;

  /**
   * This is a binding object for the included head layout, not a plain view, so its own fields are
   * reached through it and it rebinds together with this binding.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final CheckBox ivCategory;

  @NonNull
  public final CheckBox ivIdentification;

  @NonNull
  public final CheckBox ivProfessionalTest;

  @NonNull
  public final CheckBox ivReceiveOrderAddress;

  @NonNull
  public final RelativeLayout reShow;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlIdentification;

  @NonNull
  public final RelativeLayout rlProfessionalTest;

  @NonNull
  public final RelativeLayout rlReceiveOrderAddress;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryInfo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvIdentificationInfo;

  @NonNull
  public final TextView tvProfessionalTest;

  @NonNull
  public final TextView tvReceiveOrderAddress;

  @NonNull
  public final TextView tvReceiveOrderAddressInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvs;

  /**
   * Receives every view already found in the inflated tree. The argument order must match the
   * order in which the subclass passes its casts, because several parameters share a type and a
   * swap would compile but wire the wrong view. _localFieldCount sizes the slots the base class
   * keeps for observed fields.
   */
  protected ZigeshenheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnSave, ImageView imageviewType, HeadlayoutBinding included,
      CheckBox ivCategory, CheckBox ivIdentification, CheckBox ivProfessionalTest,
      CheckBox ivReceiveOrderAddress, RelativeLayout reShow, RelativeLayout rlCategory,
      RelativeLayout rlIdentification, RelativeLayout rlProfessionalTest,
      RelativeLayout rlReceiveOrderAddress, TextView tvAccuracy, TextView tvCategory,
      TextView tvCategoryInfo, TextView tvDetails, TextView tvIdentification,
      TextView tvIdentificationInfo, TextView tvProfessionalTest, TextView tvReceiveOrderAddress,
      TextView tvReceiveOrderAddressInfo, TextView tvTime, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.imageviewType = imageviewType;
    this.included = included;
    this.ivCategory = ivCategory;
    this.ivIdentification = ivIdentification;
    this.ivProfessionalTest = ivProfessionalTest;
    this.ivReceiveOrderAddress = ivReceiveOrderAddress;
    this.reShow = reShow;
    this.rlCategory = rlCategory;
    this.rlIdentification = rlIdentification;
    this.rlProfessionalTest = rlProfessionalTest;
    this.rlReceiveOrderAddress = rlReceiveOrderAddress;
    this.tvAccuracy = tvAccuracy;
    this.tvCategory = tvCategory;
    this.tvCategoryInfo = tvCategoryInfo;
    this.tvDetails = tvDetails;
    this.tvIdentification = tvIdentification;
    this.tvIdentificationInfo = tvIdentificationInfo;
    this.tvProfessionalTest = tvProfessionalTest;
    this.tvReceiveOrderAddress = tvReceiveOrderAddress;
    this.tvReceiveOrderAddressInfo = tvReceiveOrderAddressInfo;
    this.tvTime = tvTime;
    this.tvs = tvs;
  }

  /**
   * Uses the default component from DataBindingUtil, so layouts inflated this way share whatever
   * DataBindingComponent was installed there.
   */
  @NonNull
  public static ZigeshenheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZigeshenheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built. With attachToRoot false, the parent only
    // supplies layout params, and the caller adds the root view itself.
    return ViewDataBinding.<ZigeshenheLayoutBinding>inflateInternal(inflater, R.layout.zigeshenhe_layout, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ZigeshenheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZigeshenheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result detached, so getRoot() must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ZigeshenheLayoutBinding>inflateInternal(inflater, R.layout.zigeshenhe_layout, null, false, component);
  }

  /**
   * Use this for a view that already holds this layout, for example one set through setContentView
   * or a list item.
   */
  public static ZigeshenheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZigeshenheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class from the layout id, and the cast relies on the
    // view's layout really being zigeshenhe_layout.
    return (ZigeshenheLayoutBinding)bind(component, view, R.layout.zigeshenhe_layout);
  }
}
