/*
 * Hosts the app's bottom navigation over a NavHostFragment and drives the version check. initView
 * wires tab taps to navController.navigate and starts viewModel.checkVersion(). observerData then
 * opens UpdateApkActivity in optional or forced mode when versionBean emits. A receiver registered
 * in onCreate and removed in onDestroy switches to the soudanId tab on a "pushCode310" broadcast,
 * and onKeyDown needs two back presses within two seconds to finish.
 */
package com.quatelin.qcapp.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.VersionBean
import com.quatelin.qcapp.databinding.ActivityMainBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.RegisterVm
import com.umeng.message.PushAgent

class MainActivity : BaseVmActivity<ActivityMainBinding, RegisterVm>() {
    private var itemTag: MenuItem? = null
    lateinit var nav: NavHostFragment;
    override fun getSubVmClass(): Class<RegisterVm> = RegisterVm::class.java
    /**
     * Set by the first back press and reset by a delayed callback; a second press while it is true
     * finishes the activity.
     */
    private var isQuit = false

    override fun getLayout(): Int = R.layout.activity_main

    override fun initView() {
        // Clearing the tint list lets the menu icons show their own colours instead of a single
        // tint.
        dataBinding!!.btnNavView.itemIconTintList = null
        nav = supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        dataBinding!!.btnNavView.setOnItemSelectedListener { item: MenuItem ->
            itemTag = item
            // Menu item ids are used directly as navigation destination ids; returning true keeps
            // the tapped item shown as selected.
            nav.navController.navigate(item.itemId)
            true
        }
        //检测版本更新
        viewModel.checkVersion()
        if (!Constant.isLanguage()) {
            val menuView = dataBinding!!.btnNavView.menu
            // When Constant.isLanguage() is false the qianbaoId tab is hidden, so it cannot be
            // selected.
            menuView.findItem(R.id.qianbaoId).isVisible = false
        }
        if (SpUtils.getBoolean() == true) {
            //友盟数据统计启动
            PushAgent.getInstance(this).onAppStart()
        }
    }

    override fun observerData() {
        viewModel.versionBean!!.observe(this) { versionBean: VersionBean ->
            val contentCn = versionBean.contentCn
            val lastVersion = versionBean.lastVersion
            val supportVersion = versionBean.supportVersion
            val appVersionName = viewModel.getVersionName(this)
            // An update screen opens only when compareVersion gives 1 for lastVersion against the
            // installed name. The supportVersion comparison then picks optional (-1 or 0) or
            // forced (1, passing tag 1); any other result opens nothing.
            if (CommonUtils.compareVersion(lastVersion, appVersionName) == 1) {
                when (CommonUtils.compareVersion(supportVersion, appVersionName)) {
                    -1, 0 -> //可选升级
                        startActivity(
                            Intent(this, UpdateApkActivity::class.java)
                                .putExtra("lastVersion", lastVersion)
                                .putExtra("contentCn", contentCn)
                        )

                    1 ->                             //强制升级
                        startActivity(
                            Intent(this, UpdateApkActivity::class.java)
                                .putExtra("lastVersion", lastVersion)
                                .putExtra("contentCn", contentCn)
                                .putExtra("tag", 1)
                        )
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (!isQuit) {
                    isQuit = true
                    ToastUtils.showToast(this, getString(R.string.zaianyicituichu))
                    val handler = Handler(Looper.myLooper()!!)
                    // Posts to the current thread's looper, so isQuit clears 2000 ms later;
                    // presses at 0 ms and 1500 ms finish, while presses at 0 ms and 2500 ms only
                    // toast twice.
                    handler.postDelayed({ isQuit = false }, 2000)
                } else {
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Back is consumed here, so the default handling that would close the activity does
            // not run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (!TextUtils.isEmpty(action) && "pushCode310" == action) {
                // Setting the selected id fires the item listener in initView, which performs the
                // navigation to that tab.
                dataBinding!!.btnNavView
                    .setSelectedItemId(R.id.soudanId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("pushCode310")
        registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
