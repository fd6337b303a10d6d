/*
 * Shows help questions as an expandable list. initView reads the WenDaBean passed in the intent
 * and hands its groups to WenDaAdapter, which makes one header row per group and one
 * question-and-answer row per entry. Rows reuse convertView when the list offers one, so every
 * bind overwrites all of their texts.
 */
package com.quatelin.qcapp.ui.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.bean.WenDaBean
import com.quatelin.qcapp.databinding.ActivityProblemHelpBinding

/**
 * 问题帮助：按分组列出常见问题，点开问题看答案。问答由 HelpFeedbackActivity 以 "data" 传入
 */
class ProblemHelpActivity : BaseActivity<ActivityProblemHelpBinding>() {
    override fun getLayout() = R.layout.activity_problem_help

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.wentibangzhu)
        dataBinding.included.linBack.setOnClickListener { finish() }
        // The extra must be present and hold a WenDaBean, because the cast does not accept null.
        val wenDaBean = intent.getSerializableExtra("data") as WenDaBean
        // A null group list becomes empty, so the screen shows no rows.
        dataBinding.expandableListView.setAdapter(WenDaAdapter(wenDaBean.data ?: emptyList()))
    }

    /**
     * 分组行显示分组标题；分组下每个问题一行：问题和答案
     */
    class WenDaAdapter(val groups: List<WenDaBean.Group>) : BaseExpandableListAdapter() {
        override fun getGroupCount() = groups.size

        /**
         * A group with a null list reports zero children, so the list never asks getChild for it
         * and the !! there is not reached.
         */
        override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].list?.size ?: 0

        override fun getGroup(groupPosition: Int) = groups[groupPosition]

        override fun getChild(groupPosition: Int, childPosition: Int) = groups[groupPosition].list!![childPosition]

        /**
         * Ids are just positions, which is why hasStableIds returns false.
         */
        override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

        override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

        override fun hasStableIds() = false

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.group_wenda_layout, parent, false)
            view.findViewById<TextView>(R.id.group_title).text = getGroup(groupPosition).title
            return view
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.child_wenda_layout, parent, false)
            val item = getChild(groupPosition, childPosition)
            view.findViewById<TextView>(R.id.tv_child_name).text = item.question
            view.findViewById<TextView>(R.id.child_tv).text = item.answer
            return view
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
    }
}
