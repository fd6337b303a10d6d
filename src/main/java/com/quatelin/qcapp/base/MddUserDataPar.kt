/*
 * Holds an immutable user card record; @Parcelize generates its Parcelable code, so it can be
 * passed in an Intent or Bundle.
 */
package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MddUserDataPar(
    val hasCard: Int,
    val fullName: String,
    val gender: Int,
    val product: String,
    val certSn: String,
    val endTime:Long,
    val startTime:Long,
    val cardSigns:String,
    val url_image:String          //证书图片路径
):Parcelable
