/*
 * Exposes the views of select_small_title_layout that have ids as typed fields, and offers inflate
 * and bind factories that all end in ViewDataBinding calls with that layout id. Overloads without
 * a component argument fill in DataBindingUtil's default component before delegating.
 * SelectSmallTitleLayoutBindingImpl supplies the views: it casts slots 1 to 5 of its mapped array
 * into the constructor in field-name order and passes 0 observed fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of select_small_title_layout that have ids as final fields, all non-null.
 */
public abstract class SelectSmallTitleLayoutBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 1, which is mapped from R.id.all_check.
   */
  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RelativeLayout smallAll;

  @NonNull
  public final RecyclerView smallContentList;

  /**
   * Filled from slot 5, mapped from R.id.tvShow, the last of the five id slots.
   */
  @NonNull
  public final TextView tvShow;

  protected SelectSmallTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allCheck, TextView groupTitle, RelativeLayout smallAll,
      RecyclerView smallContentList, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.groupTitle = groupTitle;
    this.smallAll = smallAll;
    this.smallContentList = smallContentList;
    this.tvShow = tvShow;
  }

  @NonNull
  public static SelectSmallTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSmallTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // select_small_title_layout.
    return ViewDataBinding.<SelectSmallTitleLayoutBinding>inflateInternal(inflater, R.layout.select_small_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SelectSmallTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSmallTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSmallTitleLayoutBinding>inflateInternal(inflater, R.layout.select_small_title_layout, null, false, component);
  }

  /**
   * Resolves the binding for an existing root of this layout using the default component.
   */
  public static SelectSmallTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSmallTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_small_title_layout for this cast to hold.
    return (SelectSmallTitleLayoutBinding)bind(component, view, R.layout.select_small_title_layout);
  }
}
