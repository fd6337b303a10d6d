/*
 * Stores a postal address as names plus integer ids, parcelable for passing between Android
 * components.
 */
package com.quatelin.qcapp.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the eight constructor properties.
 */
@Parcelize
data class UserAddressDataBean(
        val address: String,
        val area: String,
        val areaId: Int,
        val city: String,
        val cityId: Int,
        val province: String,
        val provinceId: Int,
        val zipCode: String
):Parcelable
