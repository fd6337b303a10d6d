/*
 * Fills the view fields of its parent class from a layout with a root LinearLayout, twenty-four
 * id-tagged views and no included layouts. Construction scans the view tree into a
 * twenty-five-slot array, hands the typed slots to the parent constructor, tags the root and marks
 * itself dirty. No local fields are observed and no view receives values here, so mDirtyFlags only
 * records whether a pass is still due. invalidateAll sets it and executeBindings clears it under
 * this object's lock.
 */
package com.quatelin.qcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificateDetailBindingImpl extends ActivityCertificateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings only fills the root and the id-tagged views.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 24; e.g. fa_zheng_date maps to 22, and bindings[22]
        // becomes the first view argument, faZhengDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.qcapp.R.id.linBack, 1);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tvTitle, 2);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tvTitleTwo, 3);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.iv_delete, 4);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.iv_editor, 5);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.ll_certificate_status, 6);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_certificate_status_pre, 7);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_certificate_status, 8);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_certificate_name, 9);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_indate, 10);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_indate_content, 11);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.recyclerview, 12);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.linaer_show, 13);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.rela_zhengmian, 14);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.image_tag, 15);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_name, 16);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_gender, 17);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.zhuangye_lin, 18);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_zhuanye, 19);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.name_number, 20);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_youxiaoqi, 21);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.fa_zheng_date, 22);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.tv_qianfa_jigou, 23);
        sViewsWithIds.put(com.quatelin.qcapp.R.id.image_fanmian, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 for the root plus the 24 mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for no field; setting it just forces one full
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending state comes from this object's flags alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field exists, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; there are no expressions or nested bindings to run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
