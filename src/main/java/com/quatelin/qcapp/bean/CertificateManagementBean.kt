/*
 * Carries a ten-field record that can be passed between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and Creator reads them back in that same
 * order. The two sequences must stay aligned whenever a field is added, removed or moved, or
 * values land in the wrong fields.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

data class CertificateManagementBean(
    val auditNote: String,
    val expirationDate: Int,
    val expire: Int,
    val id: Int,
    val img: String,
    val imgs: List<String>,
    val isLifelong: Int,
    val isRead: Int,
    val state: Int,
    val title: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(auditNote)
        out.writeInt(expirationDate)
        out.writeInt(expire)
        out.writeInt(id)
        out.writeString(img)
        out.writeStringList(imgs)
        out.writeInt(isLifelong)
        out.writeInt(isRead)
        out.writeInt(state)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<CertificateManagementBean> {
        override fun createFromParcel(parcel: Parcel): CertificateManagementBean {
            // Reads in exactly the order writeToParcel wrote; each !! throws if a string or the
            // list was written as null.
            return CertificateManagementBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CertificateManagementBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateManagementBean> = Creator()
    }
}
