package com.quatelin.qcapp.bean

import java.io.Serializable

/**
 * 检验点的一条报告内容
 */
data class RepListBean(
    val ctime: Long,
    val itemId: Int,
    val reportId: Int,
    val sendId: Int,
    val pointSendItemVOList: MutableList<PointSendItemVO>
) : Serializable
