/*
 * Maps the views of an order list row into a 17-slot array and binds the layout's one expression:
 * the current ListBean's order number into tvOrderSn. Two dirty bits drive it. setListBean sets
 * 0x1L and invalidateAll sets 0x2L. executeBindings copies and clears both bits under the lock
 * before it reads the bean. No fields are observed, so a change to the bean's order number shows
 * only after setListBean is called again or the binding is invalidated.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.bean.ListBean;

public class OrderlistItemLayoutBindingImpl extends OrderlistItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // These indexes must match the casts in the private constructor. Slots 0 and 1 (the root
        // RelativeLayout and the order number TextView) are not listed because they are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_bg, 2);
        sViewsWithIds.put(R.id.onexiang_img, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.linTag, 5);
        sViewsWithIds.put(R.id.tv_date_month, 6);
        sViewsWithIds.put(R.id.id_date, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.re_tag, 9);
        sViewsWithIds.put(R.id.id_factory, 10);
        sViewsWithIds.put(R.id.tv_11, 11);
        sViewsWithIds.put(R.id.tv_style, 12);
        sViewsWithIds.put(R.id.tv_entrust, 13);
        sViewsWithIds.put(R.id.tv_entrustName, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.order_state, 16);
    }

    public OrderlistItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderlistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked. bindings[0] becomes reClick, the root,
        // and bindings[1] becomes tvOrderSn.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (View) bindings[8]
            , (View) bindings[15]
            );
        // Clears the tags on the two views that were found by tag.
        this.reClick.setTag(null);
        this.tvOrderSn.setTag(null);
        setRootTag(root);
        // Sets 0x2L so that the first pass writes tvOrderSn even when no bean has been set; in
        // that case it writes null, which leaves the text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the list bean, is handled; any other id returns false to tell the
        // caller it was not set. A value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setListBean((ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x1L records the new bean. notifyPropertyChanged(1) tells property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside the bean never
        // trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setListBean that runs
            // during the pass therefore sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listBeanOrderSN = null;
        ListBean listBean = mListBean;

        // The mask 0x3L covers both flags. After the constructor the flags are 0x2L, and 0x2 & 0x3
        // = 2 is non-zero. After setListBean alone they are 0x1L, and 0x1 & 0x3 = 1. In both cases
        // the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves listBeanOrderSN null, so the text view is cleared.
                if (listBean != null) {
                    // read listBean.orderSN
                    listBeanOrderSN = listBean.getOrderSN();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.tvOrderSn, listBeanOrderSN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
