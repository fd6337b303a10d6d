/*
 * Shows a fixed list of ListData recommendation records, given at construction and never replaced,
 * with one RecommendItemBinding row each. onCreateViewHolder inflates the row and saves the
 * parent's context, which onBindViewHolder needs for state strings. Each bind masks the middle of
 * the recommended name, shows the time, and picks the status text, colour and amount from the
 * state.
 */
package com.quatelin.qcapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.ListData
import com.quatelin.qcapp.databinding.RecommendItemBinding

class RecommendedAdapter(val dataList: List<ListData>) :
    RecyclerView.Adapter<RecommendedAdapter.RvH>() {
    /**
     * Set in onCreateViewHolder, before any bind reads it for strings.
     */
    @SuppressLint("ResourceType")
    lateinit var mContext: Context

    inner class RvH(itemView: View, val db: RecommendItemBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvH {
        mContext = parent.context
        val dataBinding = DataBindingUtil.inflate<RecommendItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recommend_item, parent, false
        )
        val view = dataBinding.root
        return RvH(view, dataBinding)
    }

    override fun onBindViewHolder(holder: RvH, @SuppressLint("RecyclerView") position: Int) {
        val db = holder.db
        val listData = dataList[position]
        // Show only the first three and the characters 7..10 of the name, masking the rest
        val quchuxingshi = listData.recommendedName.substring(
            0, 3
        )
        // recommendedName needs at least 11 characters or substring throws. For "ABCDEFGHIJK" the
        // text is "ABC****HIJK"; characters after index 10 are dropped.
        val quchuxingshihou = listData.recommendedName.substring(
            7, 11
        )
        db.tvName.text = quchuxingshi + "****" + quchuxingshihou
        db.tvData.text = listData.showTime

        // State 1 shows bonusAmount in green; states 0, 2 and 3 show grey text with "-" as the
        // amount; any other value sets neither view.
        when (listData.state) {
            0 -> {
                db.tvStatus.setTextColor(Color.parseColor("#4a4a4a"))
                db.tvMoney.setTextColor(Color.parseColor("#4a4a4a"))
                db.tvStatus.text = mContext.getString(R.string.weitijiao)
                db.tvMoney.text = "-"
            }
            1 -> {
                db.tvStatus.setTextColor(Color.parseColor("#61a314"))
                db.tvMoney.setTextColor(Color.parseColor("#61a314"))
                db.tvStatus.text = mContext.getString(R.string.yitongguo)
                db.tvMoney.text = listData.bonusAmount.toString()
            }
            2 -> {
                db.tvStatus.setTextColor(Color.parseColor(("#4a4a4a")))
                db.tvMoney.setTextColor(Color.parseColor("#4a4a4a"))
                db.tvStatus.text = mContext.getString(R.string.daishenhe)
                db.tvMoney.text = "-"
            }
            3 -> {
                db.tvStatus.setTextColor(Color.parseColor(("#4a4a4a")))
                db.tvMoney.setTextColor(Color.parseColor("#4a4a4a"))
                db.tvStatus.text = mContext.getString(R.string.weitongguo)
                db.tvMoney.text = "-"
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
