package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

/**
 * Maps 24 slots of activity_goodat_product_layout: slot 0 is the root LinearLayout, then slot 1 the
 * included binding, slots 2 to 23 the views found by id. It forwards invalidation, rebinds and the
 * lifecycle owner to included.
 */
public class ActivityGoodatProductLayoutBindingImpl extends ActivityGoodatProductLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits directly in the root (index 0), so it must stay direct children of it.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.gongsi_xingzhi, 3);
        sViewsWithIds.put(R.id.imag1s, 4);
        sViewsWithIds.put(R.id.imag2s, 5);
        sViewsWithIds.put(R.id.imag3ss, 6);
        sViewsWithIds.put(R.id.imag4s2, 7);
        sViewsWithIds.put(R.id.imag4s33, 8);
        sViewsWithIds.put(R.id.imageviewType, 9);
        sViewsWithIds.put(R.id.linear_add_skill, 10);
        sViewsWithIds.put(R.id.linear_add_Small, 11);
        sViewsWithIds.put(R.id.pinlei_number, 12);
        sViewsWithIds.put(R.id.re_show, 13);
        sViewsWithIds.put(R.id.re_skill, 14);
        sViewsWithIds.put(R.id.relative_category, 15);
        sViewsWithIds.put(R.id.relative_year, 16);
        sViewsWithIds.put(R.id.skill_last, 17);
        sViewsWithIds.put(R.id.textview_company, 18);
        sViewsWithIds.put(R.id.textview_gz_state, 19);
        sViewsWithIds.put(R.id.tv_details, 20);
        sViewsWithIds.put(R.id.tvs, 21);
        sViewsWithIds.put(R.id.work_state, 22);
        sViewsWithIds.put(R.id.work_year, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGoodatProductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodatProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (fields in name order), not slot order.
        // 1 local field is observed: the included binding.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (HeadlayoutBinding) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[23]
            );
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag of the mapping below and means rebind everything.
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
        // A pending rebind in an include counts as pending for this binding.
        if (included.hasPendingBindings()) {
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
        // Only a whole-object change of the include sets its flag.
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
            // Cleared before the includes run, so a change raised during their rebind is not lost.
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
