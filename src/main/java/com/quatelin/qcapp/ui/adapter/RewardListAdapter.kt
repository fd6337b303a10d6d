/*
 * Lists reward records, and each row shows a user name, a date converted from regTime by
 * TimeUtil.secondsToDate, and an award amount. setData replaces the whole list and redraws every
 * row.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.ByList
import com.quatelin.qcapp.databinding.RewardItemBinding
import com.quatelin.qcapp.utils.TimeUtil

class RewardListAdapter : RecyclerView.Adapter<RewardListAdapter.RvA>() {

    var dataList: ArrayList<ByList> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvA {
        val binding = DataBindingUtil.inflate<RewardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.reward_item,
            parent,
            false
        )
        val root = binding.root
        return RvA(root, binding)
    }

    override fun onBindViewHolder(holder: RvA, position: Int) {
        val list = dataList[position]
        holder.db.run {
            tvName.text = list.uname
            tvDate.text = TimeUtil.secondsToDate(list.regTime.toLong())
            // An amount of exactly "-" is shown as an empty field, and any other text is shown
            // unchanged.
            if (list.awardAmount != "-") {
                tvMoney.text = list.awardAmount
            } else {
                tvMoney.text = ""
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until setData is called again.
     */
    fun setData(it: List<ByList>) = run {
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()
    }

    inner class RvA(itemView: View, val db: RewardItemBinding) :
        RecyclerView.ViewHolder(itemView)


}
