/*
 * Gives typed access to the views of qcaddmap_layout: a map view, the binding of an included
 * header, an ImageView and a TextView. Each inflate overload ends in inflateInternal with this
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. bind wraps a view that is already inflated. No variables are declared, so callers
 * work only through the final view fields.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.R;

public abstract class QcaddmapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bMapView;

  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final TextView tvAddress;

  /**
   * The subclass passes _localFieldCount as 1, for observing the header binding; the fields are
   * assigned once from its bindings array.
   */
  protected QcaddmapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bMapView, HeadlayoutBinding included, ImageView ivOval, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMapView = bMapView;
    this.included = included;
    this.ivOval = ivOval;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static QcaddmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QcaddmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot decides whether the new view is added to it or only takes
    // its layout params.
    return ViewDataBinding.<QcaddmapLayoutBinding>inflateInternal(inflater, R.layout.qcaddmap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QcaddmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QcaddmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<QcaddmapLayoutBinding>inflateInternal(inflater, R.layout.qcaddmap_layout, null, false, component);
  }

  public static QcaddmapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcaddmapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so view must be the root of an
    // inflated qcaddmap_layout.
    return (QcaddmapLayoutBinding)bind(component, view, R.layout.qcaddmap_layout);
  }
}
