package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps 5 slots of wallet_detail_layout: slot 0 is the root LinearLayout, then slots 1 to 2 the
 * included bindings, slots 3 to 4 the views found by id. It forwards invalidation, rebinds and the
 * lifecycle owner to included, included2.
 */
public class WalletDetailLayoutBindingImpl extends WalletDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit directly in the root (index 0), so they must stay direct children of it.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout", "nodata_empty_layout"},
            new int[] {1, 2},
            new int[] {R.layout.headlayout, R.layout.nodata_empty_layout});
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshTv, 3);
        sViewsWithIds.put(R.id.orderListTv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WalletDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (fields in name order), not slot order.
        // 2 local fields are observed: the included bindings.
        super(bindingComponent, root, 2
            , (HeadlayoutBinding) bindings[1]
            , (NodataEmptyLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.included);
        setContainedBinding(this.included2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "null" flag of the mapping below and means rebind everything.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        included2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in an include counts as pending for this binding.
        if (included.hasPendingBindings()) {
            return true;
        }
        if (included2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layouts observes the same owner.
        included.setLifecycleOwner(lifecycleOwner);
        included2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncluded2((NodataEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(HeadlayoutBinding Included, int fieldId) {
        // Only a whole-object change of the include sets its flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded2(NodataEmptyLayoutBinding Included2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during their rebind is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
        executeBindingsOn(included2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): included2
        flag 2 (0x4L): null
    flag mapping end*/
}
