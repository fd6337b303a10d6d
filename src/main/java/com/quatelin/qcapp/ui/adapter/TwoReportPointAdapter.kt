/*
 * Shows a list of inspection report points in a RecyclerView with two kinds of rows: ordinary
 * point rows, and group rows that expand and collapse to show nested "other" points.
 * getItemViewType decides the row type from each item's isOther flag. onCreateViewHolder then
 * inflates the matching binding. onBindViewHolder fills the row and wires its taps to the shared
 * EditOtherPointListener. assignOrderState is fixed for the adapter's lifetime and hides or blanks
 * the write-status labels. Each item's isFolding flag holds the expanded state, so it survives
 * when rows are recycled.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.OtherPointData
import com.quatelin.qcapp.bean.TwoAllPointData
import com.quatelin.qcapp.databinding.StyleOtherItemLayoutBinding
import com.quatelin.qcapp.databinding.TwoPintlistItemLayoutBinding
import com.quatelin.qcapp.databinding.TwoPintlistTimeTwoLayoutBinding

/**
 * dataList is never replaced, but its items are changed in place when a group row is toggled.
 */
class TwoReportPointAdapter(
    private val dataList: List<TwoAllPointData>,
    val mContext: Context,
    val assignOrderState: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type codes returned by getItemViewType: 0 for ordinary rows and 1 for
     * group rows.
     */
    private var typeOne = 0
    private val typeTwo = 1
    /**
     * Assigned on every onCreateViewHolder and reused in onBindViewHolder to inflate nested rows,
     * so a bind must follow at least one create.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Must be set through setEditOtherPoint before any row is tapped or long-pressed, or the
     * lateinit access throws.
     */
    lateinit var editOtherPointListener: EditOtherPointListener


    class RpOne(itemView: View, val dbOne: TwoPintlistItemLayoutBinding) : RecyclerView.ViewHolder(itemView)
    class RpTwo(itemView: View, val dbTwo: TwoPintlistTimeTwoLayoutBinding) : RecyclerView.ViewHolder(itemView)
    class RpThree(itemView: View, val dbThree: TwoPintlistItemLayoutBinding) : RecyclerView.ViewHolder(itemView)

    fun setEditOtherPoint(e: EditOtherPointListener) {
        editOtherPointListener = e
    }

    /**
     * Any viewType other than typeOne or typeTwo falls to the last branch, which reuses the
     * ordinary item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View
        layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == typeOne) {
            val inflate = DataBindingUtil.inflate<TwoPintlistItemLayoutBinding>(
                layoutInflater, R.layout.two_pintlist_item_layout, parent, false
            )
            view = inflate.root
            return RpOne(view, inflate)
        } else if (viewType == typeTwo) {
            val inflate = DataBindingUtil.inflate<TwoPintlistTimeTwoLayoutBinding>(
                layoutInflater, R.layout.two_pintlist_time_two_layout, parent, false
            )
            view = inflate.root
            return RpTwo(view, inflate)
        } else {
            val inflate = DataBindingUtil.inflate<TwoPintlistItemLayoutBinding>(
                layoutInflater, R.layout.two_pintlist_item_layout, parent, false
            )
            view = inflate.root
            return RpThree(view, inflate)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RpOne) {
            val data: TwoAllPointData = dataList[position]

            // Constant.isLanguage() true selects the Chinese title, otherwise the English one.
            holder.dbOne.tvInspectionTitle.text =
                if (Constant.isLanguage()) data.itemTitleCn else data.itemTitleEn

            // In states 4 and 6 both indicators are hidden whatever the item's itemState.
            if (assignOrderState == 4
                || assignOrderState == 6
            ) {
                holder.dbOne.tvWriteReport.visibility = View.GONE
                holder.dbOne.ivCircle.visibility = View.GONE
            } else {
                // Any non-zero itemState counts as written and shows the R.string.jixubianji label
                // in grey.
                if (data.itemState == 0) { //未写入
                    holder.dbOne.tvWriteReport.visibility = View.GONE
                    holder.dbOne.ivCircle.visibility = View.VISIBLE
                } else {
                    holder.dbOne.tvWriteReport.visibility = View.VISIBLE
                    holder.dbOne.ivCircle.visibility = View.GONE

                    holder.dbOne.tvWriteReport.text = mContext.getString(R.string.jixubianji)
                    holder.dbOne.tvWriteReport.setTextColor(ContextCompat.getColor(mContext, R.color.color_9b9b9b))
                }
            }

            // The long-press listener is cleared explicitly because recycled holders keep the
            // previous row's listener, which would otherwise delete the wrong item.
            if (!data.isAddTag) {
                holder.dbOne.ivEditor.visibility = View.GONE
                holder.dbOne.reLongClick.setOnLongClickListener(null)
            } else {
                //添加的自检项可以长按删除
                holder.dbOne.ivEditor.visibility = View.VISIBLE
                holder.dbOne.reLongClick.setOnLongClickListener {
                    editOtherPointListener.deletePoint(data.reportId, data.itemId)
                    true
                }

            }

            // Passes only the Chinese title together with the adapter position captured at bind
            // time.
            holder.dbOne.ivEditor.setOnClickListener {
                val itemTitleCn = data.itemTitleCn
                editOtherPointListener.editPoint(itemTitleCn, position)
            }

            //条目  后台添加的和用户自添加的使用 一个类型  （都是一条数据而已）
            holder.dbOne.reLongClick.setOnClickListener {
                val itemTitleCn = data.itemTitleCn
                val itemTitleEn = data.itemTitleEn
                // Ordinary rows and nested rows report taps through this same callback, with both
                // titles and the item's own ids.
                editOtherPointListener.onClickListener(
                    itemTitleCn, itemTitleEn, data.itemId, data.reportId
                )
            }

        } else if (holder is RpTwo) {
            // Group rows must carry a non-null otherList, or the !! throws during bind.
            val otherList: MutableList<OtherPointData> = dataList[position].otherList!!

            // isFolding true means expanded (up arrow, nested list shown); false means collapsed.
            val folding = dataList[position].isFolding
            holder.dbTwo.ivArrow.setBackgroundResource(if (folding) R.mipmap.up else R.mipmap.dowm)
            holder.dbTwo.otherLiner.visibility = if (folding) View.VISIBLE else View.GONE
            holder.dbTwo.viewOther.visibility = if (folding) View.VISIBLE else View.GONE

            // The toggle updates the views directly and writes the flag back to the item without
            // notifying the adapter, so only this holder changes until the next rebind reads the
            // flag.
            holder.dbTwo.otherRe.setOnClickListener {
                //other展开控制
                if (dataList[position].isFolding) {
                    holder.dbTwo.ivArrow.setBackgroundResource(R.mipmap.dowm)
                    dataList[position].isFolding = false
                    holder.dbTwo.otherLiner.visibility = View.GONE

                    holder.dbTwo.viewOther.visibility = View.GONE
                } else {
                    holder.dbTwo.ivArrow.setBackgroundResource(R.mipmap.up)
                    dataList[position].isFolding = true
                    holder.dbTwo.otherLiner.visibility = View.VISIBLE

                    holder.dbTwo.viewOther.visibility = View.VISIBLE
                }
            }

            // A recycled holder still holds the previous group's children, so they are cleared
            // before rebuilding; without this, nested rows would pile up.
            holder.dbTwo.otherLiner.removeAllViews()
            val indices = otherList.indices
            for (index in indices) {
                val inflate = DataBindingUtil.inflate<StyleOtherItemLayoutBinding>(
                    layoutInflater, R.layout.style_other_item_layout, null, false
                )
                holder.dbTwo.otherLiner.addView(inflate.root)

                inflate.tvTitle.text = if (Constant.isLanguage()) otherList[index]!!.itemTitleCn
                else otherList[index]!!.itemTitleEn

                //Other正常项去掉分割线
                if (otherList.lastIndex == index) inflate.otherLastView.visibility = View.GONE

                // itemState 0 gets the R.string.bianxiebaogao label in a blue text colour and 1
                // gets R.string.bianxieneirong in grey. Any other value leaves the freshly
                // inflated label untouched.
                when (otherList[index]!!.itemState) {
                    0 -> {
                        inflate.tvWriteReport.setTextColor(Color.parseColor("#00A0E9"))
                        inflate.tvWriteReport.text = mContext.getString(R.string.bianxiebaogao)
                    }

                    1 -> {
                        inflate.tvWriteReport.text = mContext.getString(R.string.bianxieneirong)
                        inflate.tvWriteReport.setTextColor(Color.parseColor("#9b9b9b"))
                    }

                    else -> {}
                }

                // Outside states 0 to 2 the label is blanked, overriding whatever the when block
                // just set.
                if (assignOrderState != 0 && assignOrderState != 1 && assignOrderState != 2
                ) {
                    inflate.tvWriteReport.text = ""
                }

                // Reads the nested item again at click time from the otherList captured during
                // this bind.
                inflate.otherRela.setOnClickListener {
                    val itemTitleCn = otherList[index]!!.itemTitleCn
                    val itemTitleEn = otherList[index]!!.itemTitleEn
                    editOtherPointListener.onClickListener(
                        itemTitleCn, itemTitleEn, otherList[index]!!.itemId, otherList[index]!!.reportId
                    )
                }
            }

        } else if (holder is RpThree) {


        }
    }

    override fun getItemCount() = dataList.size
    /**
     * isOther false maps to typeOne and true maps to typeTwo.
     */
    override fun getItemViewType(position: Int): Int =
        if (!dataList[position].isOther) typeOne else typeTwo

    /**
     * Receives the taps and long-presses from both row kinds.
     */
    interface EditOtherPointListener {

        fun onClickListener(
            itemTitleCn: String, itemTitleEn: String, itemId: Int, reportId: Int
        )

        fun editPoint(text: String, position: Int)

        /**
         * Takes reportId first and itemId second, which is the reverse of onClickListener's
         * argument order.
         */
        fun deletePoint(reportId: Int, itemId: Int)
    }
}
