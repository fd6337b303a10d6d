/*
 * Fills the binding for qcaddmap_layout from a five-slot array and keeps the included header
 * binding in step with it. Slot 0 is the root RelativeLayout and slot 1 the header include. Slots
 * 2, 3 and 4 hold the map, the ImageView and the TextView. No variables or expressions exist. The
 * methods track two dirty bits and pass invalidation, pending checks, the lifecycle owner and
 * execution on to the header binding.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class QcaddmapLayoutBindingImpl extends QcaddmapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the binding slots; setIncludes(0, ...) places the header under the
        // root view at index 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // The three remaining views are found by id and stored at indexes 2 to 4, which the
        // private constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bMapView, 2);
        sViewsWithIds.put(R.id.iv_oval, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public QcaddmapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QcaddmapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is field 0, which onFieldChange routes to
        // onChangeIncluded.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            , (HeadlayoutBinding) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers this binding as the header's container, so a rebind the header requests is
        // handled through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the full-refresh flag, and replaces any 0x1L bit set before.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so that its bindings rerun on the same pass.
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
        // Work pending in the header counts as pending here, because executeBindings drives it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId although no variable exists, so the value passed is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(HeadlayoutBinding Included, int fieldId) {
        // Only a BR._all change sets bit 0x1L and returns true; any other field id returns false.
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
            // The flags are cleared without being read because nothing is bound here; the only
            // remaining step runs the header's pending bindings.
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
