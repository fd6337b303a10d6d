/*
 * Holds the ticheng_layout_item layout as a typed object and exposes its three TextViews as final
 * fields, set once by the constructor. Each inflate overload either fills in DataBindingUtil's
 * default component or takes one from the caller, then calls ViewDataBinding.inflateInternal with
 * this layout's resource id. The bind overloads wrap a view that is already inflated. Every entry
 * point returns the binding class that the data binding runtime registers for this layout, cast to
 * this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TichengLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMomey;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. It tells the base class how many
     * observable fields the subclass tracks.
     */
    protected TichengLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMomey, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMomey = tvMomey;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static TichengLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TichengLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the inflater build layout params from
        // that parent. It just does not add the view.
        return ViewDataBinding.<TichengLayoutItemBinding>inflateInternal(inflater, R.layout.ticheng_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static TichengLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TichengLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching. The returned root is detached, and the
        // caller has to add it to a container.
        return ViewDataBinding.<TichengLayoutItemBinding>inflateInternal(inflater, R.layout.ticheng_layout_item, null, false, component);
    }

    @NonNull
    public static TichengLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TichengLayoutItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds if the view came from ticheng_layout_item. The layout id decides
        // which binding class the runtime builds or returns.
        return (TichengLayoutItemBinding) bind(component, view, R.layout.ticheng_layout_item);
    }
}
