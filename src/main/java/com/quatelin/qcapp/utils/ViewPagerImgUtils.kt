/*
 * Opens PictureSelector's full-screen preview over a list of LocalMedia, rendered through a
 * Glide-based image engine. A new engine is created and stored in the companion field on every
 * call. The preview's delete and long-press callbacks are passed to the library but do no work of
 * their own.
 */
package com.quatelin.qcapp.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.quatelin.qcapp.base.GlideEngine

open class ViewPagerImgUtils {
    companion object{
        private var imageEngine:ImageEngine?=null

        /**
         * position is the index in list shown first, and isDisplayDelete is passed straight to
         * startActivityPreview.
         */
        fun setViewPagerImgUtils(context: Context, position: Int, isDisplayDelete: Boolean, list: ArrayList<LocalMedia>){
            imageEngine=GlideEngine.createGlideEngine()
            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(imageEngine)
                .setLanguage(-2)
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(media: LocalMedia): Boolean {
                        return false
                    }

                })
                .startActivityPreview(position,isDisplayDelete,list)
        }
    }
}
