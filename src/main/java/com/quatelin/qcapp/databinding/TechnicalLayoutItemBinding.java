/*
 * Offers typed access to one technical_layout_item row: an icon ImageView, a clickable
 * RelativeLayout container, two TextViews and a plain View. The inflate overloads call
 * inflateInternal with R.layout.technical_layout_item, with or without a parent, and the bind
 * overloads wrap a view inflated elsewhere from the same layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). All five fields are final and set by the protected
 * constructor, which the concrete subclass calls once it has resolved each view.
 */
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

public abstract class TechnicalLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcons;

  @NonNull
  public final RelativeLayout relateOnclick;

  @NonNull
  public final TextView tvNameSs;

  @NonNull
  public final TextView tvXuanzeGongyi;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewLast;

  /**
   * The parameter order differs from slot order: the subclass passes slot 3, then 1, 2, 4 and 5.
   * The two lists have to change together.
   */
  protected TechnicalLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcons, RelativeLayout relateOnclick, TextView tvNameSs,
      TextView tvXuanzeGongyi, View viewLast) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcons = imageIcons;
    this.relateOnclick = relateOnclick;
    this.tvNameSs = tvNameSs;
    this.tvXuanzeGongyi = tvXuanzeGongyi;
    this.viewLast = viewLast;
  }

  @NonNull
  public static TechnicalLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is given and attachToRoot is false, the parent only supplies layout
    // parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TechnicalLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TechnicalLayoutItemBinding>inflateInternal(inflater, R.layout.technical_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static TechnicalLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TechnicalLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row must be added to a container by the caller.
    return ViewDataBinding.<TechnicalLayoutItemBinding>inflateInternal(inflater, R.layout.technical_layout_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from technical_layout_item.
   */
  public static TechnicalLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TechnicalLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TechnicalLayoutItemBinding)bind(component, view, R.layout.technical_layout_item);
  }
}
