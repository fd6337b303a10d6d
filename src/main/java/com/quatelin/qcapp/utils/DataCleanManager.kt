package com.quatelin.qcapp.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** 缓存：cacheDir 和 externalCacheDir */
object DataCleanManager {
    /** 缓存大小，如 "12.5k"、"1.2M" */
    fun getTotalCacheSize(ctx: Context): String {
        val size = (folderSize(ctx.cacheDir) + folderSize(ctx.externalCacheDir)) / 1024.0
        return when {
            size < 1024 -> String.format(Locale.US, "%.1fk", size)
            size < 1024 * 1024 -> String.format(Locale.US, "%.1fM", size / 1024)
            else -> String.format(Locale.US, "%.1fG", size / 1024 / 1024)
        }
    }

    /** 清空两个缓存目录里的文件 */
    fun clearAllCache(ctx: Context) {
        listOf(ctx.cacheDir, ctx.externalCacheDir).forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(dir: File?): Long = dir?.walk()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
