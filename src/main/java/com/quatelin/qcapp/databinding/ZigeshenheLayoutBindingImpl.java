/*
 * Builds the concrete binding for zigeshenhe_layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 25-slot array, and the constructor hands
 * those slots to the parent's fields. It holds no variables of its own, so rebinding only tracks
 * dirty flags and forwards work to the included head layout binding. A whole-object change
 * reported by the head binding sets one flag bit, a full invalidation sets another, and
 * executeBindings clears both before running the head binding's pending bindings.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class ZigeshenheLayoutBindingImpl extends ZigeshenheLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: slot 0 for the root, slot 1 for the included head layout,
        // and slots 2 to 24 for the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits directly inside the view at slot 0, and its binding is stored at slot
        // 1, which is why the constructor casts bindings[1] to HeadlayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Keys are view ids and values are slot indexes. Each index must be unique, below 25, and
        // in step with the casts in the private constructor; for example, R.id.btn_save maps to
        // 24, and bindings[24] becomes btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_show, 2);
        sViewsWithIds.put(R.id.imageviewType, 3);
        sViewsWithIds.put(R.id.tvs, 4);
        sViewsWithIds.put(R.id.tv_details, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.rl_identification, 7);
        sViewsWithIds.put(R.id.iv_identification, 8);
        sViewsWithIds.put(R.id.tv_identification_info, 9);
        sViewsWithIds.put(R.id.tv_identification, 10);
        sViewsWithIds.put(R.id.rl_category, 11);
        sViewsWithIds.put(R.id.iv_category, 12);
        sViewsWithIds.put(R.id.tv_category_info, 13);
        sViewsWithIds.put(R.id.tv_category, 14);
        sViewsWithIds.put(R.id.rl_receive_order_address, 15);
        sViewsWithIds.put(R.id.iv_receive_order_address, 16);
        sViewsWithIds.put(R.id.tv_receive_order_address_info, 17);
        sViewsWithIds.put(R.id.tv_receive_order_address, 18);
        sViewsWithIds.put(R.id.rl_professional_test, 19);
        sViewsWithIds.put(R.id.iv_professional_test, 20);
        sViewsWithIds.put(R.id.tv_accuracy, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_professional_test, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZigeshenheLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before any field exists, so its result is passed on to the
        // private constructor through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ZigeshenheLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange uses for
        // the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.quatelin.qcapp.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Links the head binding to this one as its container.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root LinearLayout, before setRootTag below
        // stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings. This also overwrites the
        // -1 that the dirty-flag field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidation, kept apart from bit 0x1, which
                // onChangeIncluded sets.
                mDirtyFlags = 0x2L;
        }
        // The head binding is invalidated as well, so it refreshes in the same pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so either bit on its own makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding counts as pending here even when this binding's own
        // flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the head binding follows the same lifecycle owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known here; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.quatelin.qcapp.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.quatelin.qcapp.databinding.HeadlayoutBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the head binding returns false.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // while the head binding executes sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the head binding's pending bindings as part of this pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
