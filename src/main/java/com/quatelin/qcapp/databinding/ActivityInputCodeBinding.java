/*
 * Holds typed, non-null references to the views of the activity_input_code layout and one bindable
 * RegisterVm variable. Its static factories inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_input_code, so a concrete subclass is created and receives the view tree.
 * setReVm is left abstract for that subclass, which stores the variable and schedules a rebind.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.viewModel.RegisterVm;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBc;

  @NonNull
  public final EditText etSecurityCode1;

  @NonNull
  public final EditText etSecurityCode2;

  @NonNull
  public final EditText etSecurityCode3;

  @NonNull
  public final EditText etSecurityCode4;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final LinearLayout llVoiceCode;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvYuyinyanzheng;

  /**
   * Read by getReVm and by the subclass's listeners and binding pass. It stays null until setReVm
   * is called, and the getter returns it as is.
   */
  @Bindable
  protected RegisterVm mReVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored unchanged in its public field.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBc, EditText etSecurityCode1, EditText etSecurityCode2,
      EditText etSecurityCode3, EditText etSecurityCode4, ImageView ivCloseActivity,
      LinearLayout llVoiceCode, RelativeLayout rlBackground, TextView tvPhone,
      TextView tvResendCode, TextView tvYuyinyanzheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBc = dialogBc;
    this.etSecurityCode1 = etSecurityCode1;
    this.etSecurityCode2 = etSecurityCode2;
    this.etSecurityCode3 = etSecurityCode3;
    this.etSecurityCode4 = etSecurityCode4;
    this.ivCloseActivity = ivCloseActivity;
    this.llVoiceCode = llVoiceCode;
    this.rlBackground = rlBackground;
    this.tvPhone = tvPhone;
    this.tvResendCode = tvResendCode;
    this.tvYuyinyanzheng = tvYuyinyanzheng;
  }

  public abstract void setReVm(@Nullable RegisterVm ReVm);

  @Nullable
  public RegisterVm getReVm() {
    return mReVm;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so callers that supply none get the
    // same component as other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view must be the root of a
    // layout inflated from activity_input_code.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
