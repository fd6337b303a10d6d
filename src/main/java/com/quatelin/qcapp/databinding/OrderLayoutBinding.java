/*
 * Declares the binding for order_layout with three fields: the nested HeadlayoutBinding for the
 * included header, a MagicIndicator and a ViewPager. It has no data variable. All factories pass
 * R.layout.order_layout to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatelin.qcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OrderLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; its views are reached through this field, not as fields
   * of this class.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final MagicIndicator orderMagicIndicator;

  @NonNull
  public final ViewPager viewpagerId;

  /**
   * Stores the three references once. The subclass resolves them from the inflated tree and passes
   * its observed field count through.
   */
  protected OrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding included, MagicIndicator orderMagicIndicator, ViewPager viewpagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.orderMagicIndicator = orderMagicIndicator;
    this.viewpagerId = viewpagerId;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add getRoot() to a container.
    return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, null, false, component);
  }

  public static OrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from order_layout.
    return (OrderLayoutBinding)bind(component, view, R.layout.order_layout);
  }
}
