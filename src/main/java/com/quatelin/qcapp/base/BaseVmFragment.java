/*
 * BaseFragment calls getFragmentInitView from onViewCreated; this override builds the ViewModel
 * and then runs the hooks in the same order as BaseVmActivity. The popup goes through the host
 * activity, so its receiver and ON_DESTROY observer follow the activity, not this fragment.
 */
package com.quatelin.qcapp.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 带 ViewModel 的 Fragment 基类：ViewModel 属于本 Fragment，视图建好后依次调用 initView、observerData、
 * onClickEvent、startLoaderData。
 */
public abstract class BaseVmFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<DB> {

    protected VM viewModel;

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
        // requireActivity throws IllegalStateException when the fragment is not attached.
        BaseVmActivity.showPopupWindow(requireActivity(), view, title, content);
    }

    @Override
    protected void getFragmentInitView() {
        // When the view is recreated, get returns the ViewModel already held for this fragment.
        viewModel = new ViewModelProvider(this).get(getSubVmClass());
        initView();
        observerData();
        onClickEvent();
        startLoaderData();
    }
}
