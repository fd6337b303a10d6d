/*
 * Builds the summary binding from an already inflated view tree. mapBindings walks the tree once
 * and fills a four-slot array: slot 0 is the root LinearLayout, slot 1 is the included header's
 * binding, and slots 2 and 3 are views found by id. The private constructor then casts each slot
 * into the parent's fields. One long, mDirtyFlags, records pending work: invalidateAll and header
 * change notices set bits in it, and executeBindings clears it before running the header's
 * bindings. Each method that touches the flags first locks on this, and the whole-tree methods
 * also forward to the header.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class SummaryLayoutBindingImpl extends SummaryLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Position 0 (the root) holds one headlayout include, and its binding is stored in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Maps ids to array slots, so linearView lands in slot 2 and btn_save in slot 3, the
        // indices the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearView, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the header, the linear view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding takes field id 0, which
        // matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (HeadlayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Registers the header binding as contained by this one, which ties its rebinds to this
        // binding.
        setContainedBinding(this.included);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that marked this view for mapBindings; setRootTag then records
        // this binding on root so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full refresh; bit 0x1 is kept for header change notices.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately for the refresh
        // to reach its views.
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
        // Work is pending if either this binding or the header still has flags set.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id; every call reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header observes under the same lifecycle.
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
        // Only a change to all of the header's properties marks this binding dirty; any other
        // field id reports false.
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
            // The flags are reset before the header runs, so a change that arrives during that run
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
