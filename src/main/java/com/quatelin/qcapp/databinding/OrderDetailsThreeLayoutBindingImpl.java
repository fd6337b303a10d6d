/*
 * Concrete binding for order_details_three_layout. It locates ten views by id, keeps the root
 * RelativeLayout, and otherwise binds nothing. It has no variables and observes no fields. Its
 * dirty flag only records a pending full invalidation, and executeBindings just clears it.
 */
package com.quatelin.qcapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.view.FlowLayout;

@SuppressLint("RestrictedApi")
public class OrderDetailsThreeLayoutBindingImpl extends OrderDetailsThreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the slots here start at 1 and the array size passed below is 11.
        sViewsWithIds.put(R.id.tv_mission_requirements, 1);
        sViewsWithIds.put(R.id.tv_taskContext, 2);
        sViewsWithIds.put(R.id.lin_bi_li_type, 3);
        sViewsWithIds.put(R.id.tv_chouyang_bili, 4);
        sViewsWithIds.put(R.id.lin_chouyangshu, 5);
        sViewsWithIds.put(R.id.chouyangshu_tv, 6);
        sViewsWithIds.put(R.id.tv_report_point, 7);
        sViewsWithIds.put(R.id.flow_id, 8);
        sViewsWithIds.put(R.id.flow_bottom_view, 9);
        sViewsWithIds.put(R.id.attachment_layout, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public OrderDetailsThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed as in
        // sViewsWithIds. sIncludes is null, so no nested binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderDetailsThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the base constructor's parameter
        // order, which differs from slot order: attachmentLayout comes from slot 10 and
        // tvMissionRequirements from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (FlowLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view. invalidateAll then replaces the all-ones
        // initial flag value with 0x1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, as in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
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
        // Returns true for any variableId without storing anything; the class has no variable
        // field to write into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view receives a value, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
