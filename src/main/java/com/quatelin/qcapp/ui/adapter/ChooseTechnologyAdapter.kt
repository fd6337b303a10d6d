/*
 * Lists categories, each with its children in a non-scrolling inner list, and lets the user tick
 * up to half of a category's count, rounded up. Ticks are copied into per-row lists kept in
 * rowPicks. Each of those lists is also wrapped in a Category in technologyDataList, so reading
 * that list gives the current picks grouped by category.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.Category
import com.quatelin.qcapp.bean.Children
import com.quatelin.qcapp.databinding.SelectSmallTitleLayoutBinding
import com.quatelin.qcapp.utils.ToastUtils

import java.util.ArrayList

class ChooseTechnologyAdapter(val dataList: List<Category>) : RecyclerView.Adapter<ChooseTechnologyAdapter.TeVh>() {

    lateinit var layoutInflater: LayoutInflater
    lateinit var mContext: Context
    /**
     * Filled during binding, so a row appears here only after it has been bound at least once, in
     * the order rows were first bound.
     */
    val technologyDataList = ArrayList<Category>()
    /**
     * Keyed by cid, so rows that share a cid share one list; it lives outside the view holders so
     * picks survive recycling and rebinding.
     */
    private val rowPicks = HashMap<Any?, ArrayList<Children>>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeVh {
        layoutInflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        val db: SelectSmallTitleLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.select_small_title_layout,
                        parent,
                        false
                )
        return TeVh(db.root, db)
    }

    override fun onBindViewHolder(holder: TeVh, position: Int) {
        val t = dataList[position]
        val list = rowPicks[t.cid] ?: ArrayList<Children>()
        // Picks for this row are collected in `list`. That list is wrapped in a Category with the
        // row's cid and title and added to technologyDataList once per cid, so the click handler
        // below keeps that entry current.
        if (!rowPicks.containsKey(t.cid)) {
            rowPicks[t.cid] = list
            val category = Category(list, t.cid, "0", t.parent_title, false)
            technologyDataList.add(category)
        }
        // Half of count rounded up, as an int: count 5 gives 2.5, ceil 3.0, text "3.0", then 3. A
        // count of 0 gives 0, so no pick is allowed in that row.
        var newCount = Math.ceil(t.count.toDouble() / 2).toString().replace(".0", "").toInt()
        holder.db.tvShow.visibility = View.GONE

        holder.db.allCheck.visibility = View.GONE
        holder.db.groupTitle.text = t.parent_title + "(最多选$newCount" + "项)"

        // Vertical scrolling is turned off so the inner list doesn't scroll on its own inside the
        // outer RecyclerView.
        holder.db.smallContentList.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // A new inner adapter is made on every bind, so its click handler closes over this row's
        // list, t and newCount.
        val two = SelectSmallContentAdapterTwo(t.children)
        holder.db.smallContentList.adapter = two

        two.setOnClick(object : SelectSmallContentAdapterTwo.OnItemListener {
            override fun onItemClick(position: Int, data: List<Children>) {
                if (data[position].isCheck) {
                    data[position].isCheck = false
                    two.notifyItemChanged(position)
                    // Removes every stored copy with the unticked child's cid, not just the first
                    // one.
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val c = iterator.next()
                        if (data[position].cid == c.cid) {
                            iterator.remove()
                        }
                    }
                } else {
                    // Picks grow one at a time, so reaching newCount is the cap; the tap is
                    // refused with a toast and the tick is left unchanged.
                    if (list.size == newCount) {
                        ToastUtils.showToast(mContext, "最多选择${newCount}项")
                        return
                    }
                    data[position].isCheck = true
                    two.notifyItemChanged(position)
                    // A copy with its own flag set to false is stored, so the picked entry doesn't
                    // share isCheck with the displayed child.
                    val children = Children(
                            t.children[position].cid,
                            t.children[position].pid,
                            t.children[position].title,
                            false
                    )
                    list.add(children)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class TeVh(itemView: View, val db: SelectSmallTitleLayoutBinding) : RecyclerView.ViewHolder(itemView)
}
