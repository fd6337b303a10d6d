/*
 * Exposes the settings screen's thirteen widgets (one Button, two TextViews, eight RelativeLayout
 * rows, an ImageView, a CheckBox and the included header binding) as public final fields filled
 * once by the protected constructor. Creation goes through the inflate overloads, which end in
 * inflateInternal with R.layout.systemsetting_layout, or through bind for a view inflated
 * elsewhere with the same id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass resolves each widget by array slot before
 * calling the constructor.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class SystemsettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView cacheCl;

  @NonNull
  public final RelativeLayout editPassword;

  @NonNull
  public final RelativeLayout emptyCache;

  @NonNull
  public final RelativeLayout hunBang;

  @NonNull
  public final ImageView img;

  /**
   * A binding rather than a View; the header's widgets are reached through it.
   */
  @NonNull
  public final HeadlayoutBinding included;

  @NonNull
  public final RelativeLayout reAbout;

  @NonNull
  public final RelativeLayout reContacts;

  @NonNull
  public final RelativeLayout res;

  @NonNull
  public final RelativeLayout resLanguage;

  /**
   * Typed as CheckBox, so its checked-state methods come from CompoundButton.
   */
  @NonNull
  public final CheckBox toggleButton;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the field names' alphabetical order, not layout order, so
   * SystemsettingLayoutBindingImpl passes slot 13 first (btnOut) and slot 5 last (tvState). Adding
   * a widget means updating this list, the fields and the subclass's casts together.
   */
  protected SystemsettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOut, TextView cacheCl, RelativeLayout editPassword, RelativeLayout emptyCache,
      RelativeLayout hunBang, ImageView img, HeadlayoutBinding included, RelativeLayout reAbout,
      RelativeLayout reContacts, RelativeLayout res, RelativeLayout resLanguage,
      CheckBox toggleButton, TextView tvState) {
    // The local field count is kept by ViewDataBinding; the subclass passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.cacheCl = cacheCl;
    this.editPassword = editPassword;
    this.emptyCache = emptyCache;
    this.hunBang = hunBang;
    this.img = img;
    this.included = included;
    this.reAbout = reAbout;
    this.reContacts = reContacts;
    this.res = res;
    this.resLanguage = resLanguage;
    this.toggleButton = toggleButton;
    this.tvState = tvState;
  }

  @NonNull
  public static SystemsettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SystemsettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, including null.
    return ViewDataBinding.<SystemsettingLayoutBinding>inflateInternal(inflater, R.layout.systemsetting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SystemsettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SystemsettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<SystemsettingLayoutBinding>inflateInternal(inflater, R.layout.systemsetting_layout, null, false, component);
  }

  /**
   * For a view already inflated from systemsetting_layout; the binding is looked up or created by
   * that layout id.
   */
  public static SystemsettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SystemsettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SystemsettingLayoutBinding)bind(component, view, R.layout.systemsetting_layout);
  }
}
