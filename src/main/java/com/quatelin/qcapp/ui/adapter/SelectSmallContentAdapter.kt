/*
 * Shows a list of categories, each row holding a nested list of its children (drawn by
 * SelectSmallContentAdapterTwo) and a "select all" control. Check state lives in each child's
 * isCheck flag and the category's isAllCheck flag. smallDataList keeps, per category cid, copies
 * of the checked children. A click on a child or on the all control updates those flags, rebuilds
 * or trims that row's selected-children list and refreshes the views. When every child of a row
 * ends up checked, the whole outer list is rebound, which refreshes the smallDataList entries.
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
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.SelectSmallTitleLayoutBinding

/**
 * Each row is one category with a nested list of its children. The children the user checks are
 * mirrored into smallDataList, one entry per category.
 */
class SelectSmallContentAdapter(val dataList: List<Category>, private val editData: UserInfoBean?) :
    RecyclerView.Adapter<SelectSmallContentAdapter.SmallVh>() {
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any bind that uses
     * them.
     */
    lateinit var layoutInflater: LayoutInflater
    lateinit var mContext: Context
    /**
     * Shared by all rows and recomputed from isAllTagList on each child check; true only when
     * every child of the clicked row is checked.
     */
    var isAllTag=false
    /**
     * Scratch list of the clicked row's isCheck flags, cleared and refilled on every check.
     */
    var isAllTagList = ArrayList<Boolean>()
    /**
     * Holds one Category per bound cid, whose children are copies of the checked children with
     * isCheck false.
     */
    val smallDataList=ArrayList<Category>()

    var isfslj=true

    inner class SmallVh(itemView: View, val db: SelectSmallTitleLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallVh {
        layoutInflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        val view = DataBindingUtil.inflate<SelectSmallTitleLayoutBinding>(
            layoutInflater, R.layout.select_small_title_layout, parent, false
        )
        return SmallVh(view.root, view)
    }

    override fun onBindViewHolder(holder: SmallVh, position: Int) {
        // categoryList is the live children list: the nested adapter gets this same instance, so
        // toggling isCheck through it changes dataList itself.
        val categoryList = dataList[position].children
        val childrenList = ArrayList<Children>()
        val category = dataList[position]
        for (c in categoryList) {
            if (c.isCheck) childrenList.add(Children(c.cid, c.pid, c.title, false))
        }
        val temp =
            Category(childrenList, category.cid, "0", category.parent_title, false)

        // Rebinding a position (e.g. after notifyDataSetChanged) replaces the entry for the same
        // category instead of adding another one.
        val existing = smallDataList.indexOfFirst { it.cid == category.cid }
        if (existing >= 0) smallDataList[existing] = temp else smallDataList.add(temp)

        holder.db.groupTitle.text = category.parent_title
        holder.db.allCheck.isChecked = category.isAllCheck

        // The nested list is laid out inside the outer list, so it must not scroll on its own
        val manager =object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Because the nested adapter holds categoryList itself, the data passed to onItemClick is
        // that list, and data[i] lines up with categoryList[i].
        val adpter=SelectSmallContentAdapterTwo(categoryList)
        holder.db.smallContentList.layoutManager = manager
        holder.db.smallContentList.adapter = adpter

        adpter.setOnClick(object :SelectSmallContentAdapterTwo.OnItemListener{
            override fun onItemClick(itemPosition: Int, data: List<Children>) {
                // Unchecking one child clears the row's all flag in both the model and the
                // checkbox, and drops the child with that cid from childrenList.
                if(data[itemPosition].isCheck){
                    data[itemPosition].isCheck=false
                    adpter.notifyItemChanged(itemPosition)
                    if (!data[itemPosition].isCheck) {
                        holder.db.allCheck.isChecked = false
                        dataList[position].isAllCheck = false
                        val iterator = childrenList.iterator()
                        while (iterator.hasNext()) {
                            val child = iterator.next()
                            if (data[itemPosition].cid == child.cid) {
                                iterator.remove()
                            }
                        }
                        println(smallDataList.size)
                        println(smallDataList)
                    }
                }else{
                    // Checking one child rebuilds the row's selection from scratch instead of
                    // appending, so childrenList follows the children's order; with A, B, C where
                    // A and C are checked, checking B yields [A, B, C] and isAllTagList [true,
                    // true, true].
                    data[itemPosition].isCheck = true
                    adpter.notifyItemChanged(itemPosition)
                    if (isAllTagList.size > 0) {
                        isAllTagList.clear()
                    }


                    if(childrenList.size>0){
                        childrenList.clear()
                    }

                    for (i in data.indices) {
                        val tag = data[i].isCheck
                        isAllTagList.add(tag)
                        if (tag) {
                            val child = Children(
                                categoryList[i].cid,
                                categoryList[i].pid,
                                categoryList[i].title,
                                false
                            )
                            childrenList.add(child)
                        }
                        println(childrenList.size)
                    }
                    println(smallDataList.size)
                    println(smallDataList)
                    // Any false stops the loop with isAllTag false, otherwise it ends true; [true,
                    // false, true] gives false at index 1.
                    for (j in isAllTagList.indices) {
                        if (!isAllTagList[j]) {
                            isAllTag = false
                            break
                        } else {
                            isAllTag = true
                            continue
                        }
                    }
                    if (isAllTag) {
                        holder.db.allCheck.isChecked = true
                        dataList[position].isAllCheck = true
                        // Rebinding every row also re-runs the upsert into smallDataList for each
                        // category.
                        notifyDataSetChanged()
                    }
                }
            }
        })


        holder.db.smallAll.setOnClickListener {
            // The all control toggles on the row's isAllCheck: if set, every child is unchecked
            // and the selection emptied; if not, every child is checked and childrenList is
            // rebuilt with one copy per child, so three children give three entries.
            if (dataList[position].isAllCheck) {
                println(smallDataList.size)
                for (i in categoryList.indices) {
                    dataList[position].isAllCheck = false
                    holder.db.allCheck.isChecked = false
                    categoryList[i].isCheck = false
                    adpter.notifyDataSetChanged()

                    childrenList.clear()

                }
                println(smallDataList.size)
                println(smallDataList)
            } else {

                if(childrenList.size>0){
                    childrenList.clear()
                }

                for (i in categoryList.indices) {
                    dataList[position].isAllCheck = true
                    holder.db.allCheck.isChecked = true
                    categoryList[i].isCheck = true
                    adpter.notifyDataSetChanged()
                    val child =
                        Children(categoryList[i].cid, categoryList[i].pid, categoryList[i].title, false)
                    childrenList.add(child)
                }
                println(smallDataList.size)
                println(smallDataList)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
