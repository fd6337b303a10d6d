/*
 * Connects the bank-card layout's inflated views to typed fields and uses one dirty mask to track
 * the embedded head layout. The public constructor has mapBindings walk the root into a 14-slot
 * array. The private constructor casts each slot into the parent's fields, registers the included
 * head binding and marks everything dirty. After that, onFieldChange sets a bit when the head
 * binding reports a change, and hasPendingBindings reads both the mask and the head's own state.
 * executeBindings clears the mask and passes the rebind down to the head binding.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

@SuppressWarnings("unchecked")
public class BounbankcardLayoutBindingImpl extends BounbankcardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 is the included head layout placed inside the
        // root (view index 0), and 2 to 13 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_show1, 2);
        sViewsWithIds.put(R.id.bank_card_name, 3);
        sViewsWithIds.put(R.id.input_bank_card_number, 4);
        sViewsWithIds.put(R.id.image_clear, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.linear_show2, 8);
        sViewsWithIds.put(R.id.bank__card_name, 9);
        sViewsWithIds.put(R.id.bound_bank_card_name, 10);
        sViewsWithIds.put(R.id.input_phone_number, 11);
        sViewsWithIds.put(R.id.image_clear2, 12);
        sViewsWithIds.put(R.id.buton_bound_card, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BounbankcardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BounbankcardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Must come before invalidateAll, which calls included.invalidateAll and so needs the head
        // binding already registered as this binding's child.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the no-variable bit, is set here; the head layout's pending state
                // is reset by the call below rather than recorded in this mask.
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the mask is 0x2 after construction, and a head change makes it 0x3.
                    // Either value makes hasPendingBindings true until executeBindings sets it
                    // back to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared as a whole and no bit is tested, so the head binding is rebound
            // whichever change set the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
