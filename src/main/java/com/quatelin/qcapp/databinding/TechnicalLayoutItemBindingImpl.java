/*
 * Builds the row binding from an inflated tree with no includes. mapBindings fills six slots (the
 * root LinearLayout at 0 and the id-mapped views at 1 to 5), and the private constructor casts
 * them into the parent's fields. mDirtyFlags, guarded by this, only tracks whether a full refresh
 * is pending. invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatelin.qcapp.R;

public class TechnicalLayoutItemBindingImpl extends TechnicalLayoutItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include; sViewsWithIds alone maps ids to slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relate_onclick, 1);
        sViewsWithIds.put(R.id.tv_name_ss, 2);
        sViewsWithIds.put(R.id.image_icons, 3);
        sViewsWithIds.put(R.id.tv_xuanze_gongyi, 4);
        sViewsWithIds.put(R.id.view_last, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TechnicalLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TechnicalLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used, and setRootTag stores this binding on root so bind can
        // later find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no observed fields, 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and value and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job; there are no expressions or nested bindings to
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
