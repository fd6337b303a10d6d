/*
 * Shows report attachment photos in a grid and opens a full-screen pager when one is tapped. Each
 * cell loads its image from an address built by fullUrl. A tap starts MyViewPage with every photo
 * address, the tapped index, a matching list of ImageInfo that carries attachment and report ids,
 * and assignOrderState.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.engine.ImageEngine
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.bean.ImageInfo
import com.quatelin.qcapp.bean.QcReportAttachment
import com.quatelin.qcapp.databinding.GridImgItemLayoutBinding
import com.quatelin.qcapp.ui.report.viewpage.MyViewPage
import com.quatelin.qcapp.utils.GlideUtils

class GridViewImgAdapter(private val imgList: List<QcReportAttachment>,val assignOrderState:Int) :
    RecyclerView.Adapter<GridViewImgAdapter.GridVh>() {
    lateinit var mContext: Context
    private var imageEngine:ImageEngine? = null
    /**
     * Holds one ImageInfo for each attachment, in imgList order, and is built during binding.
     */
    var imgDataList = ArrayList<ImageInfo>()

    /** 文件服务器（报告照片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.media.example/")
    /**
     * Keeps the cell binding so binding can reach gridImg.
     */
    class GridVh(itemView: View, val db: GridImgItemLayoutBinding) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridVh {
        mContext = parent.context
        val binding: GridImgItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.grid_img_item_layout,
            parent,
            false)
        return GridVh(binding.root, binding)
    }

    /**
     * The first bind finds imgDataList empty and builds it from imgList, and later binds reuse it
     * while the two sizes match.
     */
    override fun onBindViewHolder(holder: GridVh, position: Int) {
        imageEngine = GlideEngine.createGlideEngine()
        GlideUtils.imgShow(mContext,fullUrl(imgList.get(position).path),holder.db.gridImg)
        //加入图片详情信息
        if (imgDataList.size != imgList.size) imgDataList = buildImgDataList()

        // Passes every photo, not only this one, so the pager can page through all of them
        // starting at position.
        holder.db.gridImg.setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("img", getData())
            mContext.startActivity(
                Intent(
                    mContext,
                    MyViewPage::class.java
                )
                    .putExtra("img", getData())
                    .putExtra("index", position)
                    .putExtra("imgDataInfo",imgDataList)
                    .putExtra("assignOrderState",assignOrderState)
            )
        }
    }

    override fun getItemCount(): Int {
        return imgList.size
    }

    private fun getData(): ArrayList<String> {
        val result = ArrayList<String>()
        for (i in imgList.indices) {
            result.add(fullUrl(imgList.get(i).path))
        }
        return result
    }

    /**
     * Adds the upload address in front unless the path already contains it. For example, a
     * relative "a.jpg" becomes the address followed by "a.jpg", while a path that already holds
     * the address is returned unchanged, so the address is never doubled.
     */
    private fun fullUrl(path: String): String {
        return if (path.contains(uploadUrl)) path else uploadUrl + path
    }

    /**
     * Uses fullUrl so each url matches the one getData gives for the same index.
     */
    private fun buildImgDataList(): ArrayList<ImageInfo> {
        val result = ArrayList<ImageInfo>()
        for (item in imgList) {
            val info = ImageInfo()
            info.url = fullUrl(item.path)
            info.attachmentId = item.attachmentId
            info.reportId = item.reportId
            result.add(info)
        }
        return result
    }

}
