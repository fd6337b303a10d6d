/*
 * Gives typed access to the four id-bearing views of activity_update_mailbox and the static
 * factories that create its binding. Each inflate and bind overload passes
 * R.layout.activity_update_mailbox to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * ActivityUpdateMailboxBindingImpl fills the fields through the protected constructor from slots 1
 * to 4.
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

import com.quatelin.qcapp.R;

/**
 * Holds the views of activity_update_mailbox that have ids as final fields, all non-null.
 */
public abstract class ActivityUpdateMailboxBinding extends ViewDataBinding {
  /**
   * Slot 1, the view with id edit_text.
   */
  @NonNull
  public final EditText editText;

  /**
   * Slot 2, the view with id iv_username_clear.
   */
  @NonNull
  public final ImageView ivUsernameClear;

  /**
   * Slot 3, the view with id tv_canel.
   */
  @NonNull
  public final TextView tvCanel;

  /**
   * Slot 4, the view with id tv_save.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * tvCanel and tvSave are both TextView, so if their parameters were swapped here the subclass
   * would still compile but each field would hold the other view.
   */
  protected ActivityUpdateMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivUsernameClear, TextView tvCanel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivUsernameClear = ivUsernameClear;
    this.tvCanel = tvCanel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // activity_update_mailbox.
    return ViewDataBinding.<ActivityUpdateMailboxBinding>inflateInternal(inflater, R.layout.activity_update_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMailboxBinding>inflateInternal(inflater, R.layout.activity_update_mailbox, null, false, component);
  }

  public static ActivityUpdateMailboxBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMailboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_update_mailbox for this cast to hold.
    return (ActivityUpdateMailboxBinding)bind(component, view, R.layout.activity_update_mailbox);
  }
}
