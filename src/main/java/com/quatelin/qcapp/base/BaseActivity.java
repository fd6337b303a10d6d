package com.quatelin.qcapp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 基类：绑定布局后依次调用 initView、onClickEvent。
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB dataBinding;

    protected abstract int getLayout();

    protected abstract void initView();

    protected void onClickEvent() {
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        dataBinding.setLifecycleOwner(this);
        initView();
        onClickEvent();
    }
}
