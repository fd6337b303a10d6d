/*
 * Shows one foldable row per OrderStyleVo on an order's detail screen. setData copies the list and
 * redraws it. onBindViewHolder binds vmData, then sets the title, sampling figures, report point
 * tags and an attachment list, with visibility chosen by myQcType, docTranslationState and the
 * item's lists. Fold state is kept in foldedStyles by styleId, so it outlasts rebinds and setData.
 * Tapping an attachment calls openOrDownload, which either opens a file already in the app's
 * external files folder or downloads it first; downloadDone then updates the progress bar and the
 * list on the main thread.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.OrderStyleVo
import com.quatelin.qcapp.databinding.OrderDetailsTwoLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.FileUtils
import com.quatelin.qcapp.utils.SdCardUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.utils.download.LoadFileModel
import com.quatelin.qcapp.view.ImgSingleActivity

import java.io.File
import java.text.NumberFormat

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 订单详情的款式列表。每个款式一行：款号（监装为集装箱号）标题、订单号、产品名称、数量等由
 * vmData 绑定；标题点击展开/收起任务要求、抽样、报告要点和附件（includedThree）。
 */
class OrderDetailsStyleAdapter(
    private val myQcType: Int,
    private val docTranslationState: Int,
    private val mContext: Context
) : RecyclerView.Adapter<OsvH>() {
    /**
     * Owned by the adapter and changed only in setData, so positions always index this list.
     */
    private val dataList = arrayListOf<OrderStyleVo>()

    /** 收起的款式（styleId），刷新数据后保持 */
    private val foldedStyles = HashSet<Int>()

    /** 附件文件服务器：系统属性 qc.attachment.url，未设置时为默认地址 */
    private val attachmentUrl = System.getProperty("qc.attachment.url", "http://upload.attachments.example/")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OsvH {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val db = DataBindingUtil.inflate<OrderDetailsTwoLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.order_details_two_layout, parent, false
        )
        // 附件列表放在滚动页面里，自己不滚动
        db.includedThree.attachmentLayout.layoutManager = object : LinearLayoutManager(parent.context) {
            // Returning false leaves every vertical scroll to the outer page, so the attachment
            // list never scrolls on its own.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        return OsvH(db.root, db)
    }

    override fun onBindViewHolder(holder: OsvH, position: Int) {
        val item = dataList[position]
        val db = holder.db
        val three = db.includedThree
        db.vmData = item
        // Applies vmData right away, before the manual assignments below, so those assignments are
        // the last values written in this pass.
        db.executePendingBindings()

        // 标题：监装订单是集装箱号，其他是款号/型号
        val styleLabel = if (myQcType == 4) R.string.jizhuangxianghao else R.string.kuanhaoxinghao
        // A null customerStyleNo is passed on as an empty string.
        db.tv1.text = mContext.getString(styleLabel) + CommonUtils.stringSplit(item.customerStyleNo ?: "")

        // 批次号和防伪标识数量只有防伪溯源订单有
        val fangWei = if (myQcType == 5) View.VISIBLE else View.GONE
        // Only myQcType 5 shows these rows; every other type hides them with GONE.
        db.rlNumPicihao.visibility = fangWei
        db.rlNumPi.visibility = fangWei

        // 展开/收起
        showFold(db, foldedStyles.contains(item.styleId))
        // The listener is replaced on each bind, so it always refers to the item the row currently
        // shows.
        db.reUp.setOnClickListener {
            // Example: styleId 7 not in the set gives fold true, adds 7 and hides linearShow; a
            // second tap removes 7 and shows it again.
            val fold = !foldedStyles.contains(item.styleId)
            if (fold) foldedStyles.add(item.styleId) else foldedStyles.remove(item.styleId)
            showFold(db, fold)
        }

        // 任务要求：不需翻译(0)、已翻译(2)用 taskContext，未翻译用中文原文；监装订单是货品描述
        three.tvMissionRequirements.text =
            mContext.getString(if (myQcType == 4) R.string.huopinmiaoshu else R.string.renwuyaoqiu)
        val taskContext =
            if (docTranslationState == 0 || docTranslationState == 2) item.taskContext else item.taskContextCn
        // Null or empty text hides both the label and the text, not just the text.
        if (TextUtils.isEmpty(taskContext)) {
            three.tvMissionRequirements.visibility = View.GONE
            three.tvTaskContext.visibility = View.GONE
        } else {
            three.tvMissionRequirements.visibility = View.VISIBLE
            three.tvTaskContext.visibility = View.VISIBLE
            three.tvTaskContext.text = taskContext
        }

        // 抽样数和抽样比例只有尾期验货(1)、中期验货(2)有
        if (myQcType == 1 || myQcType == 2) {
            three.linBiLiType.visibility = View.VISIBLE
            three.linChouyangshu.visibility = View.VISIBLE
            val sampling = item.samplingQuantity
            // An empty samplingQuantity is shown as "0", followed directly by the units.
            three.chouyangshuTv.text = (if (TextUtils.isEmpty(sampling)) "0" else sampling) + item.quantityUnits
            three.tvChouyangBili.text = samplingRatio(sampling, item.totalQuantity)
        } else {
            three.linBiLiType.visibility = View.GONE
            three.linChouyangshu.visibility = View.GONE
        }

        // 报告要点，每个一个标签；复用的行先清掉旧标签
        three.flowId.removeAllViews()
        // A null list is treated as empty, which hides both the heading and the tag area.
        val points = item.qcReportInspectionPointList.orEmpty()
        if (points.isEmpty()) {
            three.tvReportPoint.visibility = View.GONE
            three.flowId.visibility = View.GONE
        } else {
            three.tvReportPoint.visibility = View.VISIBLE
            three.flowId.visibility = View.VISIBLE
            for (point in points) {
                val tag = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_flow_text, three.flowId, false) as TextView
                // When isLanguage() is true, the Cn title is used, otherwise the En one; if the
                // chosen title is empty, the tag falls back to pointTitle.
                val title = if (Constant.isLanguage()) point.pointTitleCn else point.pointTitleEn
                tag.text = if (TextUtils.isEmpty(title)) point.pointTitle else title
                three.flowId.addView(tag)
            }
        }

        // 附件：标题和列表在同一个容器里，没有附件时一起隐藏
        val attachments = item.qcStyleAttachmentList.orEmpty()
        // The cast needs attachmentLayout's parent to be a View; hiding that parent hides the
        // attachment title together with the list.
        val attachmentBox = three.attachmentLayout.parent as View
        if (attachments.isEmpty()) {
            three.flowBottomView.visibility = View.GONE
            attachmentBox.visibility = View.GONE
            // Clearing the adapter stops a reused row from keeping the previous style's
            // attachments.
            three.attachmentLayout.adapter = null
        } else {
            three.flowBottomView.visibility = View.VISIBLE
            attachmentBox.visibility = View.VISIBLE
            // A new adapter is built on every bind, so its click callback captures this row's
            // attachments.
            val attachmentAdapter = AttachmentNewAdapter(attachments)
            attachmentAdapter.setAttachment(object : AttachmentNewAdapter.AttachmentOnClick {
                override fun attachmentData(note: String, path: String, extension: String, pb: ProgressBar) {
                    openOrDownload(attachmentAdapter, note, path, extension, pb)
                }
            })
            three.attachmentLayout.adapter = attachmentAdapter
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 复制到自己的列表里，调用方之后改它的列表不影响这里。
     */
    fun setData(it: List<OrderStyleVo>) {
        // Clearing first means a call with an empty list leaves no rows.
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()
    }

    /** 收起时箭头朝下，展开时朝上 */
    private fun showFold(db: OrderDetailsTwoLayoutBinding, fold: Boolean) {
        db.linearShow.visibility = if (fold) View.GONE else View.VISIBLE
        db.imgUPDown.setBackgroundResource(if (fold) R.mipmap.dowm else R.mipmap.up)
    }

    /**
     * 抽样比例 = 抽样数 / 总数量，最多两位小数，例如 50/200 为 "25%"，1/3 为 "33.33%"。
     * 总数量为 0、抽样数为空或不是数字时为 "0%"。
     */
    private fun samplingRatio(sampling: String?, total: Int): String {
        // Example: "12.5" gives 12.5, while "abc", an empty string and null all give null.
        val num = sampling?.toFloatOrNull()
        // A total of 0 would otherwise divide by zero and give Infinity or NaN.
        if (total == 0 || num == null) {
            return "0%"
        }
        // The instance uses the device's default locale, so the decimal and grouping separators
        // follow that locale.
        val df = NumberFormat.getInstance()
        df.maximumFractionDigits = 2
        // num is a Float, so this is floating-point division; example: 1 of 8 gives 12.5, shown as
        // "12.5%".
        return df.format(num / total * 100) + "%"
    }

    /**
     * 附件在本机 "/qcFile/" 下已有同名文件就打开，没有就下载，下载成功后刷新附件列表（变蓝色箭头）。
     * 文件在应用自己的外部目录里，不需要存储权限。
     */
    private fun openOrDownload(
        adapter: AttachmentNewAdapter,
        note: String,
        path: String,
        extension: String,
        pb: ProgressBar
    ) {
        // getExternalFilesDir can return null when shared storage is unavailable, so baseDir may
        // be null here.
        val baseDir = mContext.getExternalFilesDir(QC_FILE_DIR)?.absolutePath
        // 名字跳出目录的（例如 "../x"）不处理
        if (!isInsideFolder(baseDir, note)) {
            return
        }
        val file = File(baseDir, note)
        // Existence is the only test for an earlier download, which is why a failed save deletes
        // the file below.
        if (file.exists()) {
            openFile(note, path, extension)
            return
        }
        pb.visibility = View.VISIBLE
        pb.max = 100
        // Indeterminate mode is used because no byte progress is ever reported to the bar.
        pb.isIndeterminate = true
        // The URL is attachmentUrl followed directly by path, with no separator added between
        // them.
        LoadFileModel.loadPdfFile(attachmentUrl + path, object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Thanks to &&, the write is attempted only for a successful HTTP status.
                val saved = response.isSuccessful &&
                        SdCardUtils.writeToFileExternalStorageTwo(response, QC_FILE_DIR, mContext, note)
                if (!saved) {
                    // 没写完的文件删掉，否则下次会当成已下载
                    file.delete()
                }
                // Both outcomes go through downloadDone, so the progress bar is hidden whether or
                // not the save worked.
                downloadDone(adapter, pb, saved)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A network error is reported the same way as a failed save.
                downloadDone(adapter, pb, false)
            }
        })
    }

    /**
     * 下载结束：隐藏进度条，成功时刷新附件列表，失败时提示。Retrofit 只在 Android 虚拟机上
     * 在主线程回调，所以界面操作都 post 到主线程。
     */
    private fun downloadDone(adapter: AttachmentNewAdapter, pb: ProgressBar, saved: Boolean) {
        Handler(Looper.getMainLooper()).post {
            pb.visibility = View.GONE
            if (saved) {
                // Redraws every attachment row so the new file on disk is picked up.
                adapter.notifyDataSetChanged()
            } else {
                ToastUtils.showToast(mContext, mContext.getString(R.string.wangluocuowu))
            }
        }
    }

    /** 文档用其他应用打开，图片用 ImgSingleActivity 看原图，其他类型不处理 */
    private fun openFile(note: String, path: String, extension: String) {
        // Lowercasing lets "PDF" or "JPG" match; any extension not listed returns without starting
        // an activity.
        val intent: Intent = when (extension.lowercase()) {
            "pdf" -> FileUtils.getPdfFileIntent(QC_FILE_DIR, mContext, note)
            "word", "doc", "docx" -> FileUtils.getWordFileIntent(QC_FILE_DIR, mContext, note)
            "excel", "xls", "xlsx" -> FileUtils.getExcelFileIntent(QC_FILE_DIR, mContext, note)
            "ppt", "pptx" -> FileUtils.getPPTFileIntent(QC_FILE_DIR, mContext, note)
            "jpeg image", "jpg", "jpeg", "tif", "png", "apng", "svg", "bmp",
            "eps", "psd", "webp", "raw" ->
                Intent(mContext, ImgSingleActivity::class.java)
                    .putExtra("img", attachmentUrl + path)
                    .putExtra("extension", extension)
            else -> return
        }
        // startActivity throws ActivityNotFoundException when no installed app handles the intent;
        // catching it keeps the tap from crashing the screen.
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 没有能打开这种文档的应用
            e.printStackTrace()
        }
    }

    /**
     * base/name 在 base 目录之下才为 true："a/b.pdf" 可以，"../x"、""（就是 base 本身）和
     * 同前缀的兄弟目录（如 "qcFile2"）都不行。
     */
    private fun isInsideFolder(base: String?, name: String): Boolean {
        // Canonical paths resolve ".." and symbolic links before comparing; example: "a/../b.pdf"
        // resolves to a file directly in the folder and passes.
        val dir = File(base ?: "").canonicalFile
        val target = File(base, name).canonicalFile
        // Adding the separator makes the folder itself, and siblings that share its name as a
        // prefix, fail the check.
        return target.path.startsWith(dir.path + File.separator)
    }

    /**
     * QC_FILE_DIR is passed to getExternalFilesDir, SdCardUtils and FileUtils alike, so downloads,
     * existence checks and opening all use the same folder.
     */
    companion object {
        /** 附件下载目录，在 getExternalFilesDir 下 */
        private const val QC_FILE_DIR = "/qcFile/"
    }
}
