/*
 * Holds typed references to the views of the add_item_point_layout layout: two buttons, a card
 * container, a text input, a close icon, an editor container and a title. It has no nested
 * binding. The static inflate and bind methods all pass R.layout.add_item_point_layout to
 * ViewDataBinding, which builds the concrete subclass that fills these final fields.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class AddItemPointLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    /**
     * Card container view, mapped from slot 1 of the subclass's view array.
     */
    @NonNull
    public final CardView dialogBc;
    /**
     * Input field for the text the layout collects; the binding only exposes it and reads no text.
     */
    @NonNull
    public final EditText etAddItem;
    @NonNull
    public final ImageView ivCloseActivity;
    @NonNull
    public final RelativeLayout rlEditor;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view once in a final field; _localFieldCount is 0 from the subclass because
     * nothing is observed.
     */
    protected AddItemPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, CardView dialogBc, EditText etAddItem, ImageView ivCloseActivity, RelativeLayout rlEditor, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.dialogBc = dialogBc;
        this.etAddItem = etAddItem;
        this.ivCloseActivity = ivCloseActivity;
        this.rlEditor = rlEditor;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AddItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddItemPointLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_item_point_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddItemPointLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_item_point_layout, (ViewGroup) null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AddItemPointLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddItemPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddItemPointLayoutBinding) bind(component, view, R.layout.add_item_point_layout);
    }
}
