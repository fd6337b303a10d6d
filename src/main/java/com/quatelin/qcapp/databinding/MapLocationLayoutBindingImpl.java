/*
 * Binds the map location layout: a LinearLayout root, eleven id-bearing views and an included
 * header layout that gets its own HeadlayoutBinding. It keeps two dirty flags. Flag 0 records
 * changes reported by the header, and flag 1 requests a full pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * as well, so the header is refreshed and queried together with this binding.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.R;

public class MapLocationLayoutBindingImpl extends MapLocationLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 13 entries, matching the length of the bindings array passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under the root (slot 0), one include tagged "headlayout" is placed in slot 1 and bound
        // as R.layout.headlayout. That is why slot 1 holds a HeadlayoutBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 1 belongs to the include. Slots 2 to 12 plus the
        // root give 13 entries.
        sViewsWithIds.put(R.id.bMap, 2);
        sViewsWithIds.put(R.id.iv_oval, 3);
        sViewsWithIds.put(R.id.ll_to_search, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.ll_address_detail, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.ll_address_show_hide, 10);
        sViewsWithIds.put(R.id.standbySaveAddress, 11);
        sViewsWithIds.put(R.id.presentSaveAddress, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public MapLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MapLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: field 0, the included binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as the container of the header binding. After this, a rebind of
        // the header goes through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Bit 0x1 is left for changes reported by the
                // header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full invalidation refreshes both bindings.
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
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included binding, the only local field declared in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id data binding uses for "all properties changed". Other property
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        // Sets flag 0. Returning true lets the base class request a rebind.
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
        // The flags are cleared first, and then the header's pending bindings run within this same
        // pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
