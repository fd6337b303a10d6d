/*
 * Holds typed handles for one checkbox row: the CheckBox, a RelativeLayout, a title TextView and a
 * plain View. Static factories inflate R.layout.checkbox_item or bind a view already inflated from
 * it.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class CheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTv;

  @NonNull
  public final RelativeLayout relativeOnclikCheckbox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLastCbItem;

  /**
   * Subclasses pass the four views in the order checkboxTv, relativeOnclikCheckbox, tvTitle,
   * viewLastCbItem. The fields are final and set only here.
   */
  protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTv, RelativeLayout relativeOnclikCheckbox, TextView tvTitle,
      View viewLastCbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTv = checkboxTv;
    this.relativeOnclikCheckbox = relativeOnclikCheckbox;
    this.tvTitle = tvTitle;
    this.viewLastCbItem = viewLastCbItem;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one. It reaches
    // inflateInternal through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, which suits a caller that adds the row's root view itself,
    // for example from a list adapter.
    return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, null, false, component);
  }

  public static CheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from checkbox_item; the binding returned for that layout is cast to this
    // type.
    return (CheckboxItemBinding)bind(component, view, R.layout.checkbox_item);
  }
}
