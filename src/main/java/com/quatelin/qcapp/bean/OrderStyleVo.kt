/*
 * Writes its scalar fields and two nested lists into a Parcel by hand and reads them back in
 * CREATOR. A Parcel keeps no field names, so writeToParcel and createFromParcel must list the same
 * fields in the same order with matching types. Adding a property means adding a write and a read
 * at the same position in both.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

/** 订单款式。One style of an order, as orderStyleVoList of OrderDetailsBean carries it. */
data class OrderStyleVo(
    val orderId: Int,
    val styleId: Int,
    val productName: String,
    val customerOrderNo: String,
    /** 款号；防伪溯源订单里是批次号 */
    val styleNo: String,
    /** 数量单位 */
    val quantityUnits: String,
    /** 总数量 */
    val totalQuantity: Int,
    /** 本批次号防伪标识数量（只） */
    val identity: Int,
    /** 客户款号，监装订单里是集装箱号；多个用逗号隔开 */
    val customerStyleNo: String?,
    /** 任务要求（不需翻译或已翻译时显示） */
    val taskContext: String?,
    /** 任务要求中文原文（未翻译时显示） */
    val taskContextCn: String?,
    /** 验货抽样数，和 TaskContentBean 一样是文本 */
    val samplingQuantity: String?,
    /** 报告要点 */
    val qcReportInspectionPointList: List<QcReportInspectionPoint>?,
    /** 款式附件 */
    val qcStyleAttachmentList: List<QcStyleAttachment>?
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
        parcel.writeString(customerStyleNo)
        parcel.writeString(taskContext)
        parcel.writeString(taskContextCn)
        parcel.writeString(samplingQuantity)
        // 列表前写长度（null 写 -1），读时用各自的 CREATOR
        parcel.writeTypedList(qcReportInspectionPointList)
        parcel.writeTypedList(qcStyleAttachmentList)
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR; naming the companion CREATOR makes Kotlin
     * emit that field.
     */
    companion object CREATOR : Parcelable.Creator<OrderStyleVo> {
        /** 读的顺序必须和 writeToParcel 一致 */
        override fun createFromParcel(parcel: Parcel): OrderStyleVo {
            // Both counts are ints, so reading identity before totalQuantity would swap them
            // silently instead of failing.
            return OrderStyleVo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(QcReportInspectionPoint.CREATOR),
                parcel.createTypedArrayList(QcStyleAttachment.CREATOR)
            )
        }

        /**
         * Parcel uses newArray to allocate arrays of this type, for example when it reads a typed
         * array.
         */
        override fun newArray(size: Int): Array<OrderStyleVo?> {
            return arrayOfNulls(size)
        }
    }
}
