/*
 * Gives typed access to the search field, clear icon, list and back text of search_address_layout.
 * It builds that binding either by inflating the layout or by binding an existing root. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads then reach inflateInternal or bind with
 * R.layout.search_address_layout. The four views are stored once in the constructor and never
 * change.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;

/**
 * Holds the views of search_address_layout that have ids as final fields, all non-null.
 */
public abstract class SearchAddressLayoutBinding extends ViewDataBinding {
  /**
   * SearchAddressLayoutBindingImpl fills this from slot 1, the view with id et_search, cast to
   * EditText.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Comes from slot 2, the view with id iv_clear.
   */
  @NonNull
  public final ImageView ivClear;

  /**
   * Comes from slot 3, the view with id recyclerId; the Impl casts it to RecyclerView, so the
   * layout must use that type.
   */
  @NonNull
  public final RecyclerView recyclerId;

  /**
   * Comes from slot 4, the view with id tv_back.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Views arrive in field-name order, which here happens to equal slot order 1 to 4.
   */
  protected SearchAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView recyclerId, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerId = recyclerId;
    this.tvBack = tvBack;
  }

  /**
   * If root is null, attachToRoot is ignored and the result is unattached.
   */
  @NonNull
  public static SearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // search_address_layout.
    return ViewDataBinding.<SearchAddressLayoutBinding>inflateInternal(inflater, R.layout.search_address_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  public static SearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressLayoutBinding>inflateInternal(inflater, R.layout.search_address_layout, null, false, component);
  }

  /**
   * Binds a root view that was inflated elsewhere instead of inflating it again.
   */
  public static SearchAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_address_layout for this cast to hold.
    return (SearchAddressLayoutBinding)bind(component, view, R.layout.search_address_layout);
  }
}
