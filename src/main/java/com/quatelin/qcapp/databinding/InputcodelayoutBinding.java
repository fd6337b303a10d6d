/*
 * Gives typed access to the views of inputcodelayout: four EditText fields, code1 to code4, and
 * two ImageViews. Factories resolve through ViewDataBinding.inflateInternal or bind with the
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * InputcodelayoutBindingImpl builds it from mapBindings over 7 slots and passes slots 1 to 6 to
 * the constructor in parameter order.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of inputcodelayout that have ids as final fields, all non-null.
 */
public abstract class InputcodelayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageCode;

  /**
   * The parameter order must match InputcodelayoutBindingImpl's arguments: code1 to code4 come
   * from slots 1 to 4, imageCancel from slot 5 and imageCode from slot 6. That subclass passes 0
   * for _localFieldCount.
   */
  protected InputcodelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code1, EditText code2, EditText code3, EditText code4, ImageView imageCancel,
      ImageView imageCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.imageCancel = imageCancel;
    this.imageCode = imageCode;
  }

  @NonNull
  public static InputcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay inputcodelayout.
    return ViewDataBinding.<InputcodelayoutBinding>inflateInternal(inflater, R.layout.inputcodelayout, root, attachToRoot, component);
  }

  @NonNull
  public static InputcodelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<InputcodelayoutBinding>inflateInternal(inflater, R.layout.inputcodelayout, null, false, component);
  }

  public static InputcodelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputcodelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated inputcodelayout for this cast to hold.
    return (InputcodelayoutBinding)bind(component, view, R.layout.inputcodelayout);
  }
}
