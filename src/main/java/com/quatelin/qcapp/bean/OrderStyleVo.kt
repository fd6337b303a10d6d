package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

/** 订单款式。One style of an order, as orderStyleVoList of OrderDetailsBean carries it. */
data class OrderStyleVo(
    val orderId: Int,
    val styleId: Int,
    val productName: String,
    val customerOrderNo: String,
    val styleNo: String,
    /** 数量单位 */
    val quantityUnits: String,
    /** 总数量 */
    val totalQuantity: Int,
    /** 款式数 */
    val identity: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeInt(styleId)
        parcel.writeString(productName)
        parcel.writeString(customerOrderNo)
        parcel.writeString(styleNo)
        parcel.writeString(quantityUnits)
        parcel.writeInt(totalQuantity)
        parcel.writeInt(identity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStyleVo> {
        override fun createFromParcel(parcel: Parcel): OrderStyleVo {
            return OrderStyleVo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderStyleVo?> {
            return arrayOfNulls(size)
        }
    }
}
