/*
 * Counts of users and orders as ints, and the award total as a string.
 */
package com.quatelin.qcapp.bean

data class RewardDataBean(val userCount: Int, val orderCount: Int, val awardAmountTotal: String)
