/*
 * Shows the chosen images as cells with a trailing add cell, which appears only while fewer than
 * selectMax images are chosen. The adapter works directly on the list passed to its constructor.
 * setData clears and refills that list, and the delete button removes entries from it, so callers
 * holding the list see every change. All clicks are passed to the single OnItemClickListener
 * registered through setOnItemClickListener: the add cell calls openPicture, an image calls
 * onItemClick, and a delete calls onDeleteImg.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quatelin.qcapp.R
import com.quatelin.qcapp.databinding.AddReportImgLayoutBinding
import com.quatelin.qcapp.utils.GlideUtils

class AddReportImgAdapter(
        private val list: ArrayList<LocalMedia>,
        private val selectMax: Int
) : RecyclerView.Adapter<AddReportImgAdapter.ReportImg>() {

    /**
     * View-type codes returned by getItemViewType; typeCamera marks the add cell, which always
     * sits at position list.size.
     */
    private val typeCamera = 1
    private val typePicture = 2
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Captured from the parent in onCreateViewHolder and used by GlideUtils during binding, so it
     * is set before any bind runs.
     */
    lateinit var mContext: Context
    lateinit var layoutInflater: LayoutInflater

    /**
     * Returns the same live list instance as getData, not a copy.
     */
    fun getList(): ArrayList<LocalMedia> {
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportImg {
        mContext = parent.context
        layoutInflater = LayoutInflater.from(parent.context)
        val db: AddReportImgLayoutBinding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.add_report_img_layout,
                        parent,
                        false
                )
        return ReportImg(db.root, db)
    }

    override fun onBindViewHolder(holder: ReportImg, position: Int) {
        // Example: with 3 images and selectMax 9, getItemCount is 4 and position 3 is the add
        // cell.
        val itemViewType = getItemViewType(position)
        if (itemViewType == typeCamera) {
            holder.db.imgxj.setBackgroundResource(R.mipmap.addimage)
            holder.db.imgxj.visibility = View.VISIBLE
            holder.db.imgxj.setOnClickListener {
                mItemClickListener?.openPicture(it)
            }
        } else {
            GlideUtils.imgShow(
                    mContext,
                    list[position].path,
                    holder.db.imgview
            )
            holder.db.imgview.setOnClickListener {
                mItemClickListener?.onItemClick(holder.db.imgview, position)
            }
        }

        //点击删除图片
        holder.db.imgDelete.setOnClickListener {
            // The adapter position is read at click time instead of using the bound position,
            // because earlier deletions shift the rows; -1 means the holder is no longer attached
            // to an item.
            val adapterPosition = holder.absoluteAdapterPosition
            if (adapterPosition == -1) return@setOnClickListener
            // The add cell also carries this listener, but its position equals list.size, so this
            // check ignores taps on it.
            if (list.size > adapterPosition) {
                list.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
                // Rebinds the rows after the removed one so that their image click listeners
                // capture the new positions.
                notifyItemRangeChanged(adapterPosition, list.size)
                // The listener receives the already shortened list, which is the adapter's own
                // instance.
                mItemClickListener?.onDeleteImg(list)
            }
        }
    }

    class ReportImg(itemView: View, val db: AddReportImgLayoutBinding) :
            RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        //打开图库
        fun openPicture(v: View)

        //每条点击
        fun onItemClick(v: View, position: Int)

        //删除某张图片
        fun onDeleteImg(dataImg: ArrayList<LocalMedia>)
    }

    fun setData(listData: ArrayList<LocalMedia>) {
        if (list.size != 0) {
            list.clear()
        }
        list.addAll(listData)
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<LocalMedia> {
        return list
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) typeCamera else typePicture
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    override fun getItemCount(): Int {
        // Example: with selectMax 9 and 9 images the count is 9 and the add cell disappears; with
        // 8 images it is 9 including the add cell.
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Removes only in-range positions and reports the list to onDeleteImg, but sends no notify
     * call to the RecyclerView.
     */
    fun remove(position: Int) {
        if (position < list.size) {
            list.removeAt(position)
            mItemClickListener?.onDeleteImg(list)
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        mItemClickListener = l
    }


}
