/*
 * Holds three integer counts alongside a list of Itemlist entries, all read-only.
 */
package com.quatelin.qcapp.bean

data class SuYuanFangWeiTagBean(
        val canceled: Int,
        val itemlist: List<Itemlist>,
        val notUsed: Int,
        val used: Int
)
