package com.quatelin.qcapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 带 ViewModel 的 Fragment 基类：ViewModel 属于本 Fragment，视图建好后依次调用 initView、observerData、
 * onClickEvent、startLoaderData。
 */
public abstract class BaseVmFragment<DB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    protected DB dataBinding;

    protected VM viewModel;

    protected abstract int getFragmentLayout();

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

    /**
     * 权限说明弹窗，同 BaseVmActivity.showPopupWindow
     */
    public void showPopupWindow(View view, String title, String content) {
        BaseVmActivity.showPopupWindow(requireActivity(), view, title, content);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(getSubVmClass());
        initView();
        observerData();
        onClickEvent();
        startLoaderData();
    }
}
