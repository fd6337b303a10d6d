/*
 * Declares the typed handle for the activity_professional_test layout: the included head layout's
 * binding, a RecyclerView and a Chronometer. Each is a public final field set once by the
 * protected constructor. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_professional_test, and each casts the result to this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public abstract class ActivityProfessionalTestBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.Chronometer timer;

    /**
     * A subclass passes views already cast to these types. Each is stored once and cannot be
     * reassigned afterwards.
     */
    protected ActivityProfessionalTestBinding(@Nullable Object _bindingComponent, @NonNull  View _root, int _localFieldCount
            , @NonNull  HeadlayoutBinding included, @NonNull  androidx.recyclerview.widget.RecyclerView recyclerview, @NonNull  android.widget.Chronometer timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.recyclerview = recyclerview;
        this.timer = timer;
    }

    public static @NonNull ActivityProfessionalTestBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. When attachToRoot is false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ActivityProfessionalTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_professional_test, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ActivityProfessionalTestBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (ActivityProfessionalTestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_professional_test, null, false, bindingComponent);
    }
    public static @NonNull ActivityProfessionalTestBinding bind(@NonNull  View view) {
        // Binds a view that is already inflated. It must come from activity_professional_test,
        // because the base bind resolves the binding by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProfessionalTestBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (ActivityProfessionalTestBinding)bind(bindingComponent, view, R.layout.activity_professional_test);
    }

}
