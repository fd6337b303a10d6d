/*
 * Declares the typed handle for the activity_product_miaoshu_ layout. It holds a Button, an
 * ImageView, two RelativeLayouts, a TextView and the included head layout's binding, each a public
 * final field assigned once in the protected constructor. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.activity_product_miaoshu_, and each casts the result
 * to this type.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.qcapp.R;

public abstract class ActivityProductMiaoshuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnVersion;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final HeadlayoutBinding included;
    @NonNull
    public final android.widget.RelativeLayout r1;
    @NonNull
    public final android.widget.RelativeLayout rb;
    @NonNull
    public final android.widget.TextView textVersion;

    /**
     * The implementation follows this parameter order. It passes slot 6 as btnVersion, slot 4 as
     * image, slot 1 as included, slots 2 and 3 as r1 and rb, slot 5 as textVersion, and 1 as
     * _localFieldCount.
     */
    protected ActivityProductMiaoshuBinding(@Nullable Object _bindingComponent, @NonNull  View _root, int _localFieldCount
            , @NonNull  android.widget.Button btnVersion, @NonNull  android.widget.ImageView image, @NonNull  HeadlayoutBinding included, @NonNull  android.widget.RelativeLayout r1, @NonNull  android.widget.RelativeLayout rb, @NonNull  android.widget.TextView textVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVersion = btnVersion;
        this.image = image;
        this.included = included;
        this.r1 = r1;
        this.rb = rb;
        this.textVersion = textVersion;
    }

    public static @NonNull ActivityProductMiaoshuBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProductMiaoshuBinding inflate(@NonNull  LayoutInflater inflater, @NonNull  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ActivityProductMiaoshuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_miaoshu_, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ActivityProductMiaoshuBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProductMiaoshuBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (ActivityProductMiaoshuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_miaoshu_, null, false, bindingComponent);
    }
    public static @NonNull ActivityProductMiaoshuBinding bind(@NonNull  View view) {
        // Wraps a view that is already inflated. That view must have come from
        // activity_product_miaoshu_, since the base bind looks the binding up by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityProductMiaoshuBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (ActivityProductMiaoshuBinding)bind(bindingComponent, view, R.layout.activity_product_miaoshu_);
    }

}
