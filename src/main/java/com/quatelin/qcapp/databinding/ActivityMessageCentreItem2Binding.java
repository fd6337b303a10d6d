/*
 * Gives typed access to the views of the activity_message_centre_item2 layout, along with the
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload ends in the base bind with that
 * id. The shorter overloads fill in the default DataBindingComponent. The concrete subclass maps
 * view slots to the constructor's arguments, so the constructor only stores them.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of activity_message_centre_item2 that have ids as final fields, all non-null.
 */
public abstract class ActivityMessageCentreItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageDate2;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observed objects the binding tracks; the subclass for this layout
   * passes 0, since the layout has no includes or variables.
   */
  protected ActivityMessageCentreItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearOne, LinearLayout linearTwo, TextView messageDate,
      TextView messageDate2, ImageView messageImage, TextView messageInfo, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored by parameter position, so the subclass must pass them in this order,
    // which is alphabetical by field name. For example, messageInfo is the sixth view argument
    // even though it sits in slot 2.
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.messageDate = messageDate;
    this.messageDate2 = messageDate2;
    this.messageImage = messageImage;
    this.messageInfo = messageInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageCentreItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCentreItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // activity_message_centre_item2.
    return ViewDataBinding.<ActivityMessageCentreItem2Binding>inflateInternal(inflater, R.layout.activity_message_centre_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCentreItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached and its layout params are not resolved against
    // a parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCentreItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCentreItem2Binding>inflateInternal(inflater, R.layout.activity_message_centre_item2, null, false, component);
  }

  public static ActivityMessageCentreItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCentreItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message_centre_item2 for this cast to hold.
    return (ActivityMessageCentreItem2Binding)bind(component, view, R.layout.activity_message_centre_item2);
  }
}
