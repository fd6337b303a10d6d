/*
 * Gives typed access to eight views of search_order_layout, including a search field, a spinner, a
 * list and two LinearLayouts. It builds that binding either by inflating the layout or by binding
 * an existing root. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.search_order_layout. The constructor sets every field once, and the concrete subclass
 * supplies the views it looked up by id.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of search_order_layout that have ids as final fields, all non-null.
 */
public abstract class SearchOrderLayoutBinding extends ViewDataBinding {
  /**
   * SearchOrderLayoutBindingImpl fills this from slot 1, the view with id img_clear.
   */
  @NonNull
  public final ImageView imgClear;

  /**
   * Comes from slot 2, id linBack; the Impl casts it to LinearLayout, so the layout must declare
   * that type.
   */
  @NonNull
  public final LinearLayout linBack;

  /**
   * Comes from slot 3, id linear_show.
   */
  @NonNull
  public final LinearLayout linearShow;

  /**
   * Comes from slot 4, id recyclerId.
   */
  @NonNull
  public final RecyclerView recyclerId;

  /**
   * Comes from slot 5, id searchView; despite the name, it is cast to EditText.
   */
  @NonNull
  public final EditText searchView;

  /**
   * Comes from slot 6, id spinner.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Comes from slot 7, id tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * Comes from slot 8, id tvSearch.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * The eight views come in field-name order, which matches slots 1 to 8 in
   * SearchOrderLayoutBindingImpl; swapping two same-typed arguments would compile but bind the
   * wrong views.
   */
  protected SearchOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, LinearLayout linBack, LinearLayout linearShow, RecyclerView recyclerId,
      EditText searchView, Spinner spinner, TextView tv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.linBack = linBack;
    this.linearShow = linearShow;
    this.recyclerId = recyclerId;
    this.searchView = searchView;
    this.spinner = spinner;
    this.tv = tv;
    this.tvSearch = tvSearch;
  }

  /**
   * With a null root, attachToRoot has no effect and the returned root is unattached.
   */
  @NonNull
  public static SearchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // search_order_layout.
    return ViewDataBinding.<SearchOrderLayoutBinding>inflateInternal(inflater, R.layout.search_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  @NonNull
  public static SearchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchOrderLayoutBinding>inflateInternal(inflater, R.layout.search_order_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, so the layout is not inflated again.
   */
  public static SearchOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_order_layout for this cast to hold.
    return (SearchOrderLayoutBinding)bind(component, view, R.layout.search_order_layout);
  }
}
