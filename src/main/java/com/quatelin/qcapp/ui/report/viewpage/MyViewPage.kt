/*
 * Activity that pages through report images and lets the user rotate the current one and submit
 * the rotation as a replacement path. initView reads the intent extras and builds one PhotoView
 * per ImageInfo, and page changes keep index on the visible image. Each rotate tap runs imgRotate,
 * which loads the bitmap with Glide, adds 90 degrees to a running angle, previews the result and
 * stores oldPath and newPath relative to uploadUrl. Save then runs replaceImage, which sends those
 * paths through QcRepository and closes the activity on statusCode 0. Save has no paths to send
 * until a rotation has loaded.
 */
package com.quatelin.qcapp.ui.report.viewpage

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.photoview.PhotoView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.bean.ImageInfo
import com.quatelin.qcapp.databinding.MypageLayoutBinding
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.ui.adapter.QuickPageAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import kotlinx.coroutines.launch

class MyViewPage : BaseActivity<MypageLayoutBinding>(), ViewPager.OnPageChangeListener {
    private val listViews = ArrayList<View>()
    lateinit var mAdapter: QuickPageAdapter<View>
    lateinit var imgDataInfo: ArrayList<ImageInfo>//存放图片的url
    /**
     * 当前图片所在的位置
     */
    var index = 0

    private var reportId = 0 //要替换的报告的id
    private var attachmentId = 0 //要替换的图片id
    private var oldPath: String? = null
    private var newPath: String? = null
    /**
     * Running total in steps of 90 that wraps to 0 at 360; it is not reset when the page changes.
     */
    private var rotate = 0 //当前旋转角度
    private var newBitmap: Bitmap? = null //旋转后图片
    var dialog: Dialog? = null
    var assignOrderState = 0

    /** 文件服务器（报告照片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.qc-host.example/")

    override fun initView() {
        dataBinding.ivClose.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.anim_out) }
        dataBinding.viewpager.addOnPageChangeListener(this)
        index = intent.getIntExtra("index", 0)
        assignOrderState = intent.getIntExtra("assignOrderState", 0)
        // States 3, 4 and 6 hide the bottom bar; any other value, including the default 0, shows
        // it.
        if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
            dataBinding.rlBottom.visibility = View.GONE
        } else {
            dataBinding.rlBottom.visibility = View.VISIBLE
        }
        try {
            imgDataInfo = intent.getSerializableExtra("imgDataInfo") as ArrayList<ImageInfo>
            if (imgDataInfo.size > 0) {
                // One view per ImageInfo, in list order, so a pager position is also an index into
                // imgDataInfo.
                for (i in imgDataInfo.indices) {
                    val photoView = PhotoView(this)
                    photoView.setOnPhotoTapListener { view: ImageView?, x: Float, y: Float -> }
                    GlideUtils.imgShow(this, imgDataInfo[i].url, photoView)
                    listViews.add(photoView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mAdapter = QuickPageAdapter(listViews)
        dataBinding.viewpager.adapter = mAdapter
        dataBinding.viewpager.currentItem = index
        // The label is 1-based: index 0 of 5 images gives 1 and 5 to the R.string.index format.
        dataBinding.tvIndex.text = String.format(getString(R.string.index), index + 1, imgDataInfo.size)
        dataBinding.tvRotate.setOnClickListener { v: View? -> imgRotate() }
        dataBinding.rlSave.setOnClickListener {
            // The progress dialog is dismissed in each outcome of replaceImage: success, non-zero
            // status and exception.
            dialog = DialogUtils.createDialog(this)
           dialog?.show()
            replaceImage()
        }
    }

    /**
     * 旋转图片
     */
    @SuppressLint("CheckResult")
    private fun imgRotate() {
        val url = imgDataInfo[index].url
        reportId = imgDataInfo[index].reportId
        attachmentId = imgDataInfo[index].attachmentId
        // Paths are sent without the upload host prefix, so the server receives a relative path.
        oldPath = url.replace(uploadUrl, "")
        try {
            Glide.with(this).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The angle only advances once the bitmap has loaded, so a failed load leaves
                    // it unchanged; 270 plus 90 becomes 0.
                    rotate += 90
                    if (rotate == 360) {
                        rotate = 0
                    }
                    val matrix = Matrix()
                    matrix.postRotate(rotate.toFloat())
                    // The source is always the original URL, so the preview shows the full
                    // accumulated angle and not one step on top of the last preview.
                    newBitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height, matrix, true)
                    // The pager is hidden in favour of the single preview image.
                    dataBinding.viewpager.visibility = View.GONE
                    dataBinding.tvSave.visibility = View.GONE
                    dataBinding.llTop.visibility = View.VISIBLE
                    dataBinding.imageview.setImageBitmap(newBitmap)
                    // If the URL already carries a rotation, the number after the last slash is
                    // read as an angle and combined with the new one. For example, ".../rotate/90"
                    // with rotate 180 gives (90+180)%360 = 270, so the path becomes
                    // ".../rotate/270". Otherwise the rotate query is appended, for example
                    // "?imageMogr2/auto-orient/rotate/90".
                    newPath = if (url.contains("?imageMogr2")) {
                        val imageType = url.substring(url.lastIndexOf("/") + 1)
                        var typeInt = (imageType.toInt() + rotate) % 360
                        if (typeInt == 360) {
                            typeInt = 0
                        }
                        url.substring(0, url.lastIndexOf("/") + 1) + typeInt
                    } else {
                        "$url?imageMogr2/auto-orient/rotate/$rotate"
                    }
                    newPath = newPath?.replace(uploadUrl, "")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(this, "出点小问题")
        }
    }

    /**
     * 替换图片
     */
    private fun replaceImage() {
        // The coroutine runs in lifecycleScope and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {
                val repository = QcRepository()
                val result = repository.replaceImage(
                    attachmentId,
                    reportId,
                    oldPath!!,
                    newPath!!,
                    SpUtils.getUserId().toString()
                )
                // Only status 0 closes the screen; any other code just dismisses the dialog and
                // shows no message.
                if (result.statusCode == 0) {
                    dialog?.dismiss()
                    finish()
                } else {
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dialog?.dismiss()
                ToastUtils.showToast(this@MyViewPage, "出点小问题")
            }
        }


    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // imgRotate reads index, so it must follow the visible page.
        index = position
        dataBinding.tvIndex.text = String.format(getString(R.string.index), position + 1, imgDataInfo.size)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun getLayout(): Int {
        return R.layout.mypage_layout
    }
}
