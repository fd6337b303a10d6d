/*
 * Concrete binding for activity_add_certificate. The static block describes 15 view slots. Slot 0
 * is the root LinearLayout and slot 1 is the included headlayout, and each id-bearing view is
 * mapped to slot 2 through 14. The constructor has mapBindings fill an array of those 15 slots and
 * hands each entry, cast to its type, to the parent constructor. The layout declares no variables,
 * so the only change it tracks is the nested header binding. mDirtyFlags records pending work, and
 * executeBindings clears it and then rebinds the header.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class ActivityAddCertificateBindingImpl extends ActivityAddCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 here must match the count passed to mapBindings and the highest slot, 14, plus
        // one.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the root in slot 0 holds one include, stored in slot 1 and inflated from
        // R.layout.headlayout.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_submit goes
        // to 14, so bindings[14] becomes btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.et_certificate, 4);
        sViewsWithIds.put(R.id.tv_certificate_name_number, 5);
        sViewsWithIds.put(R.id.recycler_view_certificate_name, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.rb_lifetime, 8);
        sViewsWithIds.put(R.id.rb_indate, 9);
        sViewsWithIds.put(R.id.tv_indate, 10);
        sViewsWithIds.put(R.id.tv_pic, 11);
        sViewsWithIds.put(R.id.tv_check, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 entries using
        // sIncludes and sViewsWithIds, and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // rbIndate comes from bindings[9] and rbLifetime comes from bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the header binding as a child, so its rebinds run as part of this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout left on the root LinearLayout after mapping has
        // read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and drops any pending flag 0, because a full rebind already
                // covers the header.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, because the parent's executeBindings only rebinds the
        // header and does no work of its own.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of its own flag bits is set, and otherwise asks the
            // header binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so observers in the header follow this
        // binding's owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding, the only tracked field that was declared
        // through _localFieldCount 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the header sets flag 0 and returns true, which tells the framework
            // a rebind is needed. Any other field id returns false and sets no flag.
            case BR._all: {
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
            // Flags are cleared inside the lock and the header is rebound outside it, so a change
            // that arrives during the rebind sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
