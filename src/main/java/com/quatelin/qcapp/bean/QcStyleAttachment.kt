/*
 * Immutable record of one style attachment, with Parcelable support written by hand. Seven values
 * are written by writeToParcel and read back by createFromParcel in this order: int, long, four
 * strings, int. ctime needs writeLong and readLong on both sides, because a width mismatch would
 * misalign every later read.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

data class QcStyleAttachment(
    val attachmentId: Int,
    val ctime: Long,
    val extension: String,
    val note: String,
    val path: String,
    val size: String,
    val styleId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachmentId)
        parcel.writeLong(ctime)
        parcel.writeString(extension)
        parcel.writeString(note)
        parcel.writeString(path)
        parcel.writeString(size)
        parcel.writeInt(styleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QcStyleAttachment> {
        override fun createFromParcel(parcel: Parcel): QcStyleAttachment {
            // A null string in the parcel fails its !! check with NullPointerException.
            return QcStyleAttachment(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QcStyleAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
