package com.quatelin.qcapp.bean

/**
 * Equality and hashCode compare all seven fields, not just id.
 */
data class CityLocationBean(
    val baiduCityCode: Int,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val parentId: Int,
    val shortTitle: String,
    val title: String
)
