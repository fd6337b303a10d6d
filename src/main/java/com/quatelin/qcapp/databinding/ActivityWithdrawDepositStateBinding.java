/*
 * Holds typed references to the views of the activity_withdraw_deposit_state layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory passes R.layout.activity_withdraw_deposit_state to ViewDataBinding, which picks
 * the concrete subclass. That subclass's constructor fills the final fields through the protected
 * constructor. The header is reached through the nested included binding rather than through
 * fields of this class.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

public abstract class ActivityWithdrawDepositStateBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    /**
     * Nested binding for the header layout included in this screen; its views are reached through
     * this object, and the subclass observes and rebinds it along with this binding.
     */
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvBackName;
    @NonNull
    public final TextView tvDaozhuangTime;
    @NonNull
    public final TextView tvMoneyAccount;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Each view is stored once in a final field, so a binding never switches to other views.
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected ActivityWithdrawDepositStateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, ImageView image1, ImageView image2, HeadlayoutBinding included, TextView tv1, TextView tvBackName, TextView tvDaozhuangTime, TextView tvMoneyAccount, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.image1 = image1;
        this.image2 = image2;
        this.included = included;
        this.tv1 = tv1;
        this.tvBackName = tvBackName;
        this.tvDaozhuangTime = tvDaozhuangTime;
        this.tvMoneyAccount = tvMoneyAccount;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * params and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityWithdrawDepositStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawDepositStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawDepositStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawDepositStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit_state, (ViewGroup) null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityWithdrawDepositStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawDepositStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawDepositStateBinding) bind(component, view, R.layout.activity_withdraw_deposit_state);
    }
}
