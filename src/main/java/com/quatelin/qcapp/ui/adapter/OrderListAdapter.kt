/*
 * Binds a list of ListBean orders to order-list rows, one OrderlistItemLayoutBinding per row.
 * onCreateViewHolder inflates the row and saves the parent's context in mContext, which
 * onBindViewHolder then uses for every string lookup. onBindViewHolder fills the row from the
 * bean: style number, type label and icon, a state label with colours applied through setBgColor,
 * factory and entrust names, and the start month and day. setData and updateList both replace the
 * whole list and redraw every row. A tap on a row's reClick view goes to the listener given to
 * setOnItemListener.
 */
package com.quatelin.qcapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.databinding.OrderlistItemLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.view.OnItemClick

class OrderListAdapter : RecyclerView.Adapter<OrderListAdapter.OrVh>() {
    /**
     * Set on each onCreateViewHolder call, so it holds a context before any row is bound.
     */
    lateinit var mContext: Context
    /**
     * Null until setOnItemListener is called; until then taps do nothing because of the ?. call.
     */
    private var onItemClick: OnItemClick? = null
    /**
     * Backing list for all rows; setData refills this same instance, while updateList assigns a
     * new one.
     */
    private var dataList = arrayListOf<ListBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrVh {
        mContext = parent.context
        val dataBinding = DataBindingUtil.inflate<OrderlistItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.orderlist_item_layout, parent, false
        )
        val view = dataBinding.root
        return OrVh(view, dataBinding)
    }

    fun setOnItemListener(l: OnItemClick) {
        this.onItemClick = l
    }

    class OrVh(itemView: View, val dataBinding: OrderlistItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(
        holder: OrVh,
        @SuppressLint("RecyclerView") position: Int
    ) {
        /**
         * Hands the bean to the layout's listBean binding variable; the rest of this method sets
         * the views that need branching.
         */
        holder.dataBinding.listBean = dataList[position]
        val bean = dataList[position]
        val dataBinding = holder.dataBinding
        /**
         * Each bind sets a new listener on the recycled holder, replacing the previous item's
         * listener, and reports this bind's item and position.
         */
        dataBinding.reClick.setOnClickListener {
            onItemClick?.onItemClickListener(dataList[position], position)
        }

        val customerStyleNo = bean.customerStyleNo
        /**
         * A null or empty style number hides both the label and its value; tv11's text is still
         * set by the type switch below.
         */
        if (customerStyleNo.isNullOrEmpty()) {
            dataBinding.tv11.visibility = View.GONE
            dataBinding.tvStyle.visibility = View.GONE
        } else {
            dataBinding.tv11.visibility = View.VISIBLE
            dataBinding.tvStyle.visibility = View.VISIBLE
            val quchulingxingmiao = CommonUtils.stringSplit(customerStyleNo)
            dataBinding.tvStyle.text = quchulingxingmiao
        }
        /**
         * Type 4 uses the jizhuangxianghao label with no icon; type 6 shows the qc_xuan_one icon;
         * all other types hide the icon and use kuanhaoxinghao.
         */
        when (bean.myqcType) {
            4 -> {
                dataBinding.onexiangImg.visibility = View.GONE
                dataBinding.tv11.text = mContext.getString(R.string.jizhuangxianghao)
            }
            6 -> {
                dataBinding.onexiangImg.visibility = View.VISIBLE
                dataBinding.onexiangImg.setBackgroundResource(R.mipmap.qc_xuan_one)
                dataBinding.tv11.text = mContext.getString(R.string.kuanhaoxinghao)
            }
            else -> {
                dataBinding.onexiangImg.visibility = View.GONE
                dataBinding.tv11.text = mContext.getString(R.string.kuanhaoxinghao)
            }
        }
        // State label and colours for each assign order state
        val orange = Color.parseColor("#f8b62d")
        val black = Color.parseColor("#000000")
        val cccccc = Color.parseColor("#cccccc")
        val colorCommon = Color.parseColor("#00a0e9")
        /**
         * Only states 0 to 4 and 6 set a label and colours; other values change nothing. State 0
         * is orange, states 1 to 4 use colorCommon, all with black text.
         */
        when (bean.assignOrderState) {
            0 -> {
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.daiqueren),
                    orange, orange, black
                )
            }
            1 -> {
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.daifuwu),
                    colorCommon, colorCommon, black
                )
            }
            2 -> {
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.fuwuzhong),
                    colorCommon, colorCommon, black
                )
            }
            3 -> {
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.daipingjia),
                    colorCommon, colorCommon, black
                )
            }
            4 -> {
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.yiwancheng),
                    colorCommon, colorCommon, black
                )
            }
            6 -> {
                // A cancelled type-6 order swaps the qc_xuan_one icon set above for qc_qu_one;
                // other types already have the icon hidden.
                if (bean.myqcType == 6) {
                    dataBinding.onexiangImg.visibility = View.VISIBLE
                    dataBinding.onexiangImg.setBackgroundResource(R.mipmap.qc_qu_one)
                } else {
                    dataBinding.onexiangImg.visibility = View.GONE
                }

                // Cancelled orders are greyed out: label, side bar and text all use #cccccc.
                setBgColor(
                    dataBinding.orderState,
                    dataBinding.idFactory,
                    dataBinding.leftBg,
                    dataBinding.idDate,
                    mContext.getString(R.string.yiquxiao),
                    cccccc, cccccc, cccccc
                )
            }
        }
        /**
         * Translation states 0 and 2 show factoryName and entrustName; every other value shows the
         * Cn variants.
         */
        if (bean.docTranslationState == 0 || bean.docTranslationState == 2) {
            dataBinding.idFactory.text = bean.factoryName
            dataBinding.tvEntrustName.text = bean.entrustName
        } else {
            dataBinding.idFactory.text = bean.factoryNameCn
            dataBinding.tvEntrustName.text = bean.entrustNameCn
        }
        // Month and day from the start time, shown without a leading zero
        if (bean.bookStartTime != "0") {
            val startTime = bean.bookStartTime
            // Needs at least 8 characters, with month at indices 4 to 5 and day at 6 to 7, or
            // substring throws. For example, characters 4 to 7 of "0307" give month "3" and day
            // "7", while "1125" gives "11" and "25". When the time is "0" the date views are not
            // set.
            val quchuyue = startTime.substring(4, 6)
            val qudiyiweishuzi = startTime.substring(4, 5)
            if (qudiyiweishuzi == "0") {
                dataBinding.tvDateMonth.text = bean.bookStartTime.substring(5, 6) + mContext.getString(R.string.yue)
            } else {
                dataBinding.tvDateMonth.text = quchuyue + mContext.getString(R.string.yue)
            }
            val quchuri = startTime.substring(6, 7)
            if (quchuri == "0") {
                dataBinding.idDate.text = startTime.substring(7, 8)
            } else {
                dataBinding.idDate.text = startTime.substring(6, 8)
            }
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Refills the existing list in place and redraws every row, since no per-item change is worked
     * out.
     */
    fun setData(it: List<ListBean>) {
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * strContent and orderStateColor go to the state label, bgColor fills the side view, and
     * textColor is shared by the factory name and date number.
     */
    private fun setBgColor(
        tvOrderState: TextView,
        tvFactoryName: TextView,
        bgView: View,
        tvDateNum: TextView,
        strContent: String,
        orderStateColor: Int,
        bgColor: Int,
        textColor: Int
    ) {
        tvOrderState.text = strContent
        tvOrderState.setTextColor(orderStateColor)
        bgView.setBackgroundColor(bgColor)
        tvFactoryName.setTextColor(textColor)
        tvDateNum.setTextColor(textColor)
    }

    fun updateList(newOrders: List<ListBean>) {
        // Copies the caller's list, so later changes to it are not seen and a later setData
        // with that list still works.
        dataList = ArrayList(newOrders)
        notifyDataSetChanged()
    }

}
