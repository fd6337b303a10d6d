/*
 * Immutable description of one inspection point, with Parcelable written by hand so it can be
 * carried in an Android Parcel. writeToParcel and the CREATOR's createFromParcel must handle the
 * same eight fields in the same order and with matching int or string calls. A Parcel holds no
 * field names, so reordering either side would silently shift values into the wrong fields instead
 * of failing.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

data class QcReportInspectionPoint(
    val orderId: Int,
    val pointId: Int,
    val pointTitle: String,
    val pointTitleCn: String,
    val pointTitleEn: String,
    val pointType: Int,
    val sort: String,
    val styleId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeInt(pointId)
        parcel.writeString(pointTitle)
        parcel.writeString(pointTitleCn)
        parcel.writeString(pointTitleEn)
        parcel.writeInt(pointType)
        parcel.writeString(sort)
        parcel.writeInt(styleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QcReportInspectionPoint> {
        /**
         * Each string read uses !!, so a null string in the parcel throws NullPointerException
         * instead of producing a point.
         */
        override fun createFromParcel(parcel: Parcel): QcReportInspectionPoint {
            return QcReportInspectionPoint(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QcReportInspectionPoint?> {
            return arrayOfNulls(size)
        }
    }
}
