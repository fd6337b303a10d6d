/*
 * Shows the login landing page with a background image. One button opens LoginDialog, and the
 * other opens RegisterDialog with the FORGET extra set to 3. A broadcast receiver lets other
 * screens close this page by sending the "finishLoginActivity" action. It is registered in onStart
 * and unregistered in onDestroy.
 */
package com.quatelin.qcapp.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.LoginLayoutBinding
import com.quatelin.qcapp.ui.register.RegisterDialog
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.viewModel.LoginVm

/**
 * 登录页
 */
class LoginActivity : BaseVmActivity<LoginLayoutBinding, LoginVm>() {
    override fun getLayout(): Int {
        return R.layout.login_layout
    }

    override fun getSubVmClass(): Class<LoginVm> {
        return LoginVm::class.java
    }
    override fun initView() {
        GlideUtils.imgShow(this,"http://static.company.example/qcloading.png",dataBinding.imgBg)
    }
    override fun onClickEvent(){
        dataBinding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginDialog::class.java))
        }
        dataBinding.registerBtn.setOnClickListener {
            startActivity(Intent(this,RegisterDialog::class.java).putExtra("FORGET",3))
        }
    }

    /**
     * Finishes this activity when any broadcast that has an action arrives.
     */
    private val broadcastReceiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // The filter admits only "finishLoginActivity", so any delivered intent already
            // carries that non-empty action.
            if (!TextUtils.isEmpty(intent?.action)){
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("finishLoginActivity")
        // Registration happens in onStart, so the page can be closed remotely once it has become
        // visible.
        registerReceiver(broadcastReceiver,filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws if the receiver is not registered, and the catch only
            // prints the trace so destruction can carry on.
            unregisterReceiver(broadcastReceiver)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
