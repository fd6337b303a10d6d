/*
 * Gives typed access to the views of systemlanguagelayout: two RelativeLayout rows, two ImageViews
 * and the nested header binding. All construction goes through the inflate and bind factories,
 * which end in inflateInternal or bind with R.layout.systemlanguagelayout. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent(). The fields are final and set once, in
 * the protected constructor, which the concrete subclass calls after locating each view.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class SystemlanguagelayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chinese;

  @NonNull
  public final RelativeLayout english;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Unlike the other fields this is a binding, not a View; the header's own views hang off it.
   */
  @NonNull
  public final HeadlayoutBinding included;

  /**
   * The parameters are not in layout order: the subclass fills the rows from slots 2 and 4 and the
   * images from slots 3 and 5. When the layout changes, the two lists must be kept in step.
   */
  protected SystemlanguagelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chinese, RelativeLayout english, ImageView imageOne, ImageView imageTwo,
      HeadlayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chinese = chinese;
    this.english = english;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.included = included;
  }

  @NonNull
  public static SystemlanguagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the new
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SystemlanguagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given; the non-deprecated overloads always pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<SystemlanguagelayoutBinding>inflateInternal(inflater, R.layout.systemlanguagelayout, root, attachToRoot, component);
  }

  @NonNull
  public static SystemlanguagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SystemlanguagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<SystemlanguagelayoutBinding>inflateInternal(inflater, R.layout.systemlanguagelayout, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated, keyed by
   * R.layout.systemlanguagelayout.
   */
  public static SystemlanguagelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SystemlanguagelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SystemlanguagelayoutBinding)bind(component, view, R.layout.systemlanguagelayout);
  }
}
