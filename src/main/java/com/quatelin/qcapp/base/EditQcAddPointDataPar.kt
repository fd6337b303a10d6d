package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 修改检验点：QcAddPointDataPar 加上点的 itemId
 */
@Parcelize
data class EditQcAddPointDataPar(val reportId: Int, val myqcType: Int, val pitem: Int, var itemTitleCn: String, val itemId: Int) : Parcelable
