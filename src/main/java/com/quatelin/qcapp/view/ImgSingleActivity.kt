/*
 * Shows the image named by the "img" intent extra when the "extension" extra is a JPEG, PNG or
 * WebP spelling. For any other extension it hides the image view and shows the text view instead.
 */
package com.quatelin.qcapp.view

import android.text.TextUtils
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.SingleImgLayoutBinding
import com.quatelin.qcapp.utils.GlideUtils

class ImgSingleActivity : BaseActivity<SingleImgLayoutBinding>()  {
    override fun initView() {
        val string = intent.getStringExtra("img")
        val stringExtra = intent.getStringExtra("extension")
        // A missing or empty extension changes nothing, so the layout's default visibilities stay.
        if (!TextUtils.isEmpty(stringExtra)){
            // Matching is case-sensitive on the listed spellings, so "jPg" falls to the else
            // branch.
            when (stringExtra) {
                "JPG", "Jpg", "PNG", "Png",
                "jpg", "png", "JPEG", "Jpeg",
                "WEBP", "WebP", "Webp",
                "jpeg", "webp" ->
                    GlideUtils.imgShow(this, string, dataBinding.imgId)
                else -> {
                    dataBinding.imgId.visibility=View.GONE
                    dataBinding.textViewID.visibility=View.VISIBLE
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.single_img_layout
    }
}
