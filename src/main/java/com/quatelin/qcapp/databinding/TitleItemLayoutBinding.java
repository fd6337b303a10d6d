/*
 * Holds the title_item_layout layout as a typed object, exposing a CheckBox and a TextView as
 * final fields set once by the constructor. Each inflate overload resolves a binding component,
 * the default one unless the caller passes one. It then calls ViewDataBinding.inflateInternal with
 * the title_item_layout resource. The bind overloads attach to a view that is already inflated.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TitleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxTvStr;
    @NonNull
    public final TextView tvId;

    /**
     * The order of the view parameters is the contract the concrete subclass follows when it
     * passes slots from its bindings array.
     */
    protected TitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxTvStr, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTvStr = checkboxTvStr;
        this.tvId = tvId;
    }

    @NonNull
    public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<TitleItemLayoutBinding>inflateInternal(inflater, R.layout.title_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is detached and has to be added by the caller.
        return ViewDataBinding.<TitleItemLayoutBinding>inflateInternal(inflater, R.layout.title_item_layout, null, false, component);
    }

    @NonNull
    public static TitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is only valid for a view inflated from title_item_layout, because the layout id
        // selects the binding class.
        return (TitleItemLayoutBinding) bind(component, view, R.layout.title_item_layout);
    }
}
