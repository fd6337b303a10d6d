package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of renzheng_xiangqing_layout that have ids as final fields, all non-null;
 * included is the binding of the included headlayout.
 */
public abstract class RenzhengXiangqingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RelativeLayout reId;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberId;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected RenzhengXiangqingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadlayoutBinding included, RelativeLayout reId, TextView tvAge,
      TextView tvGender, TextView tvName, TextView tvNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.reId = reId;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNumberId = tvNumberId;
  }

  @NonNull
  public static RenzhengXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // renzheng_xiangqing_layout.
    return ViewDataBinding.<RenzhengXiangqingLayoutBinding>inflateInternal(inflater, R.layout.renzheng_xiangqing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenzhengXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengXiangqingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<RenzhengXiangqingLayoutBinding>inflateInternal(inflater, R.layout.renzheng_xiangqing_layout, null, false, component);
  }

  public static RenzhengXiangqingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenzhengXiangqingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated renzheng_xiangqing_layout for this cast to hold.
    return (RenzhengXiangqingLayoutBinding)bind(component, view, R.layout.renzheng_xiangqing_layout);
  }
}
