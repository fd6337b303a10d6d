/*
 * Base for data-bound activities: onCreate registers a finish receiver, inflates the subclass
 * layout as the content view, and then runs the start hook sequence. The registration made in
 * onCreate is undone in onDestroy.
 */
package com.quatelin.qcapp.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

    /**
     * 退出登录（outApp）、换绑手机或重置密码后（finishApp）关闭页面
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public DB getDataBinding() {
        return dataBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("outApp");
        filter.addAction("finishApp");
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from this app reach the receiver.
        ContextCompat.registerReceiver(this, finishReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        // With a lifecycle owner set, LiveData used in layout expressions updates the views
        // automatically.
        dataBinding.setLifecycleOwner(this);
        start();
    }

    /**
     * 布局绑定之后的初始化顺序
     */
    void start() {
        // start is package-private, so only classes in this package, such as BaseVmActivity, can
        // override this order.
        initView();
        onClickEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
    }
}
