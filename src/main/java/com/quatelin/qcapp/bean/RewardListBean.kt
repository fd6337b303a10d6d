/*
 * Holds ListData entries in its single property, list.
 */
package com.quatelin.qcapp.bean

data class RewardListBean(val list: List<ListData>)
