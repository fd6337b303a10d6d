/*
 * Exposes typed references to the views of the activity_work_instruction layout: its root
 * LinearLayout, a finish Button, a CheckBox, a RelativeLayout and the nested header binding. Every
 * static inflate and bind method passes R.layout.activity_work_instruction to ViewDataBinding.
 * That call creates the concrete subclass, whose constructor fills these final fields.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityWorkInstructionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityWorkInstruction;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final CheckBox cb;
    /**
     * Header binding for the included layout, observed and rebound by the subclass together with
     * this binding.
     */
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final RelativeLayout rlCover;

    /**
     * Fields are final and set once here; _localFieldCount is the number of observed objects the
     * subclass tracks.
     */
    protected ActivityWorkInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityWorkInstruction, Button btnFinish, CheckBox cb, HeadlayoutBinding included, RelativeLayout rlCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkInstruction = activityWorkInstruction;
        this.btnFinish = btnFinish;
        this.cb = cb;
        this.included = included;
        this.rlCover = rlCover;
    }

    @NonNull
    public static ActivityWorkInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWorkInstructionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWorkInstructionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_instruction, (ViewGroup) null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityWorkInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkInstructionBinding) bind(component, view, R.layout.activity_work_instruction);
    }
}
