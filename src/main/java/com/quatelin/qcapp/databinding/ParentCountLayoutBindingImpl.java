/*
 * Builds the binding for parent_count_layout from a five-slot array and keeps the included
 * empty-state binding in step with it. Slot 0 is the root LinearLayout and slot 1 the
 * RelativeLayout that holds the include. Slot 2 is the include's binding, and slots 3 and 4 are
 * the refresh layout and the RecyclerView. With no variables or expressions, the methods only
 * track two dirty bits and pass invalidation, pending checks, the lifecycle owner and execution on
 * to the included binding.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class ParentCountLayoutBindingImpl extends ParentCountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the binding slots. setIncludes(1, ...) places the include under the
        // view at index 1, the inner RelativeLayout rather than the root, and puts its binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"nodata_empty_layout"},
            new int[] {2},
            new int[] {R.layout.nodata_empty_layout});
        // The refresh layout and the list have ids but no expressions, so they are found by id and
        // stored at indexes 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.orderList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ParentCountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentCountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is field 0, which onFieldChange routes to
        // onChangeIncluded.
        super(bindingComponent, root, 1
            , (NodataEmptyLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // Registers this binding as the include's container, so a rebind the include requests is
        // handled through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Both views were found by tag, so both tags are cleared after they are captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the full-refresh flag, and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so that its own bindings rerun on the same pass.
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
        // Work pending in the include counts as pending here, since executeBindings drives it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though the layout has no variables, so the value is
        // silently dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((NodataEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(NodataEmptyLayoutBinding Included, int fieldId) {
        // Only a BR._all change sets bit 0x1L; other field ids return false.
        if (fieldId == BR._all) {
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
            // The flags are cleared without being read because there are no expressions; only the
            // include's pending bindings run.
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
