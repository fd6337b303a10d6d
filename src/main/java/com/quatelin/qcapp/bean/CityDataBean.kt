/*
 * Groups a list of Area entries under a single letter string.
 */
package com.quatelin.qcapp.bean

data class CityDataBean(
    val areaList: List<Area>,
    val letter: String
)
