/*
 * Keeps the four EditText views of activity_input_code in two-way sync with the code1 to code4
 * MutableLiveData of a RegisterVm. Setting the variable, or a LiveData change, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-observes only the LiveData whose own bit or a parent bit is set, and writes the values
 * into the matching EditText. In the other direction, text watchers installed on a full pass call
 * one InverseBindingListener per field, which pushes the typed text back into the same LiveData.
 */
package com.quatelin.qcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.viewModel.RegisterVm;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and placed in binding slots 5 to 10. Slots 0 to
        // 4 hold the root and the four EditText views, which are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_activity, 5);
        sViewsWithIds.put(R.id.dialog_bc, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_resend_code, 8);
        sViewsWithIds.put(R.id.ll_voice_code, 9);
        sViewsWithIds.put(R.id.tv_yuyinyanzheng, 10);
    }
    /**
     * Runs on each text change of etSecurityCode1 once its watcher is attached, and stores the
     * current text in code1 with setValue. If mReVm or its code1 is null, the edit is dropped. The
     * LiveData change comes back as dirty bit 0x2, and the next pass writes the same text to the
     * field. TextViewBindingAdapter.setText returns early on unchanged text, so the round trip
     * ends there.
     */
    private InverseBindingListener etSecurityCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReVm.code1.getValue()
            String etSecurityCode1Androidside = TextViewBindingAdapter.getTextString(etSecurityCode1);
            RegisterVm reVm = mReVm;
            // reVm != null
            boolean reVmJavaLangObjectNull = false;
            reVmJavaLangObjectNull = (reVm) != (null);
            if (reVmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode1 = null;
                // reVm.getCode1() != null
                boolean reVmCode1JavaLangObjectNull = false;
                reVmCode1 = reVm.getCode1();

                reVmCode1JavaLangObjectNull = (reVmCode1) != (null);
                if (reVmCode1JavaLangObjectNull) {

                    reVmCode1.setValue(((String) (etSecurityCode1Androidside)));
                }
            }
        }
    };
    /**
     * Same steps as the code1 listener, for etSecurityCode2 and code2; the change returns as bit
     * 0x4.
     */
    private InverseBindingListener etSecurityCode2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReVm.code2.getValue()
            String etSecurityCode2Androidside = TextViewBindingAdapter.getTextString(etSecurityCode2);
            RegisterVm reVm = mReVm;
            // reVm != null
            boolean reVmJavaLangObjectNull = false;
            reVmJavaLangObjectNull = (reVm) != (null);
            if (reVmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode2 = null;
                // reVm.getCode2() != null
                boolean reVmCode2JavaLangObjectNull = false;
                reVmCode2 = reVm.getCode2();

                reVmCode2JavaLangObjectNull = (reVmCode2) != (null);
                if (reVmCode2JavaLangObjectNull) {

                    reVmCode2.setValue(((String) (etSecurityCode2Androidside)));
                }
            }
        }
    };
    /**
     * Same steps for etSecurityCode3 and code3; the change returns as bit 0x8.
     */
    private InverseBindingListener etSecurityCode3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReVm.code3.getValue()
            String etSecurityCode3Androidside = TextViewBindingAdapter.getTextString(etSecurityCode3);
            RegisterVm reVm = mReVm;
            // reVm != null
            boolean reVmJavaLangObjectNull = false;
            reVmJavaLangObjectNull = (reVm) != (null);
            if (reVmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode3 = null;
                // reVm.getCode3() != null
                boolean reVmCode3JavaLangObjectNull = false;
                reVmCode3 = reVm.getCode3();

                reVmCode3JavaLangObjectNull = (reVmCode3) != (null);
                if (reVmCode3JavaLangObjectNull) {

                    reVmCode3.setValue(((String) (etSecurityCode3Androidside)));
                }
            }
        }
    };
    /**
     * Same steps for etSecurityCode4 and code4. The change returns as bit 0x1, the lowest bit,
     * because code4 holds observed slot 0.
     */
    private InverseBindingListener etSecurityCode4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReVm.code4.getValue()
            String etSecurityCode4Androidside = TextViewBindingAdapter.getTextString(etSecurityCode4);
            RegisterVm reVm = mReVm;
            // reVm != null
            boolean reVmJavaLangObjectNull = false;
            reVmJavaLangObjectNull = (reVm) != (null);
            if (reVmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode4 = null;
                // reVm.getCode4() != null
                boolean reVmCode4JavaLangObjectNull = false;
                reVmCode4 = reVm.getCode4();

                reVmCode4JavaLangObjectNull = (reVmCode4) != (null);
                if (reVmCode4JavaLangObjectNull) {

                    reVmCode4.setValue(((String) (etSecurityCode4Androidside)));
                }
            }
        }
    };

    // 0x1 code4, 0x2 code1, 0x4 code2, 0x8 code3, 0x10 reVm, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once into an 11-slot array, indexed by binding tag or by
     * sViewsWithIds. The private constructor then casts those slots into the typed fields.
     */
    public ActivityInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use for code4, code1, code2 and code3, in that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags were needed only by mapBindings. Clearing them leaves these views' tags
        // null.
        this.etSecurityCode1.setTag(null);
        this.etSecurityCode2.setTag(null);
        this.etSecurityCode3.setTag(null);
        this.etSecurityCode4.setTag(null);
        this.rlBackground.setTag(null);
        // Links the root view back to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch in executeBindings, because each mask (0x31,
                // 0x32, 0x34, 0x38) contains it. It is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, because the
            // field starts at -1 with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setReVm passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setReVm((com.quatelin.qcapp.viewModel.RegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReVm(@Nullable com.quatelin.qcapp.viewModel.RegisterVm ReVm) {
        // The reference is stored before the flag is set, so the pass this triggers reads the new
        // model. Bit 0x10 makes all four LiveData be re-read and re-observed.
        this.mReVm = ReVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is code4, and slots
        // 1 to 3 are code1 to code3. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReVmCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReVmCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReVmCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReVmCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReVmCode4(androidx.lifecycle.MutableLiveData<java.lang.String> ReVmCode4, int fieldId) {
        // LiveData observers report fieldId 0. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReVmCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ReVmCode1, int fieldId) {
        // Same rule as for code4, setting bit 0x2 for code1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReVmCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ReVmCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReVmCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ReVmCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reVmCode4GetValue = null;
        java.lang.String reVmCode1GetValue = null;
        java.lang.String reVmCode2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode4 = null;
        com.quatelin.qcapp.viewModel.RegisterVm reVm = mReVm;
        java.lang.String reVmCode3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reVmCode3 = null;


        // 0x3f covers all six bits. If none is set, no LiveData is read, and every setter below is
        // also skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 means code4, the model or a full rebind. After setReVm only 0x10 is
                // set, and 0x10 & 0x31 = 0x10, so code4 is re-read. After a code1 change only 0x2
                // is set, and 0x2 & 0x31 = 0, so code4 is left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (reVm != null) {
                            // read reVm.code4
                            reVmCode4 = reVm.getCode4();
                        }
                        // Gives slot 0 the new LiveData, or null when there is no model or no
                        // code4, and drops the old observer, so later code4 changes arrive as bit
                        // 0x1.
                        updateLiveDataRegistration(0, reVmCode4);

                        // A null LiveData leaves the value null, and setText below then receives
                        // null for etSecurityCode4.
                        if (reVmCode4 != null) {
                            // read reVm.code4.getValue()
                            reVmCode4GetValue = reVmCode4.getValue();
                        }
                }
                // The same read, re-observe and fetch steps repeat for code1, code2 and code3 in
                // slots 1, 2 and 3, under masks 0x32, 0x34 and 0x38.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (reVm != null) {
                            // read reVm.code1
                            reVmCode1 = reVm.getCode1();
                        }
                        updateLiveDataRegistration(1, reVmCode1);

                        if (reVmCode1 != null) {
                            // read reVm.code1.getValue()
                            reVmCode1GetValue = reVmCode1.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (reVm != null) {
                            // read reVm.code2
                            reVmCode2 = reVm.getCode2();
                        }
                        updateLiveDataRegistration(2, reVmCode2);

                        if (reVmCode2 != null) {
                            // read reVm.code2.getValue()
                            reVmCode2GetValue = reVmCode2.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (reVm != null) {
                            // read reVm.code3
                            reVmCode3 = reVm.getCode3();
                        }
                        updateLiveDataRegistration(3, reVmCode3);

                        if (reVmCode3 != null) {
                            // read reVm.code3.getValue()
                            reVmCode3GetValue = reVmCode3.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is written only when code1 was
        // actually re-read. Otherwise the still-null local would blank the field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecurityCode1, reVmCode1GetValue);
        }
        // Watchers are attached only on a full rebind: once from the constructor, and again only
        // if invalidateAll is called. Setting the variable alone does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecurityCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecurityCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecurityCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecurityCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecurityCode3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecurityCode3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecurityCode4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecurityCode4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecurityCode2, reVmCode2GetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecurityCode3, reVmCode3GetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecurityCode4, reVmCode4GetValue);
        }
    }
}
