package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

/**
 * Maps 7 slots of order_details_layout: slot 0 is the root LinearLayout, then slots 1 to 3 the
 * included bindings, slots 4 to 6 the views found by id. It forwards invalidation, rebinds and the
 * lifecycle owner to includedHead, headerTitle, includedOne.
 */
public class OrderDetailsLayoutBindingImpl extends OrderDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit directly in the root (index 0), so they must stay direct children of it.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout", "order_details_head_tag_layout", "order_details_one_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.headlayout, R.layout.order_details_head_tag_layout, R.layout.order_details_one_layout});
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revID, 4);
        sViewsWithIds.put(R.id.rl_help, 5);
        sViewsWithIds.put(R.id.btn_affirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (fields in name order), not slot order.
        // 3 local fields are observed: the included bindings.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (OrderDetailsHeadTagLayoutBinding) bindings[2]
            , (HeadlayoutBinding) bindings[1]
            , (OrderDetailsOneLayoutBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        setContainedBinding(this.includedHead);
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.includedOne);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the "null" flag of the mapping below and means rebind everything.
                mDirtyFlags = 0x8L;
        }
        includedHead.invalidateAll();
        headerTitle.invalidateAll();
        includedOne.invalidateAll();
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
        if (includedHead.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (includedOne.hasPendingBindings()) {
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
        includedHead.setLifecycleOwner(lifecycleOwner);
        headerTitle.setLifecycleOwner(lifecycleOwner);
        includedOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHead((HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeaderTitle((OrderDetailsHeadTagLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedOne((OrderDetailsOneLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHead(HeadlayoutBinding IncludedHead, int fieldId) {
        // Only a whole-object change of the include sets its flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTitle(OrderDetailsHeadTagLayoutBinding HeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOne(OrderDetailsOneLayoutBinding IncludedOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(includedHead);
        executeBindingsOn(headerTitle);
        executeBindingsOn(includedOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHead
        flag 1 (0x2L): headerTitle
        flag 2 (0x4L): includedOne
        flag 3 (0x8L): null
    flag mapping end*/
}
