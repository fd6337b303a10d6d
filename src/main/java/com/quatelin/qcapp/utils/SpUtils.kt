/*
 * Stores and reads string, int and boolean values in one private SharedPreferences file named
 * "SP", and turns a video's first frame into either a scaled bitmap or a Base64 JPEG string. The
 * preferences handle is taken from the current application once, when the object is first used. If
 * the application is null at that moment, every read returns null and every write is skipped.
 * Writes use apply, so they are queued and not yet on disk when the setter returns.
 */
package com.quatelin.qcapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Base64
import com.quatelin.qcapp.base.BaseApplication
import java.io.ByteArrayOutputStream
import java.io.IOException

object SpUtils {

    //设置初始化
    private val sp = BaseApplication.currentApplication()?.getSharedPreferences("SP", Context.MODE_PRIVATE)

    fun setSave(k:String,v:String){
        sp?.edit()?.putString(k,v)?.apply()
    }

    fun getSave(k:String):String?{
        // Returns null when the key is absent, unlike getToken and getList, which fall back to an
        // empty string.
        return sp?.getString(k,null)
    }

    fun setToken(token:String?){
        sp?.edit()?.putString("token",token)?.apply()
    }

    fun getToken():String?{
        return sp?.getString("token","")
    }
    fun setUserId(userId:Int){
        sp?.edit()?.putInt("userId",userId)?.apply()
    }
    fun getUserId():Int?{
        // Returns 0 when no id was stored, so a stored 0 looks the same as no id.
        return sp?.getInt("userId",0)
    }
    /**
     * The JvmName annotations keep these getters from clashing on the JVM with getUserId() and
     * getToken(), which have the same signatures.
     */
    val userId: Int? @JvmName("userIdValue") get() = getUserId()
    val token: String? @JvmName("tokenValue") get() = getToken()
    fun setList(list:String){
        sp?.edit()?.putString("listJson",list)?.apply()
    }
    fun getList():String?{
        return sp?.getString("listJson","")
    }
    fun setBoolean(isTag:Boolean){
        sp?.edit()?.putBoolean("isTag",isTag)?.apply()
    }
    fun getBoolean():Boolean?{
        return sp?.getBoolean("isTag",false)
    }
    @Throws(IOException::class)
    fun getVideoThumbnailPath(path: String?): Bitmap{
        var bitmapMap: Bitmap? = null
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            // Asks for a frame near time 0 microseconds, i.e. the start of the video.
            val frameAtTime: Bitmap? = mmr.getFrameAtTime(0)
            if (frameAtTime!=null){
                // The frame is stretched to a fixed width and height regardless of its own aspect
                // ratio, and filtering is on for smoother scaling.
                val thumbnail =
                    Bitmap.createScaledBitmap(
                        frameAtTime, Dp2.dp2px(500f).toInt(),
                        Dp2.dp2px(400f).toInt(), true)
                   bitmapMap=thumbnail
            }

        } catch (e: Exception) {
            // Any failure, such as an unreadable path, is only logged here, so bitmapMap stays
            // null and the IOException below is thrown.
            e.printStackTrace()
        } finally {
            mmr.release()
        }
        return bitmapMap ?: throw IOException("No frame could be read from the video")
    }
    @Throws(IOException::class)
    fun getVideoThumbnail(path: String?): String? {
        var s: String? = null
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            val bitmap = mmr.frameAtTime //视频缩影
            val baos = ByteArrayOutputStream()
            // With no frame, nothing is written to the stream, but a string is still encoded and
            // returned rather than null.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            s= Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            mmr.release()
        }
        return s
    }

}
