/*
 * Holds the training_layout layout as a typed object with eight public fields: a FrameLayout, two
 * LinearLayouts, two TextViews, two plain Views and a nested HeadlayoutBinding for the included
 * header. The constructor assigns them all once. The static inflate and bind overloads resolve a
 * binding component, either the default one or one from the caller, and pass the training_layout
 * resource id to ViewDataBinding. Callers reach the header's own views through the included
 * binding, not through a View field.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class TrainingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framelayoutLayout;
    /**
     * This field is a child binding, not a view. Its views and its pending state are managed
     * through that binding.
     */
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTv2;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * The subclass passes 1 for _localFieldCount, so the base class gets one observable slot,
     * which the included binding fills.
     */
    protected TrainingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout framelayoutLayout, HeadlayoutBinding included, LinearLayout linear1,
        LinearLayout linear2, TextView tvTag1, TextView tvTv2, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayoutLayout = framelayoutLayout;
        this.included = included;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.tvTag1 = tvTag1;
        this.tvTv2 = tvTv2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static TrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<TrainingLayoutBinding>inflateInternal(inflater, R.layout.training_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree has no parent until the
        // caller adds it.
        return ViewDataBinding.<TrainingLayoutBinding>inflateInternal(inflater, R.layout.training_layout, null, false, component);
    }

    @NonNull
    public static TrainingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from training_layout. That id selects the
        // binding class.
        return (TrainingLayoutBinding) bind(component, view, R.layout.training_layout);
    }
}
