package com.quatelin.qcapp.bean

import com.quatelin.qcapp.view.CityIndexBean

/**
 * equals and hashCode compare id, letter, title and city_name together. The server sends the
 * first three; city_name is the name the city list shows, and tag/pyCity come from IndexBar.
 */
data class Area(
        var id: Int = 0,
        var letter: String = "",
        var title: String = "",
        override var city_name: String = ""
) : CityIndexBean()
