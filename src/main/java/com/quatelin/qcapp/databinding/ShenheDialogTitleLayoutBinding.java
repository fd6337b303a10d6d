/*
 * Binds shenhe_dialog_title_layout to four typed fields: a check box, a relative layout, a name
 * text view and a plain View. The inflate overloads create a new view tree, while the bind
 * overloads wrap one already inflated from this layout. The overloads without a component add
 * DataBindingUtil's default component and forward. ShenheDialogTitleLayoutBindingImpl maps the ids
 * cb_id, r1, tv_name and view_last to slots 1 to 4. It hands those views to the protected
 * constructor in that order.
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

/**
 * Holds the views of shenhe_dialog_title_layout that have ids as final fields, all non-null.
 */
public abstract class ShenheDialogTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbId;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLast;

  /**
   * The argument order must match the slots that ShenheDialogTitleLayoutBindingImpl casts: cbId 1,
   * r1 2, tvName 3, viewLast 4. That subclass passes 0 for _localFieldCount because nothing in
   * this layout is observed.
   */
  protected ShenheDialogTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbId, RelativeLayout r1, TextView tvName, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbId = cbId;
    this.r1 = r1;
    this.tvName = tvName;
    this.viewLast = viewLast;
  }

  @NonNull
  public static ShenheDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so that callers never need the deprecated component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShenheDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // shenhe_dialog_title_layout.
    return ViewDataBinding.<ShenheDialogTitleLayoutBinding>inflateInternal(inflater, R.layout.shenhe_dialog_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShenheDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShenheDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached, and layout
    // parameters come only from the caller's own addView.
    return ViewDataBinding.<ShenheDialogTitleLayoutBinding>inflateInternal(inflater, R.layout.shenhe_dialog_title_layout, null, false, component);
  }

  public static ShenheDialogTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShenheDialogTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shenhe_dialog_title_layout for this cast to hold.
    return (ShenheDialogTitleLayoutBinding)bind(component, view, R.layout.shenhe_dialog_title_layout);
  }
}
