/*
 * Pages through a list of image strings, one per item. Each page's string goes to
 * GlideUtils.imgShow together with the page's imgId view. The Context captured when a holder is
 * created is reused for every bind.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.databinding.ViewPageItemLayoutBinding
import com.quatelin.qcapp.utils.GlideUtils

class ViewPager2Adapter(private val imgList: List<String>) :
    RecyclerView.Adapter<ViewPager2Adapter.Vp2Vh>() {

    /**
     * Overwritten from the parent on every onCreateViewHolder and read in onBindViewHolder, so
     * binding relies on a prior create.
     */
    lateinit var mContext: Context

    class Vp2Vh(itemView: View, val db: ViewPageItemLayoutBinding) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vp2Vh {
        mContext = parent.context
        val inflate = DataBindingUtil.inflate<ViewPageItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_page_item_layout,
            parent,
            false
        )
        return Vp2Vh(inflate.root, inflate)
    }

    override fun getItemCount() = imgList.size

    override fun onBindViewHolder(holder: Vp2Vh, position: Int) {
        // An empty imgList yields zero pages, and this method is never called.
        GlideUtils.imgShow(mContext, imgList[position], holder.db.imgId)
    }

}
