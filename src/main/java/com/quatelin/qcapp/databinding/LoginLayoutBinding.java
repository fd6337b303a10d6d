/*
 * Exposes the login layout's three id-bearing views, two Buttons and an ImageView, as public final
 * fields. The inflate and bind overloads either create R.layout.login_layout or wrap an already
 * inflated view, and the overloads without a component argument use DataBindingUtil's default
 * component. LoginLayoutBindingImpl supplies the views through the protected constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

abstract public class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final Button registerBtn;

  /**
   * The subclass fills these parameters from its bindings array: btnLogin from slot 3, imgBg from
   * slot 1 and registerBtn from slot 2.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView imgBg, Button registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgBg = imgBg;
    this.registerBtn = registerBtn;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
   * the layout is added to root.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * The view must be the root of a login_layout, and the generic result is cast to this type.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
