/*
 * Reads and writes text, JPEG bitmaps and downloaded response bodies in app-private storage.
 * Internal files go through openFileOutput and openFileInput; external files live under
 * getExternalFilesDir(filePath). Every method catches exceptions and prints the stack trace,
 * signalling failure only through a false or empty-string return, or not at all for the two
 * methods that return Unit. External operations first check the storage state and do nothing when
 * the check fails, and writeToFileExternalStorage can finish by opening the written file as a PDF
 * through chaxun.
 */
package com.quatelin.qcapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader

import okhttp3.ResponseBody

import retrofit2.Response

object SdCardUtils {
    /**
     * MODE_PRIVATE replaces any existing file of that name rather than appending to it, and the
     * text is encoded with Kotlin's default UTF-8.
     */
    fun writeToFileInternalStorage(context: Context, fileName: String, fileContent: String) {
        try {
            val fos: FileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            fos.use {
                fos.write(fileContent.toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun readFromFileInternalStorage(context: Context, fileName: String): String {
        // Lines are appended without their terminators, so a file holding "a\nb" comes back as
        // "ab". A missing file is caught and yields an empty string.
        var ret = ""
        try {
            val inputStream: FileInputStream = context.openFileInput(fileName)
            inputStream.use {
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var receiveString: String? = bufferedReader.readLine()
                while (receiveString != null) {
                    ret += receiveString
                    receiveString = bufferedReader.readLine()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }
    fun writeToFileExternalStorageBoolean(context: Context, filePath:String,fileName: String, fileContent: String):Boolean {
        var written=false
        if (isExternalStorageWritable()) {
            try {
                val file = File(context.getExternalFilesDir(filePath), fileName)
                val fos = FileOutputStream(file)
                fos.use {
                    fos.write(fileContent.toByteArray())
                }
                // Set only after the stream closes without error, so true means the whole string
                // was written.
                written=true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return written
    }
    fun writeToFileExternalStorageBitMapBoolean(context: Context, filePath:String,fileName: String, bm: Bitmap?):Boolean {
        var written=false
        if (isExternalStorageWritable()) {
            try {
                val file = File(context.getExternalFilesDir(filePath), fileName)
                val fos = FileOutputStream(file)
                fos.use {
                    // A null bitmap skips compression, which leaves an empty file while the method
                    // still returns true.
                    bm?.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    fos?.flush()
                }
                written=true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return written
    }
    fun readFromFileExternalStorageBitMap(context: Context,filePath:String, fileName: String):String{
        if (isExternalStorageReadable()) {
            try {
                val file = File(context.getExternalFilesDir(filePath)?.absolutePath, fileName)
                // A missing file returns an empty string, just as unreadable storage or a decode
                // error does, so callers cannot tell these cases apart.
                return if (file.exists()) {
                    // The stored JPEG is decoded and re-encoded at quality 80, so the Base64 text
                    // describes a recompressed image rather than the file's original bytes.
                    // Base64.DEFAULT also inserts line breaks into the output.
                    val floodImage = BitmapFactory.decodeFile(file.absolutePath)
                    val baos = ByteArrayOutputStream()
                    floodImage.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                    val Base64Str: String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                    Base64Str
                }else{
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }
    fun writeToFileExternalStorage(isswitch:Boolean,re: Response<ResponseBody>,filePath:String, context: Context, fileName: String) {
        if (isExternalStorageWritable()) {
            try {
                // A null body leaves stream null. The stream!! read then throws and the catch
                // absorbs it, but by that point an empty file has already been created.
                val stream: InputStream? = re.body()?.byteStream()
                val file = File(context.getExternalFilesDir(filePath), fileName)
                stream.use {
                    val fos = FileOutputStream(file)
                    fos.use {
                        val buf = ByteArray(1024)
                        var ch = -1
                        // read returns the number of bytes placed in buf and also assigns it to
                        // ch. -1 ends the loop, and only the first ch bytes are written, since the
                        // last chunk is usually shorter than 1024.
                        while (stream!!.read(buf).also { ch = it } != -1) {
                            fos.write(buf, 0, ch)
                        }
                    }
                }
                // Runs after both streams are closed, so the viewer opens a complete file. chaxun
                // receives only fileName, not filePath.
                if(isswitch){
                    chaxun(context,fileName)
                }
            } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
    /**
     * Same copy as writeToFileExternalStorage, but it returns true once the copy finishes and
     * never opens the file.
     */
    fun writeToFileExternalStorageTwo(re: Response<ResponseBody>,filePath:String, context: Context, fileName: String):Boolean {
        var written=false
        if (isExternalStorageWritable()) {
            try {
                val stream: InputStream? = re.body()?.byteStream()
                val file = File(context.getExternalFilesDir(filePath), fileName)
                stream.use {
                    val fos = FileOutputStream(file)
                    fos.use {
                        val buf = ByteArray(1024)
                        var ch = -1
                        while (stream!!.read(buf).also { ch = it } != -1) {
                            fos.write(buf, 0, ch)
                        }
                    }
                }
                written=true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return written
    }
    fun readFromFileExternalStorage(context: Context, filePath:String,fileName: String): String {
        var ret = ""
        if (isExternalStorageReadable()) {
            try {
                val file = File(context.getExternalFilesDir(filePath)?.absolutePath, fileName)
                val inputStream: FileInputStream = FileInputStream(file)
                inputStream.use {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = String()
                    // The readLine result goes into receiveString through also, so the initial
                    // empty String is never appended. Line terminators are dropped, as in
                    // readFromFileInternalStorage.
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        ret += receiveString
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ret
    }
    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }
    private fun isExternalStorageReadable(): Boolean {
        // Read-only media is accepted here, so reads go ahead in a state where writes would be
        // skipped.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
                Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()
    }
    // 打开 /qcInfo/ 下的 PDF 文件
    fun chaxun(context: Context,name: String){
        // The directory is fixed at "/qcInfo/", regardless of the filePath the file was written
        // under.
        val intent=FileUtils.getPdfFileIntent("/qcInfo/",context, name)
        context.startActivity(intent)
    }
}
