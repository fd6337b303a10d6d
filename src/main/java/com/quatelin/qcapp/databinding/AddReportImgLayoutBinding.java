/*
 * Holds typed references to the three ImageViews of add_report_img_layout: an image view, a delete
 * icon and imgxj. The static inflate and bind methods hand R.layout.add_report_img_layout to
 * ViewDataBinding. That creates the concrete subclass, whose constructor assigns these final
 * fields once.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class AddReportImgLayoutBinding extends ViewDataBinding {
    /**
     * Delete icon view, taken from slot 2 of the subclass's view array.
     */
    @NonNull
    public final ImageView imgDelete;
    /**
     * Main image view, from slot 1.
     */
    @NonNull
    public final ImageView imgview;
    /**
     * Image view from slot 3.
     */
    @NonNull
    public final ImageView imgxj;

    /**
     * Stores the three views once; parameter order is imgDelete, imgview, imgxj, not slot order.
     */
    protected AddReportImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, ImageView imgview, ImageView imgxj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgview = imgview;
        this.imgxj = imgxj;
    }

    @NonNull
    public static AddReportImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReportImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddReportImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_report_img_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddReportImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReportImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddReportImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_report_img_layout, (ViewGroup) null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static AddReportImgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddReportImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddReportImgLayoutBinding) bind(component, view, R.layout.add_report_img_layout);
    }
}
