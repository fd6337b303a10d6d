/*
 * Fills the binding for orderbaidumap_layout from a four-slot array and keeps the included header
 * binding in step with it. The static tables tell mapBindings where each view lands: slot 0 is the
 * root LinearLayout, slot 1 the header include, and slots 2 and 3 the map and the button. The
 * layout binds no variables. Its only work is to track two dirty bits and to pass invalidation,
 * pending checks, the lifecycle owner and execution on to the included binding.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;
import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class OrderbaidumapLayoutBindingImpl extends OrderbaidumapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 4 matches the binding slots; setIncludes(0, ...) places the header include
        // under the view at index 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Views that have ids but no expressions are found by id and stored at the index given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.buttonLocation, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderbaidumapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderbaidumapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, and onFieldChange routes
        // that field to onChangeIncluded.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            , (Button) bindings[3]
            , (HeadlayoutBinding) bindings[1]
            );
        // Registers this binding as the header's container, so a rebind the header requests is
        // handled through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag from the mapping below; plain assignment drops any
                // 0x1L bit set earlier.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well so that its own bindings are rerun on the same pass.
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
        // Work pending in the header counts as pending here, because executeBindings drives the
        // header.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId although the layout declares no variable, so any value
        // passed is accepted and dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that both bindings observe with one lifecycle.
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
        // Only a BR._all change from the header sets bit 0x1L and returns true; any other field id
        // returns false and changes nothing.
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
            // The flags are cleared without being read because there are no expressions to
            // evaluate; the only remaining step runs the header's pending bindings.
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
