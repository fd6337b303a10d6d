/*
 * Shows a selectable grid of categories, each with an icon, a title and a selected frame, and
 * reports selections through a GridClickListener. When a UserInfoBean is supplied, binding marks
 * categories whose title matches one of its products as selected and reports them to the listener.
 * isEditStatus keeps an item from being restored again on later binds. grid is lateinit, so
 * setOnItemClick must be called before the first bind. mContext is taken from the parent in
 * onCreateViewHolder.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.SelectForteCategoryBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.SelectForteItemLayoutBinding
import com.quatelin.qcapp.utils.GlideUtils

class SelectForteCategoryAdapter(
    val dataList: List<SelectForteCategoryBean>,
    private val editData: UserInfoBean?
) :
    RecyclerView.Adapter<SelectForteCategoryAdapter.SeVh>() {
    lateinit var grid: GridClickListener
    lateinit var mContext: Context
    /** 文件服务器（品类图标等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeVh {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<SelectForteItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.select_forte_item_layout,
            parent,
            false
        )
        val root = binding.root
        return SeVh(root, binding)
    }

    override fun onBindViewHolder(holder: SeVh, position: Int) {
        val bean = dataList[position]
        GlideUtils.imgYuan(
            mContext,
            uploadUrl + bean.icon1,
            1,
            holder.db.imageviewUrl
        )
        holder.db.textName.text = bean.title
        // A tap clears isEditStatus before notifying. This lets the restore step below run for
        // this item again on its next bind, unless Constant.isEditTag is set.
        holder.db.linearOnClick.setOnClickListener {
            dataList[position].isEditStatus = false
            grid.onItemClick(position, dataList[position].cid, dataList)
        }

        /*****编辑功能 保存原来的数据****/
        val qcUserProduct = editData?.qcUserProduct
        // Runs only while the item is not yet restored and Constant.isEditTag is false. Each
        // product with a matching title triggers its own onItemClick, so duplicate product titles
        // report the same item more than once.
        if (!dataList[position].isEditStatus && !Constant.isEditTag) {
            val bean1 = dataList[position]
            if (qcUserProduct != null) {
                for (i in qcUserProduct.indices) {
                    val product = qcUserProduct[i]
                    if (bean1.title == product.pTitle) {
                        dataList[position].isStatus = true
                        dataList[position].isEditStatus = true
                        grid.onItemClick(position, dataList[position].cid, dataList)
                    }
                }
            }
        }


        /**isStatus 是否选中**/
        if (dataList[position].isStatus) {
            // Both branches set visibility, since a recycled holder would otherwise keep the
            // previous item's frame and tick.
            holder.db.imageviewBiankuang.visibility = View.VISIBLE
            holder.db.imageviewStatus.visibility = View.VISIBLE
        } else {
            holder.db.imageviewBiankuang.visibility = View.GONE
            holder.db.imageviewStatus.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class SeVh(itemView: View, val db: SelectForteItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    interface GridClickListener {
        fun onItemClick(position: Int, id: Int, dataList: List<SelectForteCategoryBean>)
    }

    fun setOnItemClick(g: GridClickListener) {
        this.grid = g
    }
}
