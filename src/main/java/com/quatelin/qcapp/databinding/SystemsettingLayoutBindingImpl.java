/*
 * Builds the settings binding from an inflated tree. mapBindings fills fourteen slots: 0 is the
 * root LinearLayout, 1 is the header binding from the headlayout include, and 2 through 13 are the
 * widgets listed in sViewsWithIds. The private constructor then casts them into the parent's
 * fields in the parent's parameter order. Rebinding state lives in mDirtyFlags under a lock on
 * this. invalidateAll writes 0x2 and cascades to the header, a header all-properties notice ORs in
 * 0x1, and executeBindings zeroes the flags before executing the header. hasPendingBindings
 * reports true while either this binding or the header has flags set.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;

public class SystemsettingLayoutBindingImpl extends SystemsettingLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count used again by mapBindings; the only include sits in the root at
        // position 0 and fills slot 1.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout"},
            new int[] {1},
            new int[] {R.layout.headlayout});
        // Each id's slot is the index the constructor later casts. For example toggle_button is
        // slot 4 and ends up in toggleButton as a CheckBox, and btn_out is slot 13 and ends up in
        // btnOut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editPassword, 2);
        sViewsWithIds.put(R.id.hunBang, 3);
        sViewsWithIds.put(R.id.toggle_button, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.empty_cache, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.cache_cl, 8);
        sViewsWithIds.put(R.id.re_contacts, 9);
        sViewsWithIds.put(R.id.reAbout, 10);
        sViewsWithIds.put(R.id.res, 11);
        sViewsWithIds.put(R.id.resLanguage, 12);
        sViewsWithIds.put(R.id.btn_out, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SystemsettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SystemsettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0 belongs to the header and is the only case onFieldChange
        // handles. The casts below follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (Button) bindings[13]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (HeadlayoutBinding) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (CheckBox) bindings[4]
            , (TextView) bindings[5]
            );
        // Ties the header binding to this one; this must happen before invalidateAll cascades into
        // it.
        setContainedBinding(this.included);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag records this binding on root
        // in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it replaces whatever was set, including the initial
            // all-ones value.
            mDirtyFlags = 0x2L;
        }
        // The header's flags are separate and must be invalidated too, or its views would not
        // refresh.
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
        // The header's state counts as well, so a dirty header alone keeps this true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id gets true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes data under the same owner.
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
        // Only BR._all from the header sets bit 0x1 and returns true; other ids return false.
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
            // Zeroed before the header executes, so a notice raised during that call sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
