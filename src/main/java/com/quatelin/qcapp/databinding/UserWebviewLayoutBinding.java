package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of user_webview_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class UserWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final LinearLayout linId;

  @NonNull
  public final WebView webId;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected UserWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding included, LinearLayout linId, WebView webId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.linId = linId;
    this.webId = webId;
  }

  @NonNull
  public static UserWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // user_webview_layout.
    return ViewDataBinding.<UserWebviewLayoutBinding>inflateInternal(inflater, R.layout.user_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<UserWebviewLayoutBinding>inflateInternal(inflater, R.layout.user_webview_layout, null, false, component);
  }

  public static UserWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_webview_layout for this cast to hold.
    return (UserWebviewLayoutBinding)bind(component, view, R.layout.user_webview_layout);
  }
}
