package com.quatelin.qcapp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 带 ViewModel 的基类：绑定布局、创建 ViewModel，再依次调用 initView、observerData、onClickEvent、
 * startLoaderData。
 */
public abstract class BaseVmActivity<DB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected DB dataBinding;

    protected VM viewModel;

    protected abstract int getLayout();

    protected abstract Class<VM> getSubVmClass();

    protected abstract void initView();

    protected void observerData() {
    }

    protected void onClickEvent() {
    }

    protected void startLoaderData() {
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        dataBinding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(getSubVmClass());
        initView();
        observerData();
        onClickEvent();
        startLoaderData();
    }
}
