/*
 * Holds one QC task's details (ids, state codes, client and factory names with their Cn variants,
 * fees and a list of styles) and lets Android pass it between components through a Parcel. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order and with the
 * same types. The style list travels as a count followed by each element's own parcel form. The
 * CREATOR companion is what Android uses to rebuild instances from a Parcel.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailsBean(
    /** 任务编号。QC任务id */
    val assignId: Int,
    /** 任务编号。QC任务单号 */
    val assignOrderSN: String,
    /** 任务状态。WAITCONFIRM = 0,MIDCONFIRM = 1,STAYSUBMIT = 2;brief(返回时brief为空)，WAITWITHDRAW = 7,WAITCONFIRMED = 8 */
    val assignOrderState: Int,
    val bookStartTime: Long,
    /** 不需要翻译0，未翻译1，已翻译2 */
    val docTranslationState: Int,
    val entrustContacts: String,
    val entrustContactsCn: String,
    val entrustName: String,
    val entrustNameCn: String,
    /** 是否导出方案 无-0，是-1 */
    val exportProgram: String,
    val factoryAddress: String,
    val factoryAddressCn: String,
    val factoryContacts: String,
    val factoryContactsCn: String,
    val factoryName: String,
    val factoryNameCn: String,
    val factoryTelphone: String,
    /** 行业图标 */
    val industryIcon: String,
    /** 行业名称 */
    val industryTitle: String,
    val manDay: Double,
    /** QC任务类型。FULLCHECK = 0,PROMISEQC = 1,RANDOMCHECK = 2 */
    val myqcType: Int,
    /** 订单编号。QC订单单号，多次出单，一个订单多个QC单 */
    val orderSN: String,
    /** 关联订单的状态：0待审核、1已通过、2未通过、3运营部待审核、4未报价、5已出账单 */
    val orderState: Int,
    val orderStyleVoList: List<OrderStyleVo>,
    /** 关联订单账号id */
    val qcuid: Int,
    /** 不需要翻译0，未翻译1，已翻译2 */
    val reportTranslationState: Int,
    /** 劳务费用 */
    val serviceAmount: Double,
    /** 生活补贴 */
    val subsidyAmount: Double,
    /** 路费补贴 */
    val transportAmount: Double
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. Each readString uses !!, so a null string in the parcel throws a
     * NullPointerException instead of building a bean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        arrayListOf<OrderStyleVo>().apply {
            // This is the count that writeToParcel writes before the elements. A count of 0 leaves
            // the list empty, and a negative count also does, because 0 until a negative number is
            // an empty range.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each element reads its own fields from the current parcel position, so
                // OrderStyleVo's read and write order must match as well.
                add(OrderStyleVo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assignId)
        parcel.writeString(assignOrderSN)
        parcel.writeInt(assignOrderState)
        parcel.writeLong(bookStartTime)
        parcel.writeInt(docTranslationState)
        parcel.writeString(entrustContacts)
        parcel.writeString(entrustContactsCn)
        parcel.writeString(entrustName)
        parcel.writeString(entrustNameCn)
        parcel.writeString(exportProgram)
        parcel.writeString(factoryAddress)
        parcel.writeString(factoryAddressCn)
        parcel.writeString(factoryContacts)
        parcel.writeString(factoryContactsCn)
        parcel.writeString(factoryName)
        parcel.writeString(factoryNameCn)
        parcel.writeString(factoryTelphone)
        parcel.writeString(industryIcon)
        parcel.writeString(industryTitle)
        parcel.writeDouble(manDay)
        parcel.writeInt(myqcType)
        parcel.writeString(orderSN)
        parcel.writeInt(orderState)
        // The size prefix tells the reader how many elements follow; for example, two styles are
        // written as 2 followed by two element records.
        parcel.writeInt(orderStyleVoList.size)
        orderStyleVoList.forEach {
            // The same flags are passed to each element unchanged.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(qcuid)
        parcel.writeInt(reportTranslationState)
        parcel.writeDouble(serviceAmount)
        parcel.writeDouble(subsidyAmount)
        parcel.writeDouble(transportAmount)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Android's Parcelable lookup finds it as the
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailsBean> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsBean {
            return OrderDetailsBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
