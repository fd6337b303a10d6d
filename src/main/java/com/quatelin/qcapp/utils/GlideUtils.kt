package com.quatelin.qcapp.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

object GlideUtils {
    fun imgShow(ctx: Context?, url: String?, iv: ImageView) {
        if (ctx == null) return
        Glide.with(ctx).load(url).into(iv)
    }

    fun imgShowFile(ctx: Context?, f: File, iv: ImageView) {
        if (ctx == null) return
        Glide.with(ctx).load(f).into(iv)
    }

    /** 圆角图片，radius 为圆角像素 */
    fun imgYuan(ctx: Context?, url: String?, radius: Int, iv: ImageView) {
        if (ctx == null) return
        Glide.with(ctx).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(iv)
    }
}
