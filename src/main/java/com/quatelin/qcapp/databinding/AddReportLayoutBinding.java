/*
 * Holds typed references to the views of add_report_layout: a LinearLayout, a TextView and the
 * nested header binding. The static inflate and bind methods pass R.layout.add_report_layout to
 * ViewDataBinding, which creates the concrete subclass that fills these final fields. Header views
 * are reached through the included binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class AddReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addView;
    /**
     * Nested binding for the included header layout, reached from here instead of through fields
     * of this class.
     */
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final TextView tvStyle;

    /**
     * Stores each reference once in a final field; _localFieldCount is the number of observed
     * objects the subclass tracks.
     */
    protected AddReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addView, HeadlayoutBinding included, TextView tvStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addView = addView;
        this.included = included;
        this.tvStyle = tvStyle;
    }

    @NonNull
    public static AddReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_report_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_report_layout, (ViewGroup) null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AddReportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddReportLayoutBinding) bind(component, view, R.layout.add_report_layout);
    }
}
