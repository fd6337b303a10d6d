/*
 * Exposes the twelve id-bearing views of R.layout.login_dialog as public final fields, so callers
 * can reach them directly without searching the view tree. The static inflate overloads create the
 * layout through inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. The concrete LoginDialogBindingImpl resolves each view and
 * fills these fields through the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

abstract public class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final CardView linTag;

  @NonNull
  public final CheckBox toggleButton;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final ImageView usernameClear;

  /**
   * The view parameters come in field-name order. The subclass picks each one from its bindings
   * array by the slot it registered; for example, btnLogin comes from slot 9 and edPhone from slot
   * 4.
   */
  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edPassword, EditText edPhone, ImageView img1, ImageView img2,
      CheckBox isAgree, ImageView ivCloseActivity, CardView linTag, CheckBox toggleButton,
      TextView tvForgetPsw, TextView tvXieyi, ImageView usernameClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.img1 = img1;
    this.img2 = img2;
    this.isAgree = isAgree;
    this.ivCloseActivity = ivCloseActivity;
    this.linTag = linTag;
    this.toggleButton = toggleButton;
    this.tvForgetPsw = tvForgetPsw;
    this.tvXieyi = tvXieyi;
    this.usernameClear = usernameClear;
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meaning. When attachToRoot is false, a
   * non-null root only supplies layout params to the inflated view.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.login_dialog, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a login_dialog layout. The result of the
   * generic bind is cast to this type.
   */
  public static LoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginDialogBinding)bind(component, view, R.layout.login_dialog);
  }
}
