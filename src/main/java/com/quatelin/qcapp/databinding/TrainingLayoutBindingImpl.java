/*
 * Concrete binding for training_layout. The header layout is included as a nested
 * HeadlayoutBinding, and this object keeps it in step. The child is registered as observed local
 * field 0. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to it.
 * executeBindings runs the child's pending bindings in the same pass. Two dirty bits are tracked:
 * bit 1 for a full invalidation and bit 0 for a change reported by the included binding. Neither
 * bit drives any view update in this class itself.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.R;

public class TrainingLayoutBindingImpl extends TrainingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included header and 2 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under the root (slot 0), the layout named headlayout is included and its binding goes
        // into slot 1, built from R.layout.headlayout.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_1, 2);
        sViewsWithIds.put(R.id.tv_tag1, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.linear_2, 5);
        sViewsWithIds.put(R.id.tv_tv2, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.framelayout_layout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrainingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to create the HeadlayoutBinding in slot 1 and puts the views
        // with ids in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the included binding. The slots are then
        // reordered to match the superclass parameters, for example FrameLayout from slot 8 and
        // the header from slot 1.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (HeadlayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        // Registers the child binding as local field 0. Its property changes then reach
        // onFieldChange, and the two bindings execute together.
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which is the full-invalidation flag. Because this is an
                // assignment and not an OR, any bit 0 from the header is dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both trees rebind on the next pass.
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
        // are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so LiveData in the header is observed on
        // the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeIncluded((HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(HeadlayoutBinding includedLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header dirty. Other ids are ignored and return false.
            case 0 :
            {
                synchronized(this) {
                        // For example, after invalidateAll the flags are 0x2. A header change with
                        // field id 0 ORs in 0x1 and gives 0x3. executeBindings then resets them to
                        // 0.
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
        // Runs the header's pending bindings during this binding's pass, after the flags are
        // cleared.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
