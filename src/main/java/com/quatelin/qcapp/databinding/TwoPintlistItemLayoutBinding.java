/*
 * Holds the two_pintlist_item_layout layout as a typed object, exposing three ImageViews, a
 * RelativeLayout and two TextViews as final fields assigned once by the constructor. The inflate
 * overloads resolve a binding component, either DataBindingUtil's default or one from the caller.
 * They then call ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view that is already inflated. Every path returns the registered binding class,
 * cast to this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TwoPintlistItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivEditor;
    /**
     * In the concrete binding this RelativeLayout is array slot 0, which is the layout's root
     * view.
     */
    @NonNull
    public final RelativeLayout reLongClick;
    @NonNull
    public final TextView tvInspectionTitle;
    @NonNull
    public final TextView tvWriteReport;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the six views follow in the order the
     * subclass has to supply them.
     */
    protected TwoPintlistItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivArrow, ImageView ivCircle, ImageView ivEditor,
        RelativeLayout reLongClick, TextView tvInspectionTitle, TextView tvWriteReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivCircle = ivCircle;
        this.ivEditor = ivEditor;
        this.reLongClick = reLongClick;
        this.tvInspectionTitle = tvInspectionTitle;
        this.tvWriteReport = tvWriteReport;
    }

    @NonNull
    public static TwoPintlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is used for layout params and, when attachToRoot is true, it also becomes the
        // parent.
        return ViewDataBinding.<TwoPintlistItemLayoutBinding>inflateInternal(inflater, R.layout.two_pintlist_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TwoPintlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and the caller has to place
        // it.
        return ViewDataBinding.<TwoPintlistItemLayoutBinding>inflateInternal(inflater, R.layout.two_pintlist_item_layout, null, false, component);
    }

    @NonNull
    public static TwoPintlistItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from two_pintlist_item_layout, because that id selects
        // the binding class for the cast.
        return (TwoPintlistItemLayoutBinding) bind(component, view, R.layout.two_pintlist_item_layout);
    }
}
