package com.quatelin.qcapp.utils

import java.io.File

object GetFileSize {
    /** 文件大小（字节） */
    fun getFileSizes(f: File): Long = if (f.exists()) f.length() else 0L
}
