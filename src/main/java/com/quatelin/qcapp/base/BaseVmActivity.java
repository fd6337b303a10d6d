/*
 * Overrides start so that a ViewModel scoped to the activity exists before any subclass hook runs.
 * It also shows a permission-explanation popup at the top of the window. Each call records the
 * title and content in Constant.listMap, and the popup closes on an in-app "Granted" broadcast or
 * when the activity reaches ON_DESTROY. Its dismiss listener then unregisters that receiver and
 * removes the lifecycle observer.
 */
package com.quatelin.qcapp.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quatelin.qcapp.R;

import java.util.HashMap;

/**
 * 带 ViewModel 的基类：绑定布局、创建 ViewModel，再依次调用 initView、observerData、onClickEvent、
 * startLoaderData。
 */
public abstract class BaseVmActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB> {

    protected VM viewModel;

    protected abstract Class<VM> getSubVmClass();

    protected void observerData() {
    }

    protected void startLoaderData() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 权限说明弹窗：在窗口顶部显示 title 和 content，权限请求结束（"Granted" 广播）后关闭。
     */
    public void showPopupWindow(View view, String title, String content) {
        showPopupWindow(this, view, title, content);
    }

    /**
     * Static and package-private so that BaseVmFragment can show the same popup on its host
     * activity.
     */
    static void showPopupWindow(Activity activity, View view, String title, String content) {
        HashMap<String, String> row = new HashMap<>();
        row.put(title, content);
        // One single-entry map is added per call, so showing the same title twice records it
        // twice.
        Constant.INSTANCE.getListMap().add(row);
        // Inflated with a null parent, so the popup size comes from the PopupWindow constructor
        // below rather than the root's layout params.
        View root = LayoutInflater.from(activity).inflate(R.layout.show_popup_window_layout, null);
        ((TextView) root.findViewById(R.id.tvPopOne)).setText(title);
        ((TextView) root.findViewById(R.id.tvPopTwo)).setText(content);
        PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        BroadcastReceiver granted = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                popupWindow.dismiss();
            }
        };
        ContextCompat.registerReceiver(activity, granted, new IntentFilter("Granted"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        LifecycleEventObserver destroyObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow.dismiss();
            }
        };
        // Every way the popup closes runs this listener, so the receiver and observer registered
        // below are undone in one place.
        popupWindow.setOnDismissListener(() -> {
            activity.unregisterReceiver(granted);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().removeObserver(destroyObserver);
            }
        });
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(destroyObserver);
        }
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    @Override
    void start() {
        // ViewModelProvider returns the same instance after a configuration change, and the
        // ViewModel is created before initView so every hook can use viewModel.
        viewModel = new ViewModelProvider(this).get(getSubVmClass());
        initView();
        observerData();
        onClickEvent();
        startLoaderData();
    }
}
