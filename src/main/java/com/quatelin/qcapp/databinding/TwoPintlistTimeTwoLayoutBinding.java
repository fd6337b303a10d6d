/*
 * Holds the two_pintlist_time_two_layout layout as a typed object, exposing an ImageView, a
 * LinearLayout, a RelativeLayout, a TextView and a plain View as final fields assigned once by the
 * constructor. Each inflate overload either fills in DataBindingUtil's default component or takes
 * one from the caller. It then calls ViewDataBinding.inflateInternal with this layout's resource
 * id. The bind overloads wrap a view that is already inflated. Every path casts the runtime's
 * binding for the layout to this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TwoPintlistTimeTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout otherLiner;
    @NonNull
    public final RelativeLayout otherRe;
    @NonNull
    public final TextView tvStyleId;
    @NonNull
    public final View viewOther;

    /**
     * The order of the view parameters is the contract a concrete subclass follows when passing
     * views from its bindings array. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected TwoPintlistTimeTwoLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivArrow, LinearLayout otherLiner, RelativeLayout otherRe,
        TextView tvStyleId, View viewOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.otherLiner = otherLiner;
        this.otherRe = otherRe;
        this.tvStyleId = tvStyleId;
        this.viewOther = viewOther;
    }

    @NonNull
    public static TwoPintlistTimeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistTimeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params. The view is added to it only when attachToRoot is true.
        return ViewDataBinding.<TwoPintlistTimeTwoLayoutBinding>inflateInternal(inflater, R.layout.two_pintlist_time_two_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TwoPintlistTimeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistTimeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root is detached, and the caller has to add
        // it to a container.
        return ViewDataBinding.<TwoPintlistTimeTwoLayoutBinding>inflateInternal(inflater, R.layout.two_pintlist_time_two_layout, null, false, component);
    }

    @NonNull
    public static TwoPintlistTimeTwoLayoutBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoPintlistTimeTwoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds for a view inflated from two_pintlist_time_two_layout, because
        // that id decides which binding class is returned.
        return (TwoPintlistTimeTwoLayoutBinding) bind(component, view, R.layout.two_pintlist_time_two_layout);
    }
}
