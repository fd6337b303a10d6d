/*
 * Gives typed, non-null access to the views of the activity_input_password layout, with no
 * bindable variables. Static factories inflate that layout or bind an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, and the subclass created
 * there fills the fields through the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final LinearLayout dialogBc;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final CheckBox toggleButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWord;

  /**
   * Each view is assigned once to its final field and kept for the binding's lifetime.
   * _localFieldCount sizes the base class's table of observed fields and is zero for this layout.
   */
  protected ActivityInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, CheckBox checkboxId, LinearLayout dialogBc,
      EditText etPsw, ImageView ivCloseActivity, LinearLayout llAgreement,
      RelativeLayout rlBackground, CheckBox toggleButton, TextView tvTitle, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.checkboxId = checkboxId;
    this.dialogBc = dialogBc;
    this.etPsw = etPsw;
    this.ivCloseActivity = ivCloseActivity;
    this.llAgreement = llAgreement;
    this.rlBackground = rlBackground;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. Passing root lets the inflated root take
    // layout parameters from the parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, null, false, component);
  }

  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_input_password; the result is
    // cast to this type.
    return (ActivityInputPasswordBinding)bind(component, view, R.layout.activity_input_password);
  }
}
