/*
 * Shows evidence records as cards: each card has a title row with the record's note, then one row
 * for each attached file, and these rows are inflated into the card's container at bind time.
 * onCreateViewHolder must run before onBindViewHolder because it sets the context and inflater
 * that binding uses. Each file row loads its photo from the upload server. Tapping the photo opens
 * a preview of that record's photos, and tapping the address opens a map of its location. Delete
 * and edit taps go to an ActionListener that the host sets.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.bean.QueryEvidenceBean
import com.quatelin.qcapp.databinding.DepositoryDetailsItemLayoutBinding
import com.quatelin.qcapp.databinding.DepositoryDetailsItemListContentLayoutBinding
import com.quatelin.qcapp.databinding.DepositoryTitleItemLayoutBinding
import com.quatelin.qcapp.ui.map.QcAddressMapActivity
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.TimeUtil

class DepositoryDetailAdapter(val  dataList:MutableList<QueryEvidenceBean>,val assignOrderState:Int):RecyclerView.Adapter<DepositoryDetailAdapter.DdVh>() {
    /**
     * Set in onCreateViewHolder from the parent, so reading it before any holder is created
     * throws.
     */
    lateinit var mContext:Context
    lateinit var layoutInflater: LayoutInflater
    /**
     * Collects a LocalMedia for every file row bound; it keeps growing across binds and is emptied
     * only when a new view holder is created.
     */
    var imgData = ArrayList<LocalMedia>()
    /** 文件服务器（存证照片）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.media.example/")

    /**
     * Null until a setter runs, and delete and edit taps do nothing while it is null.
     */
    private var actionListener: ActionListener? = null
    open fun getBc() : ActionListener? {
        return actionListener
    }

    /**
     * Replaces the listener like setActionListener but also accepts null, which stops delete and
     * edit callbacks.
     */
    open fun setBc(bc : ActionListener?) {
        actionListener = bc
    }

    open fun setActionListener(bc : ActionListener) {
        actionListener = bc
    }

    /**
     * Callbacks for row actions: onDelete gets the record's sendId, and onEditor gets the record's
     * adapter position and the tapped file's isSp value.
     */
    interface ActionListener{
        fun onDelete(sendId:Int)
        fun onEditor(imgPosition:Int,isSp:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DdVh {
        if(imgData.size>0){
            imgData.clear()
        }
        layoutInflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        val binding:DepositoryDetailsItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,R.layout.depository_details_item_layout,parent,false)
        return DdVh(binding.root,binding)
    }

    override fun onBindViewHolder(holder: DdVh, position: Int) {
        // Holders are recycled, so rows inflated for an earlier record must be dropped before this
        // record's rows are built.
        holder.db.addLayout.removeAllViews()
        var bean = dataList.get(position)
        var binding:DepositoryTitleItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,R.layout.depository_title_item_layout,null,false)
        holder.db.addLayout.addView(binding.root)
        binding.tvDetails.setText(bean.note)
        // Holds this record's photos only, so the preview opened from a row pages through this
        // record's files and index i matches the tapped row.
        val recordImgs = ArrayList<LocalMedia>()
        for(i in bean.fileList.indices){
            var binding:DepositoryDetailsItemListContentLayoutBinding = DataBindingUtil.inflate(layoutInflater,R.layout.depository_details_item_list_content_layout,null,false)
            holder.db.addLayout.addView(binding.root)
            binding.tvAddressDetails.setText(bean.fileList.get(i).position)
            // The stored path is relative and is joined to the upload server address, with 6
            // passed as the rounding value.
            GlideUtils.imgYuan(mContext,uploadUrl+bean.fileList.get(i).path,6,binding.imageIcon)
            //加入图片数据
            var media = LocalMedia()
            media.path = uploadUrl+bean.fileList.get(i).path
            media.realPath = uploadUrl+bean.fileList.get(i).path
            imgData.add(media)
            recordImgs.add(media)
            // A shotTime of zero or less leaves the date text as the layout sets it.
            if(bean.fileList.get(i).shotTime>0){
                binding.tvDate.setText("拍摄时间： "+TimeUtil.stampToDate(bean.fileList.get(i).shotTime))
            }

            // Only the last file row shows reShow; for example, with three files, rows 0 and 1
            // keep the layout default and row 2 becomes visible.
            if(i==bean.fileList.size-1){
                binding.reShow.visibility = View.VISIBLE
            }


            // States 0, 1 and 2 keep the visibility set above, and any other state hides reShow on
            // every row.
            when(assignOrderState){
                0, 1, 2 -> {}
                else->binding.reShow.visibility = View.GONE
            }
            binding.imageIcon.setOnClickListener(
                View.OnClickListener {
                    //加入点击事件
                    var imageEngine = GlideEngine.createGlideEngine()
                    PictureSelector.create(mContext)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                        .setLanguage(-2)
                        .startActivityPreview(i, false, recordImgs)
                }
            )
            // Passes the file's stored longLat and position text to the map screen.
            binding.linearAddress.setOnClickListener {
                mContext.startActivity(Intent(mContext,QcAddressMapActivity::class.java).putExtra("longLat",bean.fileList.get(i).longLat).putExtra("positionText",bean.fileList.get(i).position))
            }
            //删除
            binding.ivDelete.setOnClickListener {
                // Reads sendId from dataList at the bound position when the tap happens, so it
                // uses the list as it stands at tap time.
                if(actionListener!=null){
                    actionListener!!.onDelete(dataList.get(position).sendId)
                }
            }
            //编辑
            binding.ivEditor.setOnClickListener {
                if(actionListener!=null){
                    actionListener!!.onEditor(position,bean.fileList.get(i).isSp)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the card binding so onBindViewHolder can reach the addLayout container.
     */
    inner class DdVh(itemView: View,val db:DepositoryDetailsItemLayoutBinding):RecyclerView.ViewHolder(itemView) {
    }
}
