/*
 * Fills ActivityProfessionalTestBeforeBinding from a five-slot view map: the root LinearLayout,
 * the included headlayout binding, and three views found by id. The included binding is observed
 * as local field 0, and a catch-all change from it sets bit 0 of mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to that child, so the header
 * rebinds and reports pending work together with this binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfessionalTestBeforeBindingImpl extends ActivityProfessionalTestBeforeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root LinearLayout at 0, the headlayout binding at 1,
        // ll_simulation_test at 2, tv_count at 3 and btn_next at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"headlayout"}
            , new int[] {1}
            , new int[] {com.quatelin.qcapp.R.layout.headlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.qcapp.R.id.ll_simulation_test, 2);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_count, 3);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.btn_next, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfessionalTestBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the size of sIncludes and be one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfessionalTestBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker. setRootTag then stores this binding on the root, and
        // setContainedBinding routes the header's rebind requests through here.
        this.mboundView0.setTag(null);
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. The child is invalidated too, so a single scheduled
                // pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true while the header still has work, even when this binding's own flags
        // are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header binding, is observed; other ids return false.
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this pass, after the parent's flags are cleared.
        executeBindingsOn(included);
    }
    // bit 0 (0x1L): included layout changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
