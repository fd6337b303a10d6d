/*
 * Builds the language-screen binding from an inflated tree in two steps. mapBindings first fills a
 * six-slot array (root at 0, header binding at 1, id-mapped views at 2 to 5), and the private
 * constructor then casts those slots into the parent's final fields. Rebinding is driven by the
 * mDirtyFlags long, always read or written under a lock on this. invalidateAll and a header change
 * set bits, hasPendingBindings checks this binding and the header, and executeBindings clears the
 * bits and then runs the header's bindings. The lifecycle owner and full invalidation are also
 * forwarded to the header.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class SystemlanguagelayoutBindingImpl extends SystemlanguagelayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the slot count; only the root position holds an include, the headlayout,
        // written into slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // The id order fixes the slots: chinese 2, imageOne 3, english 4, imageTwo 5. The
        // constructor's casts depend on exactly these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chinese, 2);
        sViewsWithIds.put(R.id.imageOne, 3);
        sViewsWithIds.put(R.id.english, 4);
        sViewsWithIds.put(R.id.imageTwo, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SystemlanguagelayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemlanguagelayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the header binding, which onFieldChange
        // routes to onChangeIncluded.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (HeadlayoutBinding) bindings[1]
            );
        // Marks the header binding as contained by this one before any invalidation reaches it.
        setContainedBinding(this.included);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, which drops any earlier header bit; 0x2 alone already
            // means everything.
            mDirtyFlags = 0x2L;
        }
        // Without this call the header would keep its own clean flags and skip its refresh.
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
        // Checked outside the lock, because the header guards its own flags.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept for any id; the result is always true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the all-properties notice sets bit 0x1; a single-property notice from the header
        // returns false and leaves the flags alone.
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
            // Clearing first means a change raised while the header executes is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
