/*
 * Gives callers the ten id-bearing views of register_dialog, created either by inflating that
 * layout or by wrapping a root view already inflated from it. The short inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those call
 * inflateInternal or bind, keyed by R.layout.register_dialog. RegisterDialogBindingImpl calls the
 * constructor with the views of its slots 1 to 10, each cast to its widget type. The fields are
 * assigned there once and stay final.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of register_dialog that have ids as final fields, all non-null.
 */
public abstract class RegisterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final LinearLayout llOldPhone;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final ImageView usernameClear;

  /**
   * The ten views arrive in slot order 1 to 10 of RegisterDialogBindingImpl. TextView appears four
   * times and ImageView twice, so a mix-up among tvLog, tvOldPhone, tvType and tvXieyi, or between
   * ivCloseActivity and usernameClear, still compiles but binds the wrong view.
   */
  protected RegisterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, EditText edPhone, CheckBox isAgree, ImageView ivCloseActivity,
      LinearLayout llOldPhone, TextView tvLog, TextView tvOldPhone, TextView tvType,
      TextView tvXieyi, ImageView usernameClear) {
    // RegisterDialogBindingImpl passes 0 local fields, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.edPhone = edPhone;
    this.isAgree = isAgree;
    this.ivCloseActivity = ivCloseActivity;
    this.llOldPhone = llOldPhone;
    this.tvLog = tvLog;
    this.tvOldPhone = tvOldPhone;
    this.tvType = tvType;
    this.tvXieyi = tvXieyi;
    this.usernameClear = usernameClear;
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay register_dialog.
    return ViewDataBinding.<RegisterDialogBinding>inflateInternal(inflater, R.layout.register_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the root comes back detached, and the caller
   * must add it to a container or dialog.
   */
  @NonNull
  @Deprecated
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterDialogBinding>inflateInternal(inflater, R.layout.register_dialog, null, false, component);
  }

  public static RegisterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated register_dialog for this cast to hold.
    return (RegisterDialogBinding)bind(component, view, R.layout.register_dialog);
  }
}
