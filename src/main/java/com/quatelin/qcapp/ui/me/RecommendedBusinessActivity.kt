/*
 * Shows the business-partner referral page and lets the user share a partner link that carries
 * their share code. initView sets up the header, starts the user-info request on MeVm, and swaps
 * in English artwork when Constant.isLanguage is false. observerData turns each infoData emission
 * into shareUrl, picking the cn or en lang parameter by the same flag, and passes it to
 * createQRImage. onClickEvent wires btnCancel1 to shareView, which offers WEIXIN_CIRCLE and WEIXIN
 * options that send shareUrl through the Umeng share SDK. Titles, descriptions and one thumbnail
 * come from resources, so they follow the app's language.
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
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.ActivityRecommendedBusinessBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.Hashtable

class RecommendedBusinessActivity : BaseVmActivity<ActivityRecommendedBusinessBinding, MeVm>() {
    /**
     * A square 200 dp size converted to pixels. The Float is truncated with toInt() at every use.
     */
    val width = CommonUtils.dp2px(200f)
    private val height = CommonUtils.dp2px(200f)
    private lateinit var shareUrl:String
    override fun getLayout(): Int =R.layout.activity_recommended_business

    override fun getSubVmClass(): Class<MeVm> = MeVm::class.java

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.yewuhehuoren)
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.tuijianjilu)
        // The response arrives through infoData in observerData, the only place that assigns
        // shareUrl.
        viewModel.getUserInfo(SpUtils.userId.toString())
        dataBinding.included.titleRight.setOnClickListener {
            startActivity(Intent(this,RecommendedBusinessRecordActivity::class.java))
        }
        // When Constant.isLanguage is true, the layout's default images stay. When it is false,
        // the four images are replaced with their _en variants, including btnCancel1, which is the
        // share trigger.
        if (!Constant.isLanguage) {
            dataBinding.imgOne.setImageResource(R.mipmap.bc1_en)
            dataBinding.img2.setImageResource(R.mipmap.bc2_en)
            dataBinding.btnCancel1.setImageResource(R.mipmap.bc4_en)
            dataBinding.imgThree.setImageResource(R.mipmap.bc3_en)
        }
    }

    override fun observerData() {
        viewModel.infoData.observe(this,  {
            // The two branches differ only in lang=cn versus lang=en; the share code and
            // shareCodeType=3 are the same in both.
            shareUrl= if (Constant.isLanguage){
                    "http://club.qcshare.example/activity/#/pages/index/partner?bigshot_code=" +
                            it.shareCode+"&lang=cn&shareCodeType=3"
            }else{
                "http://club.qcshare.example/activity/#/pages/index/partner?bigshot_code=" +
                        it.shareCode+"&lang=en&shareCodeType=3"
            }

            createQRImage(shareUrl)

        })
    }
    //生成二维码
    private fun createQRImage(url :String) {
        try {
            // An empty url returns before any encoding work.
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
            // Flattens the bit matrix row-major, mapping cell (x, y) to y * width + x; with width
            // 600, cell (5, 2) becomes index 1205. Set bits become opaque black 0xff000000, and
            // clear bits become -0x1, which is opaque white.
            for (y in 0 until height.toInt()) {
                for (x in 0 until width.toInt()) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width.toInt() + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * width.toInt() + x] = -0x1
                    }
                }
            }

            val bitmap =
                Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
            // Copies the whole array into the bitmap with a stride of width, since the rows are
            // packed with no padding.
            bitmap.setPixels(pixels, 0, width.toInt(), 0, 0, width.toInt(), height.toInt())

        } catch (e: Exception) {
            // Failures from the encoder or from the bitmap allocation are only logged.
            e.printStackTrace()
        }
    }

    /**
     * Tapping btnCancel1 opens the share dialog.
     */
    override fun onClickEvent() {
      dataBinding.btnCancel1.setOnClickListener {
          shareView()

      }
    }
    /**
     * The dialog's buttons read shareUrl, so the dialog opens only once infoData has emitted.
     */
    private fun shareView(){
        if (!::shareUrl.isInitialized) return
        var  dialog = DialogTypeLayout.dialogType(this, R.layout.activity_share)
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<RelativeLayout>(R.id.rlpyq).setOnClickListener {
            val umWeb = UMWeb(shareUrl)
            // The title and description come from string resources, so they follow the app's
            // locale. This circle option uses the app logo as its thumbnail.
            umWeb.title = getString(R.string.fenxiangMdd)
            umWeb.setThumb(UMImage(this, R.mipmap.applogo))
            umWeb.description = getString(R.string.fenxiangmiaoshu)
            ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        // Shows a fixed message for any share error the SDK reports.
                        ToastUtils.showToast(this@RecommendedBusinessActivity, "检查手机是否安装微信")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        println(p0)

                    }

                })
                .share()

        }
        dialog.findViewById<RelativeLayout>(R.id.rl_weixin).setOnClickListener {
            val umWeb = UMWeb(shareUrl)
            umWeb.title = getString(R.string.fenxiangMdd)
            // The chat option picks a cn or en thumbnail by the same language flag that chose the
            // URL's lang parameter.
            if (Constant.isLanguage){
                umWeb.setThumb(UMImage(this, R.mipmap.qc_fen_xiang_cn))

            }else{
                umWeb.setThumb(UMImage(this, R.mipmap.qc_fen_xiang_en))
            }
            umWeb.description = getString(R.string.fenxiangmiaoshu)
            ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        // Here the error message comes from a string resource, so it is localized.
                        ToastUtils.showToast(this@RecommendedBusinessActivity,getString(R.string.shoujishifouanzhuangweixin))
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        // A cancellation is only printed to stdout.
                        println(p0)

                    }

                })
                .share()

        }
    }
}
