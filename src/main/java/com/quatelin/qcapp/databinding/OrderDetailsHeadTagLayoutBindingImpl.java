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

import com.quatelin.qcapp.BR;
import com.quatelin.qcapp.R;
import com.quatelin.qcapp.bean.OrderDetailsBean;

/**
 * Maps 13 slots of order_details_head_tag_layout: slot 0 is the root LinearLayout, then slots 1 to
 * 6 tagged for expressions, slots 7 to 12 the views found by id. It writes vmData fields into 6
 * text views.
 */
public class OrderDetailsHeadTagLayoutBindingImpl extends OrderDetailsHeadTagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_factory_info, 7);
        sViewsWithIds.put(R.id.tv_entrust_info, 8);
        sViewsWithIds.put(R.id.re_factory, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.iv_call, 11);
        sViewsWithIds.put(R.id.re_contacts, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderDetailsHeadTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailsHeadTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (fields in name order), not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags only located these views while mapping.
        this.tvFactoryName.setTag(null);
        this.tvFactoryAddress.setTag(null);
        this.tvFactoryContacts.setTag(null);
        this.tvFactoryTelphone.setTag(null);
        this.tvEntrustName.setTag(null);
        this.tvEntrustContacts.setTag(null);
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
        // 3 is BR.vmData; any other id returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setVmData((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmData(@Nullable OrderDetailsBean VmData) {
        // Stored before the flag is raised, so executeBindings reads the new value.
        this.mVmData = VmData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a set call made during binding raises the flag
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDataFactoryName = null;
        String vmDataFactoryAddress = null;
        String vmDataFactoryContacts = null;
        String vmDataFactoryTelphone = null;
        String vmDataEntrustName = null;
        String vmDataEntrustContacts = null;
        OrderDetailsBean vmData = mVmData;

        // Mask 0x3L covers vmData (0x1L) and a full rebind (0x2L).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vmData leaves every text null.
                if (vmData != null) {
                    // read vmData.factoryName
                    vmDataFactoryName = vmData.getFactoryName();
                    // read vmData.factoryAddress
                    vmDataFactoryAddress = vmData.getFactoryAddress();
                    // read vmData.factoryContacts
                    vmDataFactoryContacts = vmData.getFactoryContacts();
                    // read vmData.factoryTelphone
                    vmDataFactoryTelphone = vmData.getFactoryTelphone();
                    // read vmData.entrustName
                    vmDataEntrustName = vmData.getEntrustName();
                    // read vmData.entrustContacts
                    vmDataEntrustContacts = vmData.getEntrustContacts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFactoryName, vmDataFactoryName);
            TextViewBindingAdapter.setText(this.tvFactoryAddress, vmDataFactoryAddress);
            TextViewBindingAdapter.setText(this.tvFactoryContacts, vmDataFactoryContacts);
            TextViewBindingAdapter.setText(this.tvFactoryTelphone, vmDataFactoryTelphone);
            TextViewBindingAdapter.setText(this.tvEntrustName, vmDataEntrustName);
            TextViewBindingAdapter.setText(this.tvEntrustContacts, vmDataEntrustContacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): null
    flag mapping end*/
}
