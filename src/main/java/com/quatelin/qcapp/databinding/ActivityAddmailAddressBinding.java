/*
 * Abstract binding for the activity_addmail_address layout. It exposes nine final view fields,
 * including the HeadlayoutBinding of the included header. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.activity_addmail_address, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated. A concrete subclass supplies each view to the constructor, and the fields stay
 * fixed for the life of the binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityAddmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edZipCode;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RelativeLayout reID;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvCityChoose;

  /**
   * Stores each view passed in, and _localFieldCount goes to ViewDataBinding so it can track that
   * many observable fields.
   */
  protected ActivityAddmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edContent, EditText edZipCode,
      ImageView imgTag, HeadlayoutBinding included, RelativeLayout reID, TextView tvAddressTag,
      TextView tvBianhao, TextView tvCityChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edContent = edContent;
    this.edZipCode = edZipCode;
    this.imgTag = imgTag;
    this.included = included;
    this.reID = reID;
    this.tvAddressTag = tvAddressTag;
    this.tvBianhao = tvBianhao;
    this.tvCityChoose = tvCityChoose;
  }

  @NonNull
  public static ActivityAddmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component, with root and attachToRoot as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddmailAddressBinding>inflateInternal(inflater, R.layout.activity_addmail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddmailAddressBinding>inflateInternal(inflater, R.layout.activity_addmail_address, null, false, component);
  }

  public static ActivityAddmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must be the root of an inflated
    // activity_addmail_address layout.
    return (ActivityAddmailAddressBinding)bind(component, view, R.layout.activity_addmail_address);
  }
}
