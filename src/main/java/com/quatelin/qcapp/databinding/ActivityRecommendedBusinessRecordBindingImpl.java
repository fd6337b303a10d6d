package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps 18 slots of activity_recommended_business_record: slot 0 is the root LinearLayout, then
 * slots 1 to 3 the included bindings, slots 4 to 17 the views found by id. It forwards
 * invalidation, rebinds and the lifecycle owner to included, included2, included3.
 */
public class ActivityRecommendedBusinessRecordBindingImpl extends ActivityRecommendedBusinessRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit directly in the root (index 0), so they must stay direct children of it.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout", "nodata_empty_layout", "nodata_empty_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.headlayout, R.layout.nodata_empty_layout, R.layout.nodata_empty_layout});
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tuijian, 4);
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.tv_user_cout, 6);
        sViewsWithIds.put(R.id.line_ticheng, 7);
        sViewsWithIds.put(R.id.tv_ticheng, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_fen, 12);
        sViewsWithIds.put(R.id.linaer_layout_id, 13);
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.recyclerId, 15);
        sViewsWithIds.put(R.id.linaer_layout_id_2, 16);
        sViewsWithIds.put(R.id.linaer_layout, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecommendedBusinessRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedBusinessRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (fields in name order), not slot order.
        // 3 local fields are observed: the included bindings.
        super(bindingComponent, root, 3
            , (HeadlayoutBinding) bindings[1]
            , (NodataEmptyLayoutBinding) bindings[2]
            , (NodataEmptyLayoutBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (ScrollView) bindings[16]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.included);
        setContainedBinding(this.included2);
        setContainedBinding(this.included3);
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
        included.invalidateAll();
        included2.invalidateAll();
        included3.invalidateAll();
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
        if (included2.hasPendingBindings()) {
            return true;
        }
        if (included3.hasPendingBindings()) {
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
        included2.setLifecycleOwner(lifecycleOwner);
        included3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncluded2((NodataEmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncluded3((NodataEmptyLayoutBinding) object, fieldId);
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
    private boolean onChangeIncluded2(NodataEmptyLayoutBinding Included2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded3(NodataEmptyLayoutBinding Included3, int fieldId) {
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
        executeBindingsOn(included);
        executeBindingsOn(included2);
        executeBindingsOn(included3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): included2
        flag 2 (0x4L): included3
        flag 3 (0x8L): null
    flag mapping end*/
}
