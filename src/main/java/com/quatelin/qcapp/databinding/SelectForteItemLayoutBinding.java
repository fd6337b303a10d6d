/*
 * Gives typed access to three ImageViews, a clickable LinearLayout and a name TextView in
 * select_forte_item_layout. It builds that binding either by inflating the layout or by binding an
 * existing root. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.select_forte_item_layout to inflateInternal or bind. The constructor stores the five
 * views once in final fields.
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
 * Holds the views of select_forte_item_layout that have ids as final fields, all non-null.
 */
public abstract class SelectForteItemLayoutBinding extends ViewDataBinding {
  /**
   * SelectForteItemLayoutBindingImpl fills this from slot 1, the view with id imageview_biankuang.
   */
  @NonNull
  public final ImageView imageviewBiankuang;

  /**
   * Comes from slot 2, id imageview_status.
   */
  @NonNull
  public final ImageView imageviewStatus;

  /**
   * Comes from slot 3, id imageview_url.
   */
  @NonNull
  public final ImageView imageviewUrl;

  /**
   * Comes from slot 4, id linearOnClick, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout linearOnClick;

  /**
   * Comes from slot 5, id text_name.
   */
  @NonNull
  public final TextView textName;

  /**
   * The three ImageViews share a type, so their argument order alone decides which view lands in
   * which field; it follows field-name order, which matches slots 1 to 3.
   */
  protected SelectForteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBiankuang, ImageView imageviewStatus, ImageView imageviewUrl,
      LinearLayout linearOnClick, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBiankuang = imageviewBiankuang;
    this.imageviewStatus = imageviewStatus;
    this.imageviewUrl = imageviewUrl;
    this.linearOnClick = linearOnClick;
    this.textName = textName;
  }

  /**
   * When root is null, attachToRoot is ignored and nothing is attached.
   */
  @NonNull
  public static SelectForteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectForteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // select_forte_item_layout.
    return ViewDataBinding.<SelectForteItemLayoutBinding>inflateInternal(inflater, R.layout.select_forte_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static SelectForteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectForteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectForteItemLayoutBinding>inflateInternal(inflater, R.layout.select_forte_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SelectForteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectForteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_forte_item_layout for this cast to hold.
    return (SelectForteItemLayoutBinding)bind(component, view, R.layout.select_forte_item_layout);
  }
}
