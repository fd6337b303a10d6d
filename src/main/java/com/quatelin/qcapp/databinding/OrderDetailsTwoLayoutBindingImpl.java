/*
 * Concrete binding for order_details_two_layout that maps its views, owns the nested binding for
 * the included three layout, and writes OrderStyleVo values into five TextViews. setVmData sets
 * dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags,
 * reads the order fields when bit 0x2 or the invalidate bit 0x4 is set, and writes the texts. It
 * always finishes by running the nested binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to includedThree, so the pair acts as one binding.
 */
package com.quatelin.qcapp.databinding;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.bean.OrderStyleVo;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class OrderDetailsTwoLayoutBindingImpl extends OrderDetailsTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: root at 0, linearShow at 1, the five written TextViews at 2
        // to 6, the include at 7, and the id-mapped views at 8 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside slot 1 (linearShow). Its binding is stored in slot 7, created
        // for R.layout.order_details_three_layout.
        sIncludes.setIncludes(1, 
            new String[] {"order_details_three_layout"},
            new int[] {7},
            new int[] {R.layout.order_details_three_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 have no entry here; they hold the views that executeBindings writes text
        // into.
        sViewsWithIds.put(R.id.reUp, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.imgUP_Down, 10);
        sViewsWithIds.put(R.id.view_line_two, 11);
        sViewsWithIds.put(R.id.rl_orderno, 12);
        sViewsWithIds.put(R.id.tv_dbcd, 13);
        sViewsWithIds.put(R.id.rl_product_name, 14);
        sViewsWithIds.put(R.id.tv_sbc, 15);
        sViewsWithIds.put(R.id.rl_num, 16);
        sViewsWithIds.put(R.id.tv_tgs, 17);
        sViewsWithIds.put(R.id.rl_num_picihao, 18);
        sViewsWithIds.put(R.id.tv_pc, 19);
        sViewsWithIds.put(R.id.rl_num_pi, 20);
        sViewsWithIds.put(R.id.tv_s, 21);
        sViewsWithIds.put(R.id.viewId, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public OrderDetailsTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderDetailsTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, dispatched as 0 in onFieldChange, for the
        // nested binding. The views follow in the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (OrderDetailsThreeLayoutBinding) bindings[7]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[22]
            , (View) bindings[11]
            );
        // Marks this binding as the container of includedThree.
        setContainedBinding(this.includedThree);
        // Clears the tag on linearShow, the root and the five written TextViews once mapping has
        // read them.
        this.linearShow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberPics.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPiCShu.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set. It replaces the all-ones initial flags with 0x4
        // and invalidates the nested binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also reapplies the included
        // layout.
        includedThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this class's
        // executeBindings is what runs it.
        if (includedThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setVmData passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored. A non-OrderStyleVo value throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setVmData((OrderStyleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmData(@Nullable OrderStyleVo VmData) {
        // The field is written before the dirty bit, so the rebind scheduled below reads the new
        // value.
        this.mVmData = VmData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle as this one.
        this.includedThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; any change there only sets bit 0x1.
                return onChangeIncludedThree((OrderDetailsThreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedThree(OrderDetailsThreeLayoutBinding IncludedThree, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Bit 0x1 alone fails both 0x6 checks in executeBindings, so the five
                            // TextViews keep their text and only the nested binding's own work
                            // runs.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setVmData call that arrives during the
            // rebind then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDataQuantityUnits = null;
        int vmDataIdentity = 0;
        String vmDataIdentityJavaLangStringLiPi = null;
        int vmDataTotalQuantity = 0;
        String vmDataProductName = null;
        String javaLangStringVmDataTotalQuantityVmDataQuantityUnits = null;
        OrderStyleVo vmData = mVmData;
        String vmDataCustomerOrderNo = null;
        String vmDataStyleNo = null;

        // 0x6 covers bit 0x2 (vmData set) and bit 0x4 (full invalidation). When vmData is null the
        // getters are skipped, and the defaults above (null strings and zero ints) are used.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads all six properties in one pass. The two combined strings below are built
                // even when vmData is null. Example: totalQuantity 12 with quantityUnits "kg"
                // gives "12kg" for tvNumber, and identity 5 gives "5" followed by a fixed suffix
                // for tvPiCShu.
                if (vmData != null) {
                    // read vmData.quantityUnits
                    vmDataQuantityUnits = vmData.getQuantityUnits();
                    // read vmData.identity
                    vmDataIdentity = vmData.getIdentity();
                    // read vmData.totalQuantity
                    vmDataTotalQuantity = vmData.getTotalQuantity();
                    // read vmData.productName
                    vmDataProductName = vmData.getProductName();
                    // read vmData.customerOrderNo
                    vmDataCustomerOrderNo = vmData.getCustomerOrderNo();
                    // read vmData.styleNo
                    vmDataStyleNo = vmData.getStyleNo();
                }


                // read (vmData.identity) + ("只")
                vmDataIdentityJavaLangStringLiPi = (vmDataIdentity) + ("只");
                // read (vmData.totalQuantity) + (vmData.quantityUnits)
                javaLangStringVmDataTotalQuantityVmDataQuantityUnits = (vmDataTotalQuantity) + (vmDataQuantityUnits);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvNumberPics receives styleNo and tvOrderId receives customerOrderNo, not counts.
            TextViewBindingAdapter.setText(this.tvNumber, javaLangStringVmDataTotalQuantityVmDataQuantityUnits);
            TextViewBindingAdapter.setText(this.tvNumberPics, vmDataStyleNo);
            TextViewBindingAdapter.setText(this.tvOrderId, vmDataCustomerOrderNo);
            TextViewBindingAdapter.setText(this.tvPiCShu, vmDataIdentityJavaLangStringLiPi);
            TextViewBindingAdapter.setText(this.tvProductName, vmDataProductName);
        }
        // Runs outside the 0x6 check so the nested binding's pending changes are applied on every
        // pass, including one triggered only by bit 0x1.
        executeBindingsOn(includedThree);
    }
    // Starts with all bits set; the constructor's invalidateAll lowers it to 0x4 before the first
    // rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedThree
        flag 1 (0x2L): vmData
        flag 2 (0x4L): null
    flag mapping end*/
}
