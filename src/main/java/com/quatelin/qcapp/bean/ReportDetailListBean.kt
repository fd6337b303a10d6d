/*
 * Holds RepListBean entries in its single property, list.
 */
package com.quatelin.qcapp.bean

data class ReportDetailListBean(val list: List<RepListBean>)
