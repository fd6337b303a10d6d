/*
 * Maps the certificate-manager layout's views into the parent's typed fields and coordinates two
 * embedded layouts, the head layout and the no-data layout, through one dirty mask. Construction
 * runs mapBindings over a 22-slot array, casts the slots into the parent constructor, registers
 * both included bindings as children and invalidates everything. Change reports from either child
 * set that child's own bit in onFieldChange. hasPendingBindings checks the mask and then each
 * child. executeBindings clears the mask and rebinds the head binding before the no-data binding.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

@SuppressWarnings("unchecked")
public class CertificateManagerLayoutBindingImpl extends CertificateManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is an inner LinearLayout, 2 and 3 are the two included
        // bindings, and 4 to 21 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The head layout is included directly under the root (index 0) and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {2},
            new int[] {R.layout.headlayout});
        // The no-data layout sits inside the inner LinearLayout (index 1), not the root, and fills
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"nodata_empty_layout"},
            new int[] {3},
            new int[] {R.layout.nodata_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.user_show_lin, 7);
        sViewsWithIds.put(R.id.image_tag, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.zhuangye_lin, 11);
        sViewsWithIds.put(R.id.tv_zhuanye, 12);
        sViewsWithIds.put(R.id.name_number, 13);
        sViewsWithIds.put(R.id.tv_youxiaoqi, 14);
        sViewsWithIds.put(R.id.fa_zheng_date, 15);
        sViewsWithIds.put(R.id.tv_qianfa_jigou, 16);
        sViewsWithIds.put(R.id.tv_user_zheng, 17);
        sViewsWithIds.put(R.id.youxiao_date, 18);
        sViewsWithIds.put(R.id.tv_state_s, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.add_certificate, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits: 0x1 means the head changed, 0x2 means the no-data layout changed, and 0x4 means full
     * invalidation. The -1 start value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CertificateManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CertificateManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed slots 0 and 1, which onFieldChange maps to
        // included and included2 in that order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[2]
            , (com.quatelin.qcapp.databinding.NodataEmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Both children are registered before invalidateAll, which then invalidates each of them
        // in turn.
        setContainedBinding(this.included);
        setContainedBinding(this.included2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in sViewsWithIds, so this field is the only handle to it. Its tag is
        // cleared just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (included.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this mask nor the head binding has pending work; a pending
        // no-data binding on its own still returns true.
        if (included2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        included2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                // Example: the mask is 0x4 after construction; a no-data change makes it 0x6, and
                // a later head change makes it 0x7.
                return onChangeIncluded2((com.quatelin.qcapp.databinding.NodataEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded2(com.quatelin.qcapp.databinding.NodataEmptyLayoutBinding Included2, int fieldId) {
        // Only field id 0 from the child counts. Any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
        executeBindingsOn(included2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): included2
        flag 2 (0x4L): null
    flag mapping end*/
}
