/*
 * Shows the small categories under the category passed in as "cid", lets the user choose children
 * for each one, and on confirm hands the choices on through shared lists in Constant. initView
 * reads the intent extras, startLoaderData asks SelectForteVm for the list, and observerData
 * builds the adapter from each list the view model emits, passing editData along. The confirm
 * handler reads the adapter's smallDataList, so before the first list arrives it only shows the
 * prompt.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.Category
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.SelectSmallLayoutBinding
import com.quatelin.qcapp.ui.adapter.SelectSmallContentAdapter
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SelectForteVm

class SelectForteCategorySmallActivity : BaseVmActivity<SelectSmallLayoutBinding,SelectForteVm>() {

    var cid: String? = null
    var mAdapter : SelectSmallContentAdapter? = null

    var editData : UserInfoBean ? = null
    lateinit var ll: LinearLayoutManager

    override fun getLayout(): Int =R.layout.select_small_layout

    override fun getSubVmClass(): Class<SelectForteVm> = SelectForteVm::class.java

    override fun initView() {
        cid = intent.getStringExtra("cid")
        try {
            // When the extra is missing, the cast fails and the exception is caught, so editData
            // stays null and the adapter receives null for it.
            editData = intent.getSerializableExtra("editData") as UserInfoBean
        }catch (e :Exception){
            e.printStackTrace()
        }
        println(cid)

        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.xuanzeshanchangxiaolei)

        ll = LinearLayoutManager(this)
        dataBinding.recyclerId.layoutManager = ll

    }

    override fun startLoaderData() {
        // The !! throws if replaceAllUtilsTwo returns null for the cid read in initView.
        viewModel.getSelectCategorySmall(CommonUtils.replaceAllUtilsTwo(cid)!!,1)
    }

    override fun observerData() {
        viewModel.smallCategoryList.observe(this){
            // A new adapter replaces the old one on every emission, so any choices held by the
            // previous adapter are lost.
            mAdapter = SelectSmallContentAdapter(it,editData)
            dataBinding.recyclerId.adapter = mAdapter
        }
    }

    override fun onClickEvent() {
        dataBinding.confirmBtn.setOnClickListener {
            val smallDataList = mAdapter?.smallDataList

            val selectAllData = arrayListOf<Category>()
            val selectNewData = arrayListOf<Category>()

            smallDataList?.apply {
                if (this.size >0){
                    for (i in 0 until size){
                        // Every small category must have at least one child chosen; the first one
                        // without any shows the prompt and leaves the handler before anything is
                        // closed or stored.
                        if (this[i].children.size == 0){
                            ToastUtils.showToast(this@SelectForteCategorySmallActivity,getString(R.string.qingxuanzexiaolei))
                            return@setOnClickListener
                        }
                    }
                    /** 通知SelectForteCategoryActivity关闭*/
                    sendBroadcast(Intent("finishSelectForteCategoryActivity"))
                    // finish() only asks for the activity to close, so the list updates below
                    // still run within this click.
                    finish()
                    // Both shared lists are emptied before the current entries are added, so
                    // Constant.categorySmall ends up holding only this round's selection; the size
                    // checks just skip clear() on lists that are already empty.
                    if (Constant.categorySmall.size>0){
                        Constant.categorySmall.clear()
                    }

                    if (Constant.newAddSkillList.size>0){
                        Constant.newAddSkillList.clear()
                    }

                    Constant.categorySmall.addAll(this)
                }else{
                    ToastUtils.showToast(this@SelectForteCategorySmallActivity,getString(R.string.qingxuanzexiaolei))
                }
            } ?: ToastUtils.showToast(this@SelectForteCategorySmallActivity,getString(R.string.qingxuanzexiaolei))
        }
    }
}
