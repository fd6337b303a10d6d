/*
 * Carries one address record (address text, city and province ids, coordinates and a place name)
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the eleven
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order.
 */
package com.quatelin.qcapp.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressListDataBean(
        val address: String,
        val addressId: Int,
        val baiduCityCode: Int,
        val city: String,
        val cityId: Int,
        val isEffect: Int,
        val lat: Double,
        val lng: Double,
        val poiName: String,
        val provinceId: Int,
        val uid: Int
):Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressListDataBean> = Creator()
    }

    class Creator : Parcelable.Creator<AddressListDataBean> {
        /**
         * Reads must follow writeToParcel's order and types exactly; a null string read fails at
         * the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): AddressListDataBean = AddressListDataBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())

        override fun newArray(size: Int): Array<AddressListDataBean?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(address)
        writeInt(addressId)
        writeInt(baiduCityCode)
        writeString(city)
        writeInt(cityId)
        writeInt(isEffect)
        writeDouble(lat)
        writeDouble(lng)
        writeString(poiName)
        writeInt(provinceId)
        writeInt(uid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
