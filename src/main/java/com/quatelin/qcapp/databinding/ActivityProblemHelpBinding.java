/*
 * Declares the typed handle for the activity_problem_help layout: an ExpandableListView and the
 * binding of an included head layout. Both are public final fields, set once by the protected
 * constructor. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_problem_help, and each cast relies on that layout yielding this binding type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public abstract class ActivityProblemHelpBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ExpandableListView expandableListView;
    @NonNull
    public final HeadlayoutBinding included;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     * ActivityProblemHelpBindingImpl passes 1, for the included binding.
     */
    protected ActivityProblemHelpBinding(@Nullable Object _bindingComponent, @NonNull  View _root, int _localFieldCount
            , @NonNull  android.widget.ExpandableListView expandableListView, @NonNull  HeadlayoutBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.included = included;
    }

    public static @NonNull ActivityProblemHelpBinding inflate(@NonNull  LayoutInflater inflater,@NonNull  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProblemHelpBinding inflate(@NonNull  LayoutInflater inflater,@NonNull  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ActivityProblemHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_help, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ActivityProblemHelpBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProblemHelpBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller must add it to a view tree.
        return (ActivityProblemHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_help, null, false, bindingComponent);
    }
    public static @NonNull ActivityProblemHelpBinding bind(@NonNull  View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProblemHelpBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // The view must come from activity_problem_help, because the base bind resolves the
        // binding by that layout id.
        return (ActivityProblemHelpBinding)bind(bindingComponent, view, R.layout.activity_problem_help);
    }

}
