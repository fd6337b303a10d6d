package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of user_info_layout that have ids as final fields, all non-null; included is the
 * binding of the included headlayout.
 */
public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final TextView mailboxName;

  @NonNull
  public final RelativeLayout relativePicture;

  @NonNull
  public final RelativeLayout relativeWorkState;

  @NonNull
  public final RelativeLayout relativeWorkXingzhi;

  @NonNull
  public final RelativeLayout relativewMailbox;

  @NonNull
  public final TextView textviewState;

  @NonNull
  public final TextView textviewXingzhi;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIcon, HeadlayoutBinding included, TextView mailboxName,
      RelativeLayout relativePicture, RelativeLayout relativeWorkState,
      RelativeLayout relativeWorkXingzhi, RelativeLayout relativewMailbox, TextView textviewState,
      TextView textviewXingzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.included = included;
    this.mailboxName = mailboxName;
    this.relativePicture = relativePicture;
    this.relativeWorkState = relativeWorkState;
    this.relativeWorkXingzhi = relativeWorkXingzhi;
    this.relativewMailbox = relativewMailbox;
    this.textviewState = textviewState;
    this.textviewXingzhi = textviewXingzhi;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay user_info_layout.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_info_layout for this cast to hold.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
