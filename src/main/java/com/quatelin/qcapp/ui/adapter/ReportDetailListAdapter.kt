/*
 * Renders each report entry as a card whose body is rebuilt from its list of point items. Text and
 * checkbox rows go into a title container, video attachments become clickable thumbnails, and
 * image attachments fill a three-column grid. onCreateViewHolder inflates only the card and stores
 * the inflater that onBindViewHolder reuses for every child row, so binding depends on a holder
 * having been created first. The edit and delete icons on each card are hidden for two
 * assignOrderState values and forward to an OnEntryActionListener registered through setClick.
 * Attachment addresses are formed by prefixing stored paths with a base read from a system
 * property.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.QcReportAttachment
import com.quatelin.qcapp.bean.RepListBean
import com.quatelin.qcapp.databinding.ReDeItemLayoutBinding
import com.quatelin.qcapp.databinding.TitleItemLayoutBinding
import com.quatelin.qcapp.databinding.VideoImgIconLayoutBinding
import com.quatelin.qcapp.ui.report.video.VideoActivity
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils

class ReportDetailListAdapter(
    private val mContext: Context,
    private val dataList: List<RepListBean>,  //展示数据
    private val subTitle: String?,
    private val subTitleEn: String?,
    val assignOrderState: Int?
) : RecyclerView.Adapter<ReportDetailListAdapter.VideoVh>() {

    private var actionListener: OnEntryActionListener? = null

    /** 文件服务器（报告视频和封面等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")

    /**
     * Assigned in onCreateViewHolder and reused in onBindViewHolder to inflate row layouts, so
     * reading it before any holder has been created throws.
     */
    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDetailListAdapter.VideoVh {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ReDeItemLayoutBinding>(
                layoutInflater,
                R.layout.re_de_item_layout,
                parent,
                false
            )
        val root = binding.root
        return VideoVh(root, binding)
    }


    /**
     * Rebuilds the whole card on every bind, because holders are recycled and their containers may
     * still hold views from another entry.
     */
    override fun onBindViewHolder(holder: ReportDetailListAdapter.VideoVh, position: Int) {
        // States 4 and 6 hide both action icons, and every other value, null included, shows them.
        // Visibility is set both ways because a recycled holder keeps its last state.
        when (assignOrderState) {
            4 -> {
                holder.db.ivEditor.visibility = View.GONE
                holder.db.ivDelete.visibility = View.GONE
            }
            6 -> {
                holder.db.ivEditor.visibility = View.GONE
                holder.db.ivDelete.visibility = View.GONE
            }
            else -> {
                holder.db.ivEditor.visibility = View.VISIBLE
                holder.db.ivDelete.visibility = View.VISIBLE
            }
        }
        val bean = dataList[position]
        val pointSendItemVOList = bean.pointSendItemVOList
        holder.db.tvDate.text = TimeUtil.stampToDate(bean.ctime)
        // Clearing both containers and detaching the grid adapter first stops the rows, thumbnails
        // and images of a previously bound entry from mixing into this one.
        holder.db.linerAddTitle.removeAllViews()
        holder.db.linAddView.removeAllViews()
        holder.db.recyclerId.adapter = null
        // A title row is inflated for every item, tags 8 and 9 included, but it is only attached
        // for the other tags. A tag that no branch below handles still gets an attached row with
        // no text set.
        for (i in pointSendItemVOList.indices) {
            val item_layout = DataBindingUtil.inflate<TitleItemLayoutBinding>(
                layoutInflater,
                R.layout.title_item_layout,
                null,
                false
            )

            if (pointSendItemVOList[i].itemTag != 8 && pointSendItemVOList[i].itemTag != 9) {
                holder.db.linerAddTitle.addView(item_layout.root)
            }
            val vo = pointSendItemVOList[i]
            when (vo.itemTag) {

                // Joins title, value and unit, so itemTitleEn "Length", valEn "12" and unitEn "cm"
                // give "Length - 12cm". Constant.isLanguage picks the Chinese or English fields,
                // but emptiness is tested on val alone, even when the English fields are shown.
                5 -> {
                    if (!TextUtils.isEmpty(vo.`val`)) {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - " + vo.`val` + vo.unit
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - " + vo.valEn + vo.unitEn
                        }
                    } else {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - 无"
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - none"
                        }
                    }
                }
                // Same as tag 5 without a unit; an empty val falls back to the title followed by "
                // - 无" or " - none".
                10 -> {
                    if (!TextUtils.isEmpty(vo.`val`)) {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - " + vo.`val`
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - " + vo.valEn
                        }
                    } else {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - 无"
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - none"
                        }
                    }
                }
                // With a value, the adapter-wide subtitle replaces the item title only when both
                // subtitles are set and both item titles are empty. If either subtitle is empty,
                // the bare val is shown in either language. With no value, the subtitle alone is
                // shown.
                3 -> {
                    if (!TextUtils.isEmpty(vo.`val`)) {
                        if (!TextUtils.isEmpty(subTitle) && !TextUtils.isEmpty(subTitleEn)) {
                            if (TextUtils.isEmpty(vo.itemTitleCn) && TextUtils.isEmpty(vo.itemTitleEn)) {
                                item_layout.tvId.text = if (Constant.isLanguage)
                                    subTitle + " - " + vo.`val`
                                else
                                    subTitleEn + " - " + vo.valEn
                            } else {
                                item_layout.tvId.text = if (Constant.isLanguage)
                                    vo.itemTitleCn + " - " + vo.`val`
                                else
                                    vo.itemTitleEn + " - " + vo.valEn
                            }
                        } else {
                            item_layout.tvId.text = vo.`val`
                        }


                    } else {
                        item_layout.tvId.text =
                            if (Constant.isLanguage) subTitle else subTitleEn
                    }


                }
                4 -> {
                    if (!TextUtils.isEmpty(vo.`val`)) {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - " + vo.`val`
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - " + vo.valEn

                        }
                    } else {
                        if (Constant.isLanguage) {
                            item_layout.tvId.text = vo.itemTitleCn + " - 无"
                        } else {
                            item_layout.tvId.text = vo.itemTitleEn + " - none"
                        }
                    }


                }
                // The checkbox is ticked only for the exact string "true". A fresh row is inflated
                // on every bind, so an empty val leaves it as inflated rather than stale.
                6 -> {
                    item_layout.tvId.text =
                        if (Constant.isLanguage) vo.itemTitleCn else vo.itemTitleEn
                    item_layout.checkboxTvStr.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(vo.`val`)) {
                        item_layout.checkboxTvStr.isChecked = vo.`val` == "true"
                    }
                }
                // Clears the thumbnail strip again, so when an entry has several tag-9 items only
                // the attachments of the last one stay visible.
                9 -> { //视频
                    holder.db.linAddView.removeAllViews()
                    // Each attachment gets a rounded thumbnail from videoImgPath. Tapping it opens
                    // VideoActivity with the prefixed path under the "videoUrl" extra.
                    for (k in vo.qcReportAttachmentList.indices) {
                        val video_img_bal =
                            vo.qcReportAttachmentList[k]

                        val video_img_layout =
                            DataBindingUtil.inflate<VideoImgIconLayoutBinding>(
                                layoutInflater,
                                R.layout.video_img_icon_layout,
                                null,
                                false
                            )
                        holder.db.linAddView.addView(video_img_layout.root)
                        GlideUtils.imgYuan(
                            mContext, uploadUrl + video_img_bal.videoImgPath,
                            10, video_img_layout.imgVideo
                        )
                        video_img_layout.framelayoutvideo.setOnClickListener {
                            mContext.startActivity(
                                Intent(mContext, VideoActivity::class.java)
                                    .putExtra(
                                        "videoUrl", uploadUrl + video_img_bal.path
                                    )
                            )
                        }

                    }


                }
                // The grid gets a new layout manager and adapter on every bind; see showGridImg.
                8 -> { //图片
                    showGridImg(mContext, holder.db.recyclerId, vo.qcReportAttachmentList)
                }
            }
        }

        // The reported type comes from the last item tagged 8 or 9. Tags [5, 8, 9] give 2, [8]
        // gives 1, and an entry with neither tag gives 0.
        holder.db.ivDelete.setOnClickListener {//删除
            var type = 0
            for (i in dataList[position].pointSendItemVOList.indices) {
                when (dataList[position].pointSendItemVOList[i].itemTag) {
                    8 -> {
                        type = 1//图片
                    }
                    9 -> {
                        type = 2//视频
                    }
                }
            }
            actionListener?.delete(
                dataList[position].itemId,
                dataList[position].sendId,
                dataList[position].reportId,
                type
            )
        }
        holder.db.ivEditor.setOnClickListener {//修改
            actionListener?.edit(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Lays the attachments out three per row and installs a new GridViewImgAdapter on each call.
     */
    private fun showGridImg(mContext: Context, r: RecyclerView, imgList: List<QcReportAttachment>) {
        val gridLayoutManager = object : GridLayoutManager(mContext, 3) {
            // Forces the manager to report that vertical scrolling is possible.
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        r.layoutManager = gridLayoutManager
        try {
            // A null assignOrderState is passed on as 0, the viewer's own default.
            r.adapter = GridViewImgAdapter(imgList, assignOrderState ?: 0)
            // A recycled RecyclerView keeps its decorations, so adding one on every bind would
            // stack the spacing. This check skips the add once any decoration is present.
            if (r.itemDecorationCount == 0) {
                r.addItemDecoration(DivideItemDecoration(5, 10))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(mContext, "相册图片出错了")
        }

    }

    /**
     * Keeps the card binding so onBindViewHolder can reach child views without lookups.
     */
    class VideoVh(itemView: View, val db: ReDeItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Callbacks run only after setClick, because every call goes through `actionListener?.`.
     */
    interface OnEntryActionListener {
        /**
         * type is 0, 1 or 2, as computed in the delete click handler.
         */
        fun delete(itemId: Int, sendId: Int, reportId: Int, type: Int)
        fun edit(dataList: RepListBean)
    }

    fun setClick(actionListener: OnEntryActionListener) {
        this.actionListener = actionListener
    }
}
