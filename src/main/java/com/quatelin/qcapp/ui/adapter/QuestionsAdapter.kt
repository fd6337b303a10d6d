/*
 * Binds one exam question per list row and rebuilds its answer rows on every bind. Tapping an
 * answer only changes the isHasCheck flags on the beans and then asks the adapter to rebind that
 * row. Answer state therefore lives in the question beans, not in the views, so it survives
 * scrolling and rebinding.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.QuestionsResponse

/**
 * 考题列表：题号、题型和题目，下面每个答案一行（answers_item）。点答案切换 isHasCheck，单选题
 * 同时取消其他答案。提交后仍未作答（isHasSubmit && !isHasFillOut）的题目标红。
 */
class QuestionsAdapter(
    layoutResId: Int,
    data: List<QuestionsResponse.DataBean.QuestionsBean>,
    private val mContext: Context
) : BaseQuickAdapter<QuestionsResponse.DataBean.QuestionsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: QuestionsResponse.DataBean.QuestionsBean) {
        // Read once at bind time. The number shown is one more, so position 0 reads "1.", and the
        // click handlers below reuse this value for notifyItemChanged.
        val position = helper.bindingAdapterPosition
        val multiple = item.questionType == MULTIPLE
        helper.setText(R.id.tv_num, "${position + 1}.")
            .setText(R.id.tv_type, mContext.getString(if (multiple) R.string.duoxuanti else R.string.danxuanti))
            .setText(R.id.tv_content, item.content)
        val unanswered = item.isHasSubmit && !item.isHasFillOut
        helper.getView<TextView>(R.id.tv_content).setTextColor(
            ContextCompat.getColor(mContext, if (unanswered) R.color.red_btn_bg else R.color.color_4A4A4A)
        )

        val answersLayout = helper.getView<LinearLayout>(R.id.addLinear)
        // A recycled holder still holds the previous item's rows, so they are cleared before new
        // ones are inflated.
        answersLayout.removeAllViews()
        for (answer in item.answers) {
            val row = LayoutInflater.from(mContext).inflate(R.layout.answers_item, answersLayout, false)
            val tv = row.findViewById<TextView>(R.id.tv_answers)
            tv.text = answer.content
            tv.isSelected = answer.isHasCheck
            tv.setOnClickListener {
                // For single choice, checking a new answer first clears the rest, while tapping an
                // already checked answer skips the clear and just unchecks it. For example, with A
                // checked, tapping B turns A off and B on, and tapping B again leaves none
                // checked.
                if (!multiple && !answer.isHasCheck) {
                    item.answers.forEach { it.isHasCheck = false }
                }
                answer.isHasCheck = !answer.isHasCheck
                notifyItemChanged(position)
            }
            answersLayout.addView(row)
        }
    }

    companion object {
        /** questionType：1 单选题，2 多选题 */
        const val MULTIPLE = "2"
    }
}
