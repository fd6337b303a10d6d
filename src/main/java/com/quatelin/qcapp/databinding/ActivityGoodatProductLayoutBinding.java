/*
 * Gives typed access to the views of activity_goodat_product_layout and offers the static entry
 * points that build or attach its binding. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and passes it on to the deprecated overload of the same
 * shape. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_goodat_product_layout. ActivityGoodatProductLayoutBindingImpl fills every
 * field by casting the views in its slot array and passing them to the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of activity_goodat_product_layout that have ids as final fields, all non-null;
 * included is the binding of the included headlayout.
 */
public abstract class ActivityGoodatProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout gongsiXingzhi;

  @NonNull
  public final ImageView imag1s;

  @NonNull
  public final ImageView imag2s;

  @NonNull
  public final ImageView imag3ss;

  @NonNull
  public final ImageView imag4s2;

  @NonNull
  public final ImageView imag4s33;

  @NonNull
  public final ImageView imageviewType;

  /**
   * The Impl takes this from slot 1 and registers it with setContainedBinding, so the included
   * layout is rebound whenever this binding runs executeBindings.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linearAddSkill;

  @NonNull
  public final LinearLayout linearAddSmall;

  @NonNull
  public final TextView pinleiNumber;

  @NonNull
  public final RelativeLayout reShow;

  @NonNull
  public final RelativeLayout reSkill;

  @NonNull
  public final RelativeLayout relativeCategory;

  @NonNull
  public final RelativeLayout relativeYear;

  /**
   * Typed as plain View, so the Impl's cast of slot 17 accepts any view class under skill_last;
   * only View methods are reachable without a further cast.
   */
  @NonNull
  public final View skillLast;

  @NonNull
  public final TextView textviewCompany;

  @NonNull
  public final TextView textviewGzState;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvs;

  @NonNull
  public final RelativeLayout workState;

  @NonNull
  public final TextView workYear;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected ActivityGoodatProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RelativeLayout gongsiXingzhi, ImageView imag1s,
      ImageView imag2s, ImageView imag3ss, ImageView imag4s2, ImageView imag4s33,
      ImageView imageviewType, HeadlayoutBinding included, LinearLayout linearAddSkill,
      LinearLayout linearAddSmall, TextView pinleiNumber, RelativeLayout reShow,
      RelativeLayout reSkill, RelativeLayout relativeCategory, RelativeLayout relativeYear,
      View skillLast, TextView textviewCompany, TextView textviewGzState, TextView tvDetails,
      TextView tvs, RelativeLayout workState, TextView workYear) {
    // The parameters take the fields in name order. The Impl's super call has to pass its casts in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    // Same-typed neighbours such as the two LinearLayouts or the run of ImageViews would still
    // compile if swapped, but each field would then point at the wrong view.
    this.btnSave = btnSave;
    this.gongsiXingzhi = gongsiXingzhi;
    this.imag1s = imag1s;
    this.imag2s = imag2s;
    this.imag3ss = imag3ss;
    this.imag4s2 = imag4s2;
    this.imag4s33 = imag4s33;
    this.imageviewType = imageviewType;
    // included sits here in name order, yet its value comes from slot 1, not from the slot
    // sequence the neighbouring views use.
    this.included = included;
    this.linearAddSkill = linearAddSkill;
    this.linearAddSmall = linearAddSmall;
    this.pinleiNumber = pinleiNumber;
    this.reShow = reShow;
    this.reSkill = reSkill;
    this.relativeCategory = relativeCategory;
    this.relativeYear = relativeYear;
    this.skillLast = skillLast;
    this.textviewCompany = textviewCompany;
    this.textviewGzState = textviewGzState;
    this.tvDetails = tvDetails;
    this.tvs = tvs;
    this.workState = workState;
    this.workYear = workYear;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityGoodatProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodatProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // activity_goodat_product_layout.
    return ViewDataBinding.<ActivityGoodatProductLayoutBinding>inflateInternal(inflater, R.layout.activity_goodat_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodatProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the component overload below, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodatProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityGoodatProductLayoutBinding>inflateInternal(inflater, R.layout.activity_goodat_product_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated rather than inflating a new one,
   * using the default component.
   */
  public static ActivityGoodatProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind takes the component first and the view second, the reverse of this
   * method's parameters.
   */
  @Deprecated
  public static ActivityGoodatProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goodat_product_layout for this cast to
    // hold.
    return (ActivityGoodatProductLayoutBinding)bind(component, view, R.layout.activity_goodat_product_layout);
  }
}
