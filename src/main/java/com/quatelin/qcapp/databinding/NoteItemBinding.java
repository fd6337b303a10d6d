/*
 * Gives typed access to the title text and the editable tips field of note_item; instances come
 * from inflate or bind by layout id, and NoteItemBindingImpl is the concrete type. No expression
 * reads or writes etTips, so text typed into it can only be reached by reading that view directly.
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

/**
 * Holds the views of note_item that have ids as final fields, all non-null.
 */
public abstract class NoteItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * NoteItemBindingImpl passes 0 observed fields, etTips from slot 1 and tvTitle from slot 2.
   */
  protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTips = etTips;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false with a non-null root only
   * borrows root's layout params.
   */
  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay note_item.
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the view comes back detached and without LayoutParams from its layout_
   * attributes.
   */
  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static NoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated note_item for this cast to hold.
    return (NoteItemBinding)bind(component, view, R.layout.note_item);
  }
}
