/*
 * Shows picked images followed by an add tile, up to nine images. Binding chooses remote or local
 * loading by the path's prefix. Taps on any tile go to one OnItemClickListener with the position
 * and the image list, and remove drops an image and redraws every row. getData returns that same
 * list, so changes made through it show after the next notify.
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
import com.quatelin.qcapp.databinding.DepositoryItemResultLayoutBinding
import com.quatelin.qcapp.utils.GlideUtils

import java.io.File
import java.util.ArrayList

class DepositoryAdapter(var img: ArrayList<LocalMedia>) :
    RecyclerView.Adapter<DepositoryAdapter.DeVh>() {
    private var mContext: Context? = null
    //最多添加多少张照片
    private val maxImage = 9
    /**
     * Null until set, and taps made before then do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, img: List<LocalMedia>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeVh {
        mContext = parent.context
        val db: DepositoryItemResultLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.depository_item_result_layout,
            parent,
            false
        )
        return DeVh(db.root, db)
    }

    override fun onBindViewHolder(holder: DeVh, position: Int) {
        // The index just past the images is the add tile: with 3 images, position 3 shows the add
        // icon.
        if (position == img.size) {
            holder.db.image.setImageResource(R.mipmap.addimage)
            if (position == maxImage) {
                holder.db.image.visibility = View.GONE
            }
        } else {
            // Paths starting with the upload URL prefix, read from the qc.upload.url system
            // property with a built-in default, load as remote images, and any other path loads as
            // a local file.
            if (img[position].path.startsWith(System.getProperty("qc.upload.url", "http://upload.photostore.example/"))) {
                GlideUtils.imgShow(mContext, img[position].path, holder.db.image)
            } else {
                GlideUtils.imgShowFile(mContext, File(img[position].path), holder.db.image)
            }
        }
        holder.db.image.setOnClickListener {
            // Image tiles and the add tile both report here, and for the add tile position equals
            // img.size.
            onItemClickListener?.onItemClick(position, img)
        }
    }

    fun remove(position: Int) {
        // Positions at or past img.size, such as the add tile, are ignored.
        if (position < img.size) {
            img.removeAt(position)
            // Every row is redrawn because later images each shift up one index and the add tile
            // may reappear.
            notifyDataSetChanged()
        }
    }

    fun getData(): ArrayList<LocalMedia> {
        return img
    }

    override fun getItemCount(): Int {
        // At nine images the add tile is dropped; below that, one extra row holds it, so 4 images
        // give 5 rows.
        return if (img.size == maxImage) maxImage else img.size + 1
    }

    class DeVh(itemView: View, val db: DepositoryItemResultLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    fun setOnItemClick(onItemClick: OnItemClickListener) {
        onItemClickListener = onItemClick
    }
}
