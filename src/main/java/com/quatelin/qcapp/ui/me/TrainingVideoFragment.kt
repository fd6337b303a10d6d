/*
 * Lists training videos. On setup it asks the shared settings view model for the training list
 * with argument 2, then observes the view model's data list and binds the first group's items to a
 * vertical RecyclerView. Each row loads a thumbnail from the media server path and shows the item
 * name; tapping the thumbnail opens the video player screen with the same full URL.
 */
package com.quatelin.qcapp.ui.me

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.bean.ItemDataList
import com.quatelin.qcapp.databinding.CoursematerialLayoutBinding
import com.quatelin.qcapp.databinding.VideocourseItemBinding
import com.quatelin.qcapp.ui.report.video.VideoActivity
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.viewModel.SettingVm

/**
 *description ：课程视频
 *
 */
class TrainingVideoFragment : BaseVmFragment<CoursematerialLayoutBinding, SettingVm>() {
    override fun getFragmentLayout() = R.layout.coursematerial_layout

    override fun getSubVmClass() = SettingVm::class.java

    override fun initView() {
        viewModel.trainingList(2)
    }

    override fun observerData() {
        // Each emission replaces the layout manager and adapter. Only the first group's itemList
        // is shown; with no group the list is empty.
        viewModel.dataList.observe(this, {
            dataBinding.listViewId.layoutManager = LinearLayoutManager(activity)
            dataBinding.listViewId.adapter = VideoAdapter(it.firstOrNull()?.itemList ?: emptyList())
        })
    }

    class VideoAdapter(val dataList: List<ItemDataList>) : RecyclerView.Adapter<VideoAdapter.VideoVh>() {
        /**
         * Assigned from the parent in onCreateViewHolder, which runs before any bind. It is used
         * for image loading and for starting the player activity.
         */
        lateinit var mContext: Context

        /** 视频服务器：系统属性 qc.media.url，未设置时为默认地址 */
        private val mediaUrl = System.getProperty("qc.media.url", "http://media.example/")

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVh {
            mContext = parent.context
            val db = DataBindingUtil.inflate<VideocourseItemBinding>(LayoutInflater.from(parent.context), R.layout.videocourse_item, parent, false)
            return VideoVh(db.root, db)
        }

        override fun onBindViewHolder(holder: VideoVh, position: Int) {
            // The full address is the base string followed directly by the item path with no
            // separator added. With the default base, for example, path "a.mp4" becomes the base
            // plus "a.mp4", relying on the base's trailing slash.
            GlideUtils.imgYuan(mContext, "$mediaUrl${dataList[position].path}", 10, holder.db.videoplayer)
            // The player receives exactly the string used for the thumbnail, under the extra key
            // videoUrl.
            holder.db.videoplayer.setOnClickListener { mContext.startActivity(Intent(mContext, VideoActivity::class.java).putExtra("videoUrl", "$mediaUrl${dataList[position].path}")) }
            holder.db.tvMaioshu.text = dataList[position].name
        }

        override fun getItemCount() = dataList.size

        class VideoVh(itemView: View, val db: VideocourseItemBinding) : RecyclerView.ViewHolder(itemView)

    }
}
