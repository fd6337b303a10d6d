/*
 * Declares the typed handle for the activity_professional_test_before layout: a Button, a
 * LinearLayout, a TextView and the included head layout's binding. Each is a public final field
 * set once by the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_professional_test_before, and each casts the result to
 * this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public abstract class ActivityProfessionalTestBeforeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final android.widget.LinearLayout llSimulationTest;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * The implementation passes slot 4 as btnNext, slot 1 as included, slot 2 as llSimulationTest
     * and slot 3 as tvCount. It passes 1 as _localFieldCount, for the included binding.
     */
    protected ActivityProfessionalTestBeforeBinding(@Nullable Object _bindingComponent, @NonNull  View _root, int _localFieldCount
            , @NonNull  android.widget.Button btnNext, @NonNull  HeadlayoutBinding included, @NonNull  android.widget.LinearLayout llSimulationTest, @NonNull  android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.included = included;
        this.llSimulationTest = llSimulationTest;
        this.tvCount = tvCount;
    }

    public static @NonNull ActivityProfessionalTestBeforeBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBeforeBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ActivityProfessionalTestBeforeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_professional_test_before, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ActivityProfessionalTestBeforeBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBeforeBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // With no parent, the returned root view is detached until the caller adds it to a view
        // tree.
        return (ActivityProfessionalTestBeforeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_professional_test_before, null, false, bindingComponent);
    }
    public static @NonNull ActivityProfessionalTestBeforeBinding bind(@NonNull  View view) {
        // The view must already be inflated from activity_professional_test_before, because the
        // base bind resolves the binding by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBeforeBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (ActivityProfessionalTestBeforeBinding)bind(bindingComponent, view, R.layout.activity_professional_test_before);
    }

}
