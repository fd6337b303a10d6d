/*
 * Concrete binding for two_pintlist_item_layout. mapBindings fills a six-slot array, and the slots
 * are passed to the superclass in its field order. The root has an id and is exposed as
 * reLongClick, so no separate private root field is kept. There are no variables or observed
 * fields, so a rebind only clears the single dirty bit. The first rebind is requested after all
 * fields are set.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public class TwoPintlistItemLayoutBindingImpl extends TwoPintlistItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspection_title, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_write_report, 3);
        sViewsWithIds.put(R.id.iv_editor, 4);
        sViewsWithIds.put(R.id.iv_circle, 5);
    }

    public TwoPintlistItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwoPintlistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 5, 4, 0, 1, 3 to match ivArrow, ivCircle, ivEditor, reLongClick,
        // tvInspectionTitle and tvWriteReport. Slot 0 is the root. No local fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared through the reLongClick field, because that field is the root
        // here. setRootTag then stores this binding on it.
        this.reLongClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so it is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, because no expressions update views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
