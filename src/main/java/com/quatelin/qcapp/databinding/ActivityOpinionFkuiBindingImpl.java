/*
 * Maps a 21-slot view tree onto the typed view fields of ActivityOpinionFkuiBinding. The static
 * table gives each view id a slot, the public constructor has mapBindings fill an array from the
 * root view, and the private constructor casts each slot into the superclass. No expressions or
 * observable fields are bound, so mDirtyFlags only records that a rebind was asked for.
 * invalidateAll sets bit 0 and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public class ActivityOpinionFkuiBindingImpl extends ActivityOpinionFkuiBinding  {

    /**
     * The layout has no include tags, so sIncludes stays null. sViewsWithIds gives each view id
     * its slot, 1 to 20; slot 0 is kept for the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_re, 1);
        sViewsWithIds.put(R.id.user_info_back, 2);
        sViewsWithIds.put(R.id.tag_image, 3);
        sViewsWithIds.put(R.id.rl_feedback_title, 4);
        sViewsWithIds.put(R.id.tv_feedback, 5);
        sViewsWithIds.put(R.id.view_feedback, 6);
        sViewsWithIds.put(R.id.rl_reply, 7);
        sViewsWithIds.put(R.id.rl_reply_count, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.tv_unread_msg_number, 10);
        sViewsWithIds.put(R.id.view_reply, 11);
        sViewsWithIds.put(R.id.opinion_send, 12);
        sViewsWithIds.put(R.id.rl_feedback, 13);
        sViewsWithIds.put(R.id.opinion_edit, 14);
        sViewsWithIds.put(R.id.tv_number2, 15);
        sViewsWithIds.put(R.id.tv_test, 16);
        sViewsWithIds.put(R.id.tv_number1, 17);
        sViewsWithIds.put(R.id.ll_list, 18);
        sViewsWithIds.put(R.id.swiperefreshlayout, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpinionFkuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 counts one slot for the root plus the 20 ids in the table, so the array must
        // reach at least the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOpinionFkuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Views reach the superclass in its parameter
        // order, not slot order: slot 18 comes first, then slot 14 (opinion_edit) as an EditText,
        // then slot 12 (opinion_send) as a TextView, and so on down to slot 11 as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a rebind pending, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
