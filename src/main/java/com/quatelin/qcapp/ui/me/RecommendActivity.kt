/*
 * Shows the referral page: a header linking to the referral records screen, a banner image, and a
 * QR code for a registration link built from the current user's id and share code. initView asks
 * MeVm for the user info. When infoData emits, observerData builds shareUrl and renders it into a
 * bitmap for ivQrCode. The share button opens a dialog whose two options send that same link as a
 * web card through the Umeng share SDK, one to WEIXIN_CIRCLE and one to WEIXIN. Both options
 * depend on shareUrl having been set by that earlier emission.
 */
package com.quatelin.qcapp.ui.me

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.ActivityRecommendBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.Hashtable

class RecommendActivity : BaseVmActivity<ActivityRecommendBinding, MeVm>() {
    /**
     * The QR bitmap dimensions in pixels, both taken from 200 dp, so the code is square; at a
     * density of 3 each is 600. dp2px returns a Float, which is truncated with toInt() wherever a
     * pixel count is needed.
     */
    val width = CommonUtils.dp2px(200f)
    private val height = CommonUtils.dp2px(200f)
    /**
     * Assigned only when infoData emits; shareView reads it, so a share option tapped before the
     * user info has arrived does nothing.
     */
    private lateinit var shareUrl:String
    override fun getLayout(): Int = R.layout.activity_recommend

    override fun getSubVmClass(): Class<MeVm> = MeVm::class.java

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.tuijianyoujiang)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.tuijianjilu)
        // Starts the user-info request. The result comes back through infoData in observerData,
        // which is the only place that sets shareUrl and the QR image.
        viewModel.getUserInfo(SpUtils.userId.toString())
        GlideUtils.imgShow(this,"http://static.qcshare.example/qcinvite.png",dataBinding.ivShareBc)
        dataBinding.included.titleRight.setOnClickListener {
            startActivity(Intent(this@RecommendActivity,RecommendedRecordActivity::class.java))
        }
        dataBinding.btnShare.setOnClickListener {
            shareView()

        }
    }

    override fun observerData() {
        viewModel.infoData.observe(this,{
            // Each emission rebuilds the link from the stored user id and the emitted shareCode
            // and redraws the QR code, so a later refresh replaces both.
            shareUrl="http://m.qcshare.example/qc/h5_register/index.html?uid="+SpUtils.userId+"&share_code="+it.shareCode+"&type=1"
           createQRImage(shareUrl)
        })
    }

    //生成二维码
    private fun createQRImage(url :String) {
        try {
            // An empty url returns before any encoding, leaving ivQrCode as it was.
            if (TextUtils.isEmpty(url)) return
            //配置参数
            val hashtable = Hashtable<EncodeHintType, Any>()
            // This hint makes the encoder write any non-ASCII characters in the url as UTF-8
            // bytes.
            hashtable[EncodeHintType.CHARACTER_SET] = "utf-8" //设置字符编码
            // 生成二维码
            val bitMatrix =
                QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width.toInt(), height.toInt(), hashtable)
            //二维码的像素数组
            val pixels = IntArray(width.toInt() * height.toInt())
            // Copies the bit matrix row by row into a flat array, where cell (x, y) lands at index
            // y * width + x. For example, with width 600 the cell x = 5, y = 2 goes to index 1205.
            for (y in 0 until height.toInt()) {
                for (x in 0 until width.toInt()) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become opaque black: alpha 0xff with zero RGB.
                        pixels[y * width.toInt() + x] = 0xff000000.toInt()
                    } else {
                        // -0x1 has all 32 bits set, which is opaque white.
                        pixels[y * width.toInt() + x] = -0x1
                    }
                }
            }

            val bitmap =
                Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
            // The stride equals width because the rows in the array are packed with no padding.
            bitmap.setPixels(pixels, 0, width.toInt(), 0, 0, width.toInt(), height.toInt())
           dataBinding.ivQrCode.setImageBitmap(bitmap)

        } catch (e: Exception) {
            // Any failure from the encoder or the bitmap is only logged, and the view keeps its
            // previous image.
            e.printStackTrace()
        }
    }
    /**
     * Builds a fresh dialog on each tap. Both options use the same title, thumbnail and
     * description and differ only in the target platform.
     */
    private fun shareView(){
        var  dialog = DialogTypeLayout.dialogType(this, R.layout.activity_share)
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<RelativeLayout>(R.id.rlpyq).setOnClickListener {
            if (!::shareUrl.isInitialized) return@setOnClickListener
            val umWeb = UMWeb(shareUrl)
            umWeb.title = "空余时间接点活，双份工资轻松拿"
            umWeb.setThumb(UMImage(this, R.mipmap.applogo))
            umWeb.description = "现在免费注册示例QC，大平台订单充足有保障，任务完成后收入马上到账。"
            // Sends the link as a web card to WEIXIN_CIRCLE. Of the callbacks, only onError gives
            // the user feedback, through a toast.
            ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        ToastUtils.showToast(this@RecommendActivity, "检查手机是否安装微信")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        // A cancelled share only prints the platform to stdout.
                        println(p0)

                    }

                })
                .share()

        }
        // Sends the same card as above to the WEIXIN chat platform instead.
        dialog.findViewById<RelativeLayout>(R.id.rl_weixin).setOnClickListener {
            if (!::shareUrl.isInitialized) return@setOnClickListener
            val umWeb = UMWeb(shareUrl)
            umWeb.title = "空余时间接点活，双份工资轻松拿"
            umWeb.setThumb(UMImage(this, R.mipmap.applogo))
            umWeb.description = "现在免费注册示例QC，大平台订单充足有保障，任务完成后收入马上到账。"
            ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        ToastUtils.showToast(this@RecommendActivity,"检查手机是否安装微信")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        println(p0)

                    }

                })
                .share()

        }
    }
}
