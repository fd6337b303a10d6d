/*
 * Shows the view model's skillList as checkable rows, tracks which names are ticked, and on
 * confirm puts them in the shared Constant.newAddSkillList before closing. Each row's click
 * handler edits addSkillList directly, so that list mirrors the ticked rows. onClickEvent only
 * reads it, and nothing is returned as an activity result.
 */
package com.quatelin.qcapp.ui.me.qualification

import androidx.databinding.DataBindingUtil
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.ChooseSkillLayoutBinding
import com.quatelin.qcapp.databinding.SelectTechnicealItemBinding
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.GoodAtProductVm

class ChooseSkillActivity : BaseVmActivity<ChooseSkillLayoutBinding, GoodAtProductVm>() {

    /**
     * Holds the names of the ticked rows in tick order. Rows are matched by their text, so rows
     * with equal names share entries.
     */
    private val addSkillList: ArrayList<String> = ArrayList()
    override fun getLayout(): Int {
        return R.layout.choose_skill_layout
    }

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.xuanzejineng)
        dataBinding.included.linBack.setOnClickListener { finish() }
        // Clears existing rows first so that a repeat call does not add a second copy of every
        // row.
        dataBinding.addSkill.removeAllViews()
        for (i in 0 until (viewModel.skillList.size)) {
            val itemBinding = DataBindingUtil.inflate<SelectTechnicealItemBinding>(
                layoutInflater,
                R.layout.select_techniceal_item,
                null,
                false
            )
            itemBinding.tvName.text = viewModel.skillList[i]
            dataBinding.addSkill.addView(itemBinding.root)
            itemBinding.recheck.setOnClickListener {
                if (itemBinding.checkBox.isChecked) {
                    itemBinding.checkBox.isChecked = false
                    // Unticking removes every entry equal to this row's name. For example, if two
                    // rows named "X" are both ticked, the list holds two entries, and unticking
                    // either row drops both.
                    val it = addSkillList.iterator()
                    while (it.hasNext()) {
                        val s = it.next()
                        if (itemBinding.tvName.text.toString() == s) {
                            it.remove()
                        }
                    }
                } else {
                    itemBinding.checkBox.isChecked = true
                    addSkillList.add(itemBinding.tvName.text.toString())
                }
            }
        }
    }

    override fun onClickEvent() {
        dataBinding.btnId.setOnClickListener {
            if (addSkillList.size <= 0) {
                ToastUtils.showToast(this, getString(R.string.zhishaoxuanzeyige))
            } else {
                // The shared list's contents are replaced, not merged, so picks left from an
                // earlier visit are discarded.
                if (Constant.newAddSkillList.size > 0) {
                    Constant.newAddSkillList.clear()
                }
                Constant.newAddSkillList.addAll(addSkillList)
                finish()
            }
        }

    }

    override fun getSubVmClass(): Class<GoodAtProductVm> = GoodAtProductVm::class.java
}
