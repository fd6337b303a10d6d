/*
 * Exposes the framelayoutvideo and imgVideo views of video_img_icon_layout through a binding whose
 * concrete type, VideoImgIconLayoutBindingImpl, fills the two fields from its mapped slots 1 and
 * 2. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of video_img_icon_layout that have ids as final fields, all non-null.
 */
public abstract class VideoImgIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutvideo;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Only subclasses call this. The implementation passes 0 for _localFieldCount because nothing in
   * this layout is observed, then the views in field order.
   */
  protected VideoImgIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutvideo, ImageView imgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutvideo = framelayoutvideo;
    this.imgVideo = imgVideo;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static VideoImgIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoImgIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // video_img_icon_layout.
    return ViewDataBinding.<VideoImgIconLayoutBinding>inflateInternal(inflater, R.layout.video_img_icon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static VideoImgIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoImgIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoImgIconLayoutBinding>inflateInternal(inflater, R.layout.video_img_icon_layout, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static VideoImgIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoImgIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated video_img_icon_layout for this cast to hold.
    return (VideoImgIconLayoutBinding)bind(component, view, R.layout.video_img_icon_layout);
  }
}
