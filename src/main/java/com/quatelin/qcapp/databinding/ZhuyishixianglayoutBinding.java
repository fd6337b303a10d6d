package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of zhuyishixianglayout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class ZhuyishixianglayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final HeadlayoutBinding included;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected ZhuyishixianglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNo, Button buttonYes, HeadlayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.included = included;
  }

  @NonNull
  public static ZhuyishixianglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuyishixianglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // zhuyishixianglayout.
    return ViewDataBinding.<ZhuyishixianglayoutBinding>inflateInternal(inflater, R.layout.zhuyishixianglayout, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuyishixianglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuyishixianglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ZhuyishixianglayoutBinding>inflateInternal(inflater, R.layout.zhuyishixianglayout, null, false, component);
  }

  public static ZhuyishixianglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuyishixianglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated zhuyishixianglayout for this cast to hold.
    return (ZhuyishixianglayoutBinding)bind(component, view, R.layout.zhuyishixianglayout);
  }
}
