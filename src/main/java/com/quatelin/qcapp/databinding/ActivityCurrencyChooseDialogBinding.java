/*
 * Exposes four views of the activity_currency_choose_dialog layout as public final fields: a
 * Button, an ImageView and two LinearLayouts. The protected constructor sets them once from views
 * a subclass finds in the inflated tree. Static inflate and bind methods return a binding of this
 * type. The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads, which do the work.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityCurrencyChooseDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView imagequxiao;

  @NonNull
  public final LinearLayout linaerLayoutId;

  @NonNull
  public final LinearLayout linearTag;

  /**
   * Arguments are in field-name order; a subclass must pass the two LinearLayouts in their right
   * places, since swapping them would still compile.
   */
  protected ActivityCurrencyChooseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonYes, ImageView imagequxiao, LinearLayout linaerLayoutId,
      LinearLayout linearTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.imagequxiao = imagequxiao;
    this.linaerLayoutId = linaerLayoutId;
    this.linearTag = linearTag;
  }

  @NonNull
  public static ActivityCurrencyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityCurrencyChooseDialogBinding>inflateInternal(inflater, R.layout.activity_currency_choose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityCurrencyChooseDialogBinding>inflateInternal(inflater, R.layout.activity_currency_choose_dialog, null, false, component);
  }

  public static ActivityCurrencyChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyChooseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, and the cast assumes the view's layout is this one.
    return (ActivityCurrencyChooseDialogBinding)bind(component, view, R.layout.activity_currency_choose_dialog);
  }
}
