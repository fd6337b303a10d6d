/*
 * Holds ByList entries in its single property, list.
 */
package com.quatelin.qcapp.bean

data class RecommendByBean(val list: List<ByList>)
