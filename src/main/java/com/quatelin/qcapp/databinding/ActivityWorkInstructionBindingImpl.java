/*
 * Concrete binding for the work-instruction screen that maps the inflated tree into five slots and
 * feeds them to the parent's fields. It tracks pending work in one long of dirty bits shared by
 * invalidateAll, onChangeIncluded, hasPendingBindings and executeBindings, each touching it under
 * the object's lock. The included header is a child binding: it is invalidated, checked for
 * pending work, given the lifecycle owner and rebound alongside this one.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.R;

public class ActivityWorkInstructionBindingImpl extends ActivityWorkInstructionBinding {
    /**
     * Five slots: the root at 0, the header at 1, then rl_cover, cb and btn_finish at 2 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the first check reports pending work. Bit 0 marks a header
     * change and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // The headlayout include inside the root fills slot 1, matching the HeadlayoutBinding cast
        // in the constructor.
        sIncludes.setIncludes(0, new String[]{"headlayout"}, new int[]{1}, new int[]{R.layout.headlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 2);
        sViewsWithIds.put(R.id.cb, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
    }

    public ActivityWorkInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWorkInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (Button) bindings[4], (CheckBox) bindings[3], (HeadlayoutBinding) bindings[1], (RelativeLayout) bindings[2]);
        // The root lives in the public activityWorkInstruction field, so its tag is cleared there
        // rather than through a private root field.
        this.activityWorkInstruction.setTag(null);
        // Registers the header so its notifications reach onFieldChange as local field 0.
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 only, then invalidates the header, which tracks its
            // own state.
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
        // Header work alone keeps this binding pending.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncluded((HeadlayoutBinding) object, fieldId);
    }

    private boolean onChangeIncluded(HeadlayoutBinding IncludedViewholderHeadlayout, int fieldId) {
        // Field id 0 of the header sets bit 0; other ids report no change.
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
            // Cleared before the header rebinds, so changes raised during that rebind set new
            // bits.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.included);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Keeps nothing and returns true for every variable id.
        return true;
    }
}
