/*
 * Inflates the subclass layout into a binding in onCreateView and, once the view exists, ties the
 * binding to the view lifecycle before calling the subclass init hook.
 */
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

/**
 * Fragment 基类：onCreateView 绑定布局，onViewCreated 调用 getFragmentInitView。
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB dataBinding;

    protected abstract int getFragmentLayout();

    protected abstract void getFragmentInitView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot stays false because the FragmentManager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle ends at onDestroyView, so the binding stops observing when the view
        // is destroyed, even if the fragment itself stays.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        getFragmentInitView();
    }
}
