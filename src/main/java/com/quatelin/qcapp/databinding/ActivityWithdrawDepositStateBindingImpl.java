/*
 * Concrete binding for the withdraw-deposit-state screen. The constructor maps the inflated tree
 * into an 11-slot array, casts each slot into the parent's fields and registers the included
 * header as a child binding. One long of dirty bits records pending work: invalidateAll and header
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them and forwards
 * the rebind to the header. No variables are bound, so a rebind only refreshes the header.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.R;

public class ActivityWithdrawDepositStateBindingImpl extends ActivityWithdrawDepositStateBinding {
    /**
     * 11 slots: the root at 0, the included header at 1 and the nine id-mapped views at 2 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings. Bit 0 marks a header change and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        // Inside the root (slot 0), the include tagged headlayout fills slot 1 and is inflated
        // from R.layout.headlayout, which is why bindings[1] is cast to HeadlayoutBinding.
        sIncludes.setIncludes(0, new String[]{"headlayout"}, new int[]{1}, new int[]{R.layout.headlayout});
        // Each id maps to the slot the private constructor reads, so a changed number here needs
        // the matching cast changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.image_2, 6);
        sViewsWithIds.put(R.id.tv_back_name, 7);
        sViewsWithIds.put(R.id.tv_money_account, 8);
        sViewsWithIds.put(R.id.tv_daozhuang_time, 9);
        sViewsWithIds.put(R.id.button_confirm, 10);
    }

    public ActivityWithdrawDepositStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawDepositStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included header, seen as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[10], (ImageView) bindings[2], (ImageView) bindings[6], (HeadlayoutBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[4], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.included);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which also replaces the initial all-bits value. The header
            // is invalidated separately because it keeps its own flags.
            this.mDirtyFlags = 2;
        }
        this.included.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, so a caller that flushes pending bindings
        // does not skip the header.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so any LiveData it observes follows this screen's
        // lifecycle.
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncluded((HeadlayoutBinding) object, fieldId);
    }

    private boolean onChangeIncluded(HeadlayoutBinding IncludedViewholderHeadlayout, int fieldId) {
        // Field id 0 sets bit 0 and reports a change; any other field id of the header is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header rebinds, so a change raised during that rebind
            // sets a fresh bit instead of being wiped.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.included);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }
}
