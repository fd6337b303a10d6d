/*
 * Connects the views of a layout to the fields declared by its parent class: a root LinearLayout,
 * one included header layout and sixteen id-tagged views, one of them a RecyclerView. Construction
 * walks the view tree into an eighteen-slot array, passes each slot to the parent constructor in
 * its parameter order, registers the header binding and marks everything dirty. invalidateAll and
 * header changes set bits in mDirtyFlags under this object's lock. executeBindings clears them and
 * runs the header's pending bindings; this class sets no view values itself.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 is the header binding included in the root, and 2 to 17
        // are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {com.quatelin.qcapp.R.layout.headlayout});
        // Slot numbers here decide which array index each view is read from; e.g. add_address maps
        // to 9, and bindings[9] becomes addAddress, the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv1s, 2);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.ll_current_address, 3);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_city, 4);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_name, 5);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_address, 6);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.linear_tags, 7);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.recyclerview, 8);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.add_address, 9);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_info_s, 10);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.linear_id, 11);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.rela_tag, 12);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_youbian, 13);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.zip_code, 14);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_shoujian, 15);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.address_tv_shoujian, 16);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.image_editro_s, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the IncludedLayouts size, 18, so the highest slot, 17 for
        // image_editro_s, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, with the header binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers this binding as the header's container, so the header's rebind requests are
        // routed here.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bit 0 is dropped, since the header is
                // invalidated on its own just below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; every id is reported as set.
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
                // Any localFieldId other than 0 falls through and returns false, so no rebind
                // follows.
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding included, int fieldId) {
        // Field id 0 sets bit 0; e.g. flags of 0x0 become 0x1 and hasPendingBindings turns true.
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
            mDirtyFlags = 0;
        }
        // The header's pending bindings run here, after this binding's flags are already zero.
        executeBindingsOn(included);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
