/*
 * Wires the views of a layout into a binding object: a root LinearLayout, one included header
 * layout and eight id-tagged views. The constructor has mapBindings fill a ten-slot array, hands
 * the typed slots to the parent class, links the header binding and marks itself dirty.
 * mDirtyFlags is guarded by this object's lock; invalidateAll and header changes set it, and
 * executeBindings clears it and then flushes the header.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public class ActivityAddmailAddressBindingImpl extends ActivityAddmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in the root (slot 0), and its header binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Id-to-slot map for slots 2 to 9; the constructor casts bindings[slot] by it, so btn_save
        // at slot 9 becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bianhao, 2);
        sViewsWithIds.put(R.id.ed_zip_code, 3);
        sViewsWithIds.put(R.id.reID, 4);
        sViewsWithIds.put(R.id.img_tag, 5);
        sViewsWithIds.put(R.id.tv_city_choose, 6);
        sViewsWithIds.put(R.id.tv_address_tag, 7);
        sViewsWithIds.put(R.id.ed_content, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the IncludedLayouts size and cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the header report its rebind requests through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no field and only forces a full pass.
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
        // A header with work pending counts as pending even when this binding's own flags are
        // zero.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding included, int fieldId) {
        // Only field id 0 sets bit 0 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the pass starts, so a bit set meanwhile survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    /**
     * The all-ones start value is overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
