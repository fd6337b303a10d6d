/*
 * Loads the sub-categories for the "cid" extra, lets the user pick items through
 * ChooseTechnologyAdapter, and on confirm copies its technologyDataList into the shared
 * Constant.chooseTecList before closing. mAdapter exists only after smallCategoryList first emits,
 * so the confirm handler must check that it was assigned. Confirming also requires every entry to
 * have at least one child.
 */
package com.quatelin.qcapp.ui.me.qualification

import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.ChooseTechonlogyLayoutBinding
import com.quatelin.qcapp.ui.adapter.ChooseTechnologyAdapter
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SelectForteVm

class ChooseTechnologyActivity : BaseVmActivity<ChooseTechonlogyLayoutBinding, SelectForteVm>() {
    lateinit var mAdapter: ChooseTechnologyAdapter
    override fun getLayout(): Int {
        return R.layout.choose_techonlogy_layout
    }

    override fun initView() {
        //选择工艺
        val cid = CommonUtils.replaceAllUtilsTwo(intent.getStringExtra("cid"))
        // cid!! throws NullPointerException when cid is null.
        viewModel.getSelectCategorySmall(cid!!, 2)
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.included.tvTitle.text = getString(R.string.xuanzegongyi)
    }

    override fun observerData() {
        // Each emission builds a fresh adapter, so choices made in the previous adapter are
        // dropped.
        viewModel.smallCategoryList.observe(this, {
            dataBinding.recyclerId.layoutManager = LinearLayoutManager(this)
            mAdapter = ChooseTechnologyAdapter(it)
            dataBinding.recyclerId.adapter = mAdapter
        })
    }

    override fun onClickEvent() {
        dataBinding.confirmBtn.setOnClickListener {
            // mAdapter is set only once the list arrives; until then nothing can be chosen.
            if (!::mAdapter.isInitialized) {
                ToastUtils.showToast(this, getString(R.string.qingxuanzegongyi))
                return@setOnClickListener
            }
            val technologyList = mAdapter.technologyDataList
            if (technologyList.size > 0) {
                for (bean in technologyList) {
                    // A single entry with an empty children list blocks the whole confirmation.
                    // For example, entries with 2, 0 and 1 children show the toast and keep the
                    // activity open.
                    if (bean.children.size == 0) {
                        ToastUtils.showToast(
                            this,
                            getString(R.string.qingxuanzegongyi)
                        )
                        return@setOnClickListener
                    }
                }
                // Replaces, rather than merges with, whatever an earlier visit left in the shared
                // list.
                if (Constant.chooseTecList.size > 0) Constant.chooseTecList.clear()
                Constant.chooseTecList.addAll(technologyList)
                finish()
            } else {
                ToastUtils.showToast(this, getString(R.string.qingxuanzegongyi))
            }
        }
    }

    override fun getSubVmClass(): Class<SelectForteVm> = SelectForteVm::class.java

}
