/*
 * Holds ReDataList entries in its single property, list.
 */
package com.quatelin.qcapp.bean

data class ReTBean(val list: List<ReDataList>)
