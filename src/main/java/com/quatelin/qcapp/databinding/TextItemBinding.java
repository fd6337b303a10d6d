/*
 * Holds typed references to the text_item views: an EditText for content, two TextViews and a
 * plain View. Instances come from the inflate overloads, which call inflateInternal with
 * R.layout.text_item, or from bind on a view already inflated from that layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The protected constructor sets each
 * final field once from views the concrete subclass has located.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TextItemBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so it accepts typed input and exposes its current text through getText().
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvPullDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only typed as View; callers can change its visibility or layout but need a cast for anything
   * more.
   */
  @NonNull
  public final View viewLastTItem;

  /**
   * _localFieldCount is passed to ViewDataBinding, which keeps that many observed-field slots.
   */
  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvPullDown, TextView tvTitle, View viewLastTItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvPullDown = tvPullDown;
    this.tvTitle = tvTitle;
    this.viewLastTItem = viewLastTItem;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as given, null included.
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, R.layout.text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root.
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, R.layout.text_item, null, false, component);
  }

  /**
   * For a view already inflated from text_item; the layout id selects which binding is looked up
   * or built.
   */
  public static TextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextItemBinding)bind(component, view, R.layout.text_item);
  }
}
