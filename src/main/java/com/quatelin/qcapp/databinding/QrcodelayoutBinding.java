/*
 * Gives typed access to the views of qrcodelayout: a CheckBox, a RelativeLayout, a ScannerView
 * from the com.mylhyl.zxing.scanner library and three TextViews. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. QrcodelayoutBindingImpl finds each view
 * by id and passes it to the protected constructor, so callers reach the views only through these
 * final fields.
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

import com.mylhyl.zxing.scanner.ScannerView;
import com.quatelin.qcapp.R;

/**
 * Holds the views of qrcodelayout that have ids as final fields, all non-null.
 */
public abstract class QrcodelayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imageFlashlight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final TextView tvEndCode;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStartCode;

  /**
   * Views arrive in field-name order, and QrcodelayoutBindingImpl casts each slot to match. The 0
   * that subclass gives for _localFieldCount means no observable object is tracked.
   */
  protected QrcodelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox imageFlashlight, RelativeLayout rlBack, ScannerView scannerView, TextView tvEndCode,
      TextView tvOpen, TextView tvStartCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFlashlight = imageFlashlight;
    this.rlBack = rlBack;
    this.scannerView = scannerView;
    this.tvEndCode = tvEndCode;
    this.tvOpen = tvOpen;
    this.tvStartCode = tvStartCode;
  }

  /**
   * If attachToRoot is false, root only provides layout params. If it is true, the new tree also
   * becomes a child of root.
   */
  @NonNull
  public static QrcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay qrcodelayout.
    return ViewDataBinding.<QrcodelayoutBinding>inflateInternal(inflater, R.layout.qrcodelayout, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with a null parent and left
   * unattached.
   */
  @NonNull
  public static QrcodelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrcodelayoutBinding>inflateInternal(inflater, R.layout.qrcodelayout, null, false, component);
  }

  /**
   * The view handed in must already be the root of a qrcodelayout tree. The default component is
   * used.
   */
  public static QrcodelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated qrcodelayout for this cast to hold.
    return (QrcodelayoutBinding)bind(component, view, R.layout.qrcodelayout);
  }
}
