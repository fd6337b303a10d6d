/*
 * Concrete binding for me_layout. At construction it walks the inflated hierarchy once, using a
 * fixed table from view id to slot index, and hands each view found to the parent constructor by
 * slot. It has no variables, no includes and no observed fields, so the dirty-flag cycle is
 * minimal. invalidateAll sets one bit and asks for a rebind, executeBindings only clears the bits,
 * and hasPendingBindings reports whether any bit is set. Every read and write of the flags happens
 * under a lock on the instance.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public class MeLayoutBindingImpl extends MeLayoutBinding  {

    /**
     * Null because me_layout includes no other layout, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array where mapBindings places that view. Slot
        // 0 is reserved for the root, so the mapped slots run from 1 to 51. For example,
        // R.id.card_1 maps to 24, and the constructor passes bindings[24] on as card1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_setting, 1);
        sViewsWithIds.put(R.id.img1s, 2);
        sViewsWithIds.put(R.id.dot_1, 3);
        sViewsWithIds.put(R.id.img_msg, 4);
        sViewsWithIds.put(R.id.dot_2, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.re_onclick, 7);
        sViewsWithIds.put(R.id.img_adv, 8);
        sViewsWithIds.put(R.id.image_red_dian, 9);
        sViewsWithIds.put(R.id.img_bg, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.linTag, 12);
        sViewsWithIds.put(R.id.img_level, 13);
        sViewsWithIds.put(R.id.tv_gonghao, 14);
        sViewsWithIds.put(R.id.image_right_s, 15);
        sViewsWithIds.put(R.id.qczheng_lin, 16);
        sViewsWithIds.put(R.id.linear_pj, 17);
        sViewsWithIds.put(R.id.service_pj, 18);
        sViewsWithIds.put(R.id.service_fenshu, 19);
        sViewsWithIds.put(R.id.service_linear, 20);
        sViewsWithIds.put(R.id.service_tv_evaluate, 21);
        sViewsWithIds.put(R.id.certificationId, 22);
        sViewsWithIds.put(R.id.i_1, 23);
        sViewsWithIds.put(R.id.card_1, 24);
        sViewsWithIds.put(R.id.tv_renzhen_type, 25);
        sViewsWithIds.put(R.id.re_zigeshenhe, 26);
        sViewsWithIds.put(R.id.i_2, 27);
        sViewsWithIds.put(R.id.card_2, 28);
        sViewsWithIds.put(R.id.tv_shenhe_type, 29);
        sViewsWithIds.put(R.id.repX, 30);
        sViewsWithIds.put(R.id.i_3, 31);
        sViewsWithIds.put(R.id.zhengshu_kaohe, 32);
        sViewsWithIds.put(R.id.i_4, 33);
        sViewsWithIds.put(R.id.ts_tag, 34);
        sViewsWithIds.put(R.id.i_k_h_r, 35);
        sViewsWithIds.put(R.id.tvEn, 36);
        sViewsWithIds.put(R.id.tv_fen, 37);
        sViewsWithIds.put(R.id.re_zhengshu, 38);
        sViewsWithIds.put(R.id.i_5, 39);
        sViewsWithIds.put(R.id.i_z_s, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
        sViewsWithIds.put(R.id.dizhiguanli, 42);
        sViewsWithIds.put(R.id.i_6, 43);
        sViewsWithIds.put(R.id.reQC, 44);
        sViewsWithIds.put(R.id.i_7, 45);
        sViewsWithIds.put(R.id.reH, 46);
        sViewsWithIds.put(R.id.i_8, 47);
        sViewsWithIds.put(R.id.re_guifan, 48);
        sViewsWithIds.put(R.id.i_9, 49);
        sViewsWithIds.put(R.id.reHelp, 50);
        sViewsWithIds.put(R.id.i_10, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 52 slots, one for the root plus the 51 mapped ids, resolves them from root, and
     * then delegates to the private constructor.
     */
    public MeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots and casts each to the type the parent expects. If a layout edit
     * changes a view's class without a matching change here, the mismatch shows up as a
     * ClassCastException.
     */
    private MeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // Slot 0 holds the root LinearLayout, which has no field in the parent class and is kept
        // here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that all views have been resolved from the hierarchy.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read or
        // write. Bit 0x1 is the only flag this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag has been set, so the scheduled
        // pass sees the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever reports that a rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no expressions to evaluate, so a pass leaves every view
        // as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
