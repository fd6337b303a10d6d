/*
 * Shows report sections, one row per WriteReportBean, each with a header that can collapse its
 * body and a list of report items built by hand from reportItems. The bean's isVisibility flag
 * holds the collapsed state (true means collapsed), and the header click flips it on the bean
 * itself, so a rebound row keeps its state. assignOrderState, passed in through setData, decides
 * whether item markers are shown at all. Clicks on the requirements area and on each item are
 * passed to an optional ListItemListener.
 */
package com.quatelin.qcapp.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.SelfItem
import com.quatelin.qcapp.bean.WriteReportBean
import com.quatelin.qcapp.databinding.WriteReportItemBinding
import com.quatelin.qcapp.databinding.WriteReportItemTwoBinding

/**
 * Adapter for report sections; call setData and setOnItemClick before relying on its clicks and
 * markers.
 */
class WriteReportAdapter : RecyclerView.Adapter<WriteReportAdapter.ReportVh>() {
    private val dataList: ArrayList<WriteReportBean> = ArrayList()
    lateinit var layoutInflater: LayoutInflater
    /**
     * Order state used while binding; values 3, 4 and 6 hide both markers on every item.
     */
    var assignOrderState: Int = 0

    class ReportVh(itemView: View, val db: WriteReportItemBinding) :
        RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportVh {

        // Saved here because onBindViewHolder inflates the item rows with it.
        layoutInflater = LayoutInflater.from(parent.context)

        val db = DataBindingUtil.inflate<WriteReportItemBinding>(
            layoutInflater,
            R.layout.write_report_item,
            parent,
            false
        )
        return ReportVh(db.root, db)
    }

    override fun onBindViewHolder(holder: ReportVh, position: Int) {
        val item = dataList[position]
        val db = holder.db

        // The collapse header is hidden when the section has no customerStyleNo, so such a section
        // cannot be collapsed or expanded by tapping.
        if (TextUtils.isEmpty(item.customerStyleNo)) {
            db.reOnclick.visibility = View.GONE
        } else {
            db.reOnclick.visibility = View.VISIBLE
        }

        // Applies the saved state first; the click below flips the flag and updates the same four
        // views, so the two must stay in step.
        db.upDown.setBackgroundResource(if (item.isVisibility) R.mipmap.dowm else R.mipmap.up)
        val sectionVisibility = if (item.isVisibility) View.GONE else View.VISIBLE
        db.rlMissionRequirements.visibility = sectionVisibility
        db.titleBottomLine.visibility = sectionVisibility
        db.linearAdd.visibility = sectionVisibility
        // Writing to item.isVisibility stores the state on the bean, so it survives the row being
        // recycled and bound again.
        db.reOnclick.setOnClickListener {
            if (!item.isVisibility) {
                item.isVisibility = true
                db.upDown.setBackgroundResource(R.mipmap.dowm)
                db.rlMissionRequirements.visibility = View.GONE
                db.titleBottomLine.visibility = View.GONE
                db.linearAdd.visibility = View.GONE
            } else {
                item.isVisibility = false
                db.upDown.setBackgroundResource(R.mipmap.up)
                db.rlMissionRequirements.visibility = View.VISIBLE
                db.titleBottomLine.visibility = View.VISIBLE
                db.linearAdd.visibility = View.VISIBLE
            }

        }

        db.rlMissionRequirements.setOnClickListener {
            ll?.onItemClickTask(dataList[position])
        }

        db.tvTitle.text = item.customerStyleNo

        if (item.reportItems.isEmpty()) {
            db.vRe.visibility = View.GONE
        } else {
            db.vRe.visibility = View.VISIBLE
        }

        // Removes the item rows a recycled holder last showed before inflating the current
        // section's rows.
        db.linearAdd.removeAllViews()
        for (i in item.reportItems.indices) {
            val dbChild = DataBindingUtil.inflate<WriteReportItemTwoBinding>(
                layoutInflater,
                R.layout.write_report_item_two,
                null,
                false
            )
            val innerTem = item.reportItems[i]
            // Constant.isLanguage true picks the Chinese title, false the English one.
            if (Constant.isLanguage) {
                dbChild.tvContent.text = innerTem.itemTitleCn
            } else {
                dbChild.tvContent.text = innerTem.itemTitleEn
            }

            if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
                // 这些状态下两个标记都隐藏
                dbChild.tvWriteReport.visibility = View.GONE
                dbChild.ivCircle.visibility = View.GONE
            } else {
                // itemState 0 shows the circle; any other value shows the write-report marker
                // instead.
                if (innerTem.itemState == 0) {
                    //圆圈
                    dbChild.tvWriteReport.visibility = View.GONE
                    dbChild.ivCircle.visibility = View.VISIBLE
                } else {
                    dbChild.tvWriteReport.visibility = View.VISIBLE
                    dbChild.ivCircle.visibility = View.GONE
                }
            }

            dbChild.reTag.setOnClickListener {
                // Passes the tapped item with its section's customerStyleNo; nothing happens while
                // no listener is set.
                ll?.onItemClick(item.reportItems[i], dataList[position].customerStyleNo)
            }
            db.linearAdd.addView(dbChild.root)
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the data and order state but does not notify RecyclerView, so the caller has to
     * trigger a redraw.
     */
    fun setData(data: List<WriteReportBean>, assignOrderState: Int) {
        dataList.clear()
        dataList.addAll(data)
        this.assignOrderState = assignOrderState
    }

    /**
     * Nullable, so taps are ignored until setOnItemClick is called; a later call replaces the
     * earlier listener.
     */
    private var ll: ListItemListener? = null
    fun setOnItemClick(ll: ListItemListener) {
        this.ll = ll
    }

    /**
     * item click callbacks
     */
    interface ListItemListener {
        /**
         * Called with the tapped report item and the customerStyleNo of the section it belongs to.
         */
        fun onItemClick(r: SelfItem, customerStyleNo: String)
        /**
         * Called with the whole section when its mission requirements area is tapped.
         */
        fun onItemClickTask(w: WriteReportBean)
    }

}
