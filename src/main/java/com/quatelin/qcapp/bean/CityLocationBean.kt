package com.quatelin.qcapp.bean

import android.os.Parcelable
import com.quatelin.qcapp.view.CityIndexBean
import kotlinx.parcelize.Parcelize

/**
 * Equality and hashCode compare all eight constructor fields, not just id. The server sends the
 * first seven; city_name is the name the city list shows. tag and pyCity are not parcelled:
 * IndexBar works them out again.
 */
@Parcelize
data class CityLocationBean(
    var baiduCityCode: Int = 0,
    var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var parentId: Int = 0,
    var shortTitle: String = "",
    var title: String = "",
    override var city_name: String = ""
) : CityIndexBean(), Parcelable
