/*
 * Lists a style's attachments and lets the user open or fetch each one. The adapter binds each
 * row's name, size and downloaded or not-downloaded look, and passes a row tap through
 * AttachmentOnClick to the fragment. The fragment checks the permission and that the name stays
 * inside the app's external qcFile folder. An existing file opens in a viewer chosen by its
 * extension. A missing one is downloaded with the row's progress bar shown, and then every row is
 * rebound so the row switches to its downloaded look.
 */
package com.quatelin.qcapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseFragment
import com.quatelin.qcapp.bean.QcStyleAttachment
import com.quatelin.qcapp.databinding.FujianItemLayoutBinding
import com.quatelin.qcapp.databinding.FujianLayoutBinding
import com.quatelin.qcapp.utils.FileUtils
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.SdCardUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.utils.download.LoadFileModel
import com.quatelin.qcapp.view.ImgSingleActivity

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The same list object is handed to the adapter, so rows are read from the list this fragment
 * receives.
 */
class AttachmentFragment(val data: MutableList<QcStyleAttachment>) :
    BaseFragment<FujianLayoutBinding>() {

    /**
     * Created on first access, which happens while the view is set up; the download callback
     * reuses it to refresh rows.
     */
    val mAdapter by lazy { AttachmentAdapter(data) }
    override fun getFragmentInitView() {
        dataBinding.let {
            it.recyclerId.layoutManager = LinearLayoutManager(activity)
            it.recyclerId.adapter = mAdapter
            // Must run before any row is tapped, because the adapter's att is lateinit and a tap
            // without it would throw.
            mAdapter.setAttachment(object : AttachmentAdapter.AttachmentOnClick {
                override fun attachmentData(
                    note: String,
                    path: String,
                    extension: String,
                    pb: ProgressBar,
                ) {
                    // When the check returns false the tap does nothing, and the user has to tap
                    // again.
                    if (PermissionXUtils.permissionXCamera(requireActivity(), requireActivity())) {
                        // getExternalFilesDir can return null, and File(null, note) then resolves
                        // note on its own.
                        val baseDir = it.recyclerId.context.getExternalFilesDir("/qcFile/")?.absolutePath
                        val fileName =
                            File(baseDir, note)
                        // Rejects names such as "../x.pdf" that resolve outside the folder, before
                        // anything is opened or written.
                        if (!isInsideFolder(baseDir, note)) {
                            return
                        }
                        // Whether the file exists is the only sign that the attachment was already
                        // downloaded; the adapter uses the same test to colour the row.
                        if (fileName.exists()) {
                            // Documents open in an external viewer, images in ImgSingleActivity; other types are ignored
                            when (extension) {
                                "PDF", "pdf" -> {
                                    // The helpers receive the folder, context and note rather than
                                    // the File built above.
                                    startActivity(FileUtils.getPdfFileIntent("/qcFile/",
                                        it.recyclerId.context,
                                        note))
                                    return
                                }
                                "word", "doc", "docx" -> {
                                    startActivity(FileUtils.getWordFileIntent("/qcFile/",
                                        it.recyclerId.context,
                                        note))
                                    return
                                }
                                "excel", "xls", "xlsx" -> {
                                    startActivity(FileUtils.getExcelFileIntent("/qcFile/",
                                        it.recyclerId.context,
                                        note))
                                    return
                                }
                                "PPT", "ppt", "pptx", "PPTX" -> {
                                    startActivity(FileUtils.getPPTFileIntent("/qcFile/",
                                        it.recyclerId.context,
                                        note))
                                    return
                                }
                                "JPEG Image", "JPG", "Jpg", "jpg",
                                "TIF", "tif", "PNG", "png", "SVG",
                                "svg", "Svg", "Png", "APNG", "apng", "BMP",
                                "bmp", "EPS", "eps",
                                "PSD", "psd", "WEBP", "webp","JPEG",
                                "jpeg", "Eps", "Psd", "WebP", "RAW",
                                "raw", "Jpeg", "Webp"-> {
                                    // Images are loaded from the server URL built from path, not
                                    // from the local file, and the extension is passed along.
                                    it.recyclerId.context.startActivity(Intent(it.recyclerId.context,
                                        ImgSingleActivity::class.java)
                                        .putExtra("img", "http://upload.attachments.example/$path")
                                        .putExtra("extension", extension))

                                }
                            }

                        } else {
                            // The bar stays indeterminate during the download. It is hidden after
                            // a successful write or when the download fails.
                            pb.max = 100
                            pb.isIndeterminate = true
                            pb.visibility = View.VISIBLE
                            // The request uses path while the file is saved under note, so the
                            // row's name decides where the download lands.
                            LoadFileModel.loadPdfFile("http://upload.attachments.example/${path}",
                                object : Callback<ResponseBody> {
                                    override fun onResponse(
                                        call: Call<ResponseBody>,
                                        response: Response<ResponseBody>,
                                    ) {

                                        if (SdCardUtils.writeToFileExternalStorageTwo(response,
                                                "/qcFile/",
                                                it.recyclerId.context,
                                                note)
                                        ) {
                                            pb.progress = 80
                                            pb.visibility = View.GONE
                                            // Rebinding every row lets onBindViewHolder find the
                                            // new file and switch this row to the blue name and
                                            // arrow icon.
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<ResponseBody>,
                                        t: Throwable,
                                    ) {
                                        // Nothing is written on failure, so the row keeps its grey
                                        // look and a later tap starts the download again.
                                        pb.visibility = View.GONE
                                        ToastUtils.showToast(it.recyclerId.context,
                                            it.recyclerId.context.getString(R.string.wangluocuowu))
                                    }
                                })
                        }
                    }
                }
            })
        }

    }

    /**
     * Renders each row's state but leaves opening and downloading to whoever is set through
     * setAttachment.
     */
    class AttachmentAdapter(val d: MutableList<QcStyleAttachment>) :
        RecyclerView.Adapter<AttachmentAdapter.AtVh>() {

        private lateinit var att: AttachmentOnClick

        /**
         * Taken from the parent in onCreateViewHolder, which runs before a holder is bound, and
         * used in onBindViewHolder to find the qcFile folder.
         */
        lateinit var mContext: Context

        class AtVh(itemView: View, val db: FujianItemLayoutBinding) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtVh {
            mContext = parent.context
            val inflate = DataBindingUtil.inflate<FujianItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.fujian_item_layout, parent, false)
            return AtVh(inflate.root, inflate)
        }

        override fun onBindViewHolder(holder: AtVh, position: Int) {
            val item = d[position]
            holder.db.tvName.text = item.note
            // The size is printed as it is with an M suffix, e.g. 2.5 becomes "2.5M".
            holder.db.tvTotalsize.text = "${item.size}" + "M"
            // Only the last row hides its divider: with three items, position 2 hides it while 0
            // and 1 show it.
            if (position == d.size - 1) {
                holder.db.divide.visibility = View.GONE
            } else {
                holder.db.divide.visibility = View.VISIBLE
            }
            holder.db.reDownload.setOnClickListener {
                // The values are read from d at tap time, using the position this row was bound
                // with.
                val itemNote = d[position].note
                val itemPath = d[position].path
                val itemExtension = d[position].extension
                val pbDownload = holder.db.pbDownload
                att.attachmentData(itemNote, itemPath, itemExtension, pbDownload)
            }
            // This builds the same folder and name as the fragment, so the row's look matches
            // whether a tap will open the file or download it.
            val fileName =
                File(mContext.getExternalFilesDir("/qcFile/")?.absolutePath, d[position].note)
            if (fileName.exists()) {
                holder.db.ivDownload.setBackgroundResource(R.mipmap.you_hei_jiantou_icon)
                holder.db.tvName.setTextColor(Color.parseColor("#0D9DFD"))
            } else {
                holder.db.tvName.setTextColor(Color.parseColor("#9b9b9b"))
                holder.db.ivDownload.setBackgroundResource(R.mipmap.xiazai)
            }
        }

        override fun getItemCount(): Int = d.size
        fun setAttachment(att: AttachmentOnClick) {
            this.att = att
        }

        interface AttachmentOnClick {
            fun attachmentData(note: String, path: String, extension: String, pb: ProgressBar)
        }
    }

    /**
     * Resolves both paths canonically, which collapses "..", then requires the target to lie under
     * dir plus a separator. With base /a/qcFile, "r.pdf" gives /a/qcFile/r.pdf and passes, and
     * "../r.pdf" gives /a/r.pdf and fails. An empty name resolves to the folder itself and fails.
     * The separator also keeps a sibling such as /a/qcFile2 from matching.
     */
    private fun isInsideFolder(base: String?, name: String): Boolean {
        val dir = File(base ?: "").canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(dir.path + File.separator)
    }

    override fun getFragmentLayout(): Int {

        return R.layout.fujian_layout
    }

}
