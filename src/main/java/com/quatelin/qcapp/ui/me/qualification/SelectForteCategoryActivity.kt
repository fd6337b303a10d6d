/*
 * Shows a three-column grid of top-level categories and lets the user pick one to four of them
 * before moving on to the sub-category screen. The view model loads the list with
 * getSelectCategory(0) and publishes it through selectList. The observer builds the adapter and a
 * click handler that keeps selectedCount, each item's isStatus flag and viewModel.cid in step. The
 * next button passes the chosen ids and any edit data to SelectForteCategorySmallActivity. A
 * broadcast with the action "finishSelectForteCategoryActivity" closes this screen, and the shared
 * Constant.isEditTag flag is reset when the screen is destroyed.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.SelectForteCategoryBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.SelectfortelayoutBinding
import com.quatelin.qcapp.ui.adapter.SelectForteCategoryAdapter
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SelectForteVm

/**
 * 选择擅长类型
 */
class SelectForteCategoryActivity : BaseVmActivity<SelectfortelayoutBinding, SelectForteVm>() {

    /**
     * Filled from the "cid" integer list extra, and stays empty when that extra is absent.
     */
    private var goodAtCid = ArrayList<Int>()//已经选择过的小类
    var selectedCount: Int = 0
    /**
     * Profile being edited, read from the "editQcUserProduct" extra and handed to the adapter and
     * the next screen; it stays null when the extra is missing or has another type.
     */
    var editData: UserInfoBean? = null

    override fun getLayout(): Int = R.layout.selectfortelayout

    override fun getSubVmClass(): Class<SelectForteVm> = SelectForteVm::class.java

    override fun initView() {
        dataBinding.included.tvTitle.text=getString(R.string.xuanzeshanchangdalei)
        dataBinding.included.linBack.setOnClickListener { finish() }
        //已选择的小类
        val bundle = intent.extras
        if (bundle != null) {
            // The !! throws when there is no "cid" list, and the catch leaves goodAtCid as the
            // empty list.
            try {
                val qcApply = bundle.getIntegerArrayList("cid")
                goodAtCid = qcApply!!
                println(qcApply)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //编辑的数据
        try {
            editData = intent.getSerializableExtra("editQcUserProduct") as UserInfoBean

        } catch (e: Exception) {
            e.printStackTrace()
        }

        println(editData)
    }

    override fun onClickEvent() {
        dataBinding.buttonNext.setOnClickListener {
            // At least one category must be picked; the grid click handler keeps the upper bound
            // of four.
            if (selectedCount >= 1) {
                // Sends the string form of the id collection under "cid", not the collection
                // itself.
                val cidStr = viewModel.cid.toString()
                println(cidStr)
                startActivity(
                    Intent(
                        this,
                        SelectForteCategorySmallActivity::class.java
                    ).putExtra("cid", cidStr).putExtra("editData", editData)
                )
            } else {
                ToastUtils.showToast(this, getString(R.string.qingxuanzedalei))
            }
        }
    }

    override fun startLoaderData() {
        viewModel.getSelectCategory(0)
    }

    override fun observerData() {
        viewModel.selectList.observe(this, Observer {
            // Vertical scrolling is turned off, so the grid itself never scrolls vertically.
            var gridLayoutManager = object : GridLayoutManager(this, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            dataBinding.reID.layoutManager = gridLayoutManager
            dataBinding.reID.addItemDecoration(DivideItemDecoration(5, 10))
            val selectForteCategoryAdapter = SelectForteCategoryAdapter(it,editData)
            dataBinding.reID.adapter = selectForteCategoryAdapter
            selectForteCategoryAdapter.setOnItemClick(object :
                SelectForteCategoryAdapter.GridClickListener {
                override fun onItemClick(position: Int, id: Int, dataList: List<SelectForteCategoryBean>) {
                    // Items in edit status take a separate path: while Constant.isEditTag is false
                    // and the id is not yet chosen, a tap adds it; once any item has been
                    // deselected, isEditTag is true and such taps do nothing.
                    if (dataList[position].isEditStatus) {//编辑
                        if (Constant.isEditTag || viewModel.cid.contains(dataList[position].cid)) return
                        // selectedCount counts selected categories and stays between 0 and 4. A fifth
                        // pick only shows a toast.
                        if (selectedCount < 4) {
                            dataList[position].isStatus = true
                            selectedCount += 1
                            viewModel.cid.add(dataList[position].cid)
                        } else {
                            ToastUtils.showToast(this@SelectForteCategoryActivity, getString(R.string.zuiduokexuansilei))
                        }
                    } else {
                        // Outside edit status a tap toggles the item: a chosen item is cleared and
                        // its id removed, otherwise it is added if fewer than four are chosen.
                        if (dataList[position].isStatus) {//是否选中
                            dataList[position].isStatus = false
                            // Deselecting sets the global edit flag, which blocks taps on
                            // edit-status items until onDestroy resets it.
                            Constant.isEditTag = true
                            selectForteCategoryAdapter.notifyItemChanged(position)
                            selectedCount -= 1
                            // Removes every occurrence of this id, so any duplicates in cid are
                            // removed together.
                            val it = viewModel.cid.iterator()
                            while (it.hasNext()) {
                                val x = it.next()
                                if (x == dataList[position].cid) {
                                    it.remove()
                                }

                            }

                        } else {
                            if (selectedCount < 4) {
                                dataList[position].isStatus = true
                                selectForteCategoryAdapter.notifyItemChanged(position)
                                selectedCount += 1
                                viewModel.cid.add(dataList[position].cid)
                            } else {
                                ToastUtils.showToast(this@SelectForteCategoryActivity, getString(R.string.zuiduokexuansilei))
                            }
                        }
                    }
                }
            })
        })
    }

    var br: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent?.action
            if (!TextUtils.isEmpty(action)) {
                if (action == "finishSelectForteCategoryActivity") {
                    finish()
                }
            }
        }
    }

    /**
     * The receiver is registered each time the screen starts and is removed only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("finishSelectForteCategoryActivity")
        registerReceiver(br, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws when the receiver is not registered; the exception is ignored
        // so that onDestroy still resets the flag.
        try {
            unregisterReceiver(br)
        } catch (e: Exception) {
            //不需要处理
        }
        // Resets the shared edit flag so that the next instance of this screen starts with
        // edit-status taps allowed.
        Constant.isEditTag = false
    }
}
