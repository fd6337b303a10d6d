/*
 * Pairs a local File with its file id, which is kept as a string.
 */
package com.quatelin.qcapp.base

import java.io.File

data class FileUp(val file: File, val fileId: String)
