/*
 * Pairs an integer type code and its name with a list of ItemDataList entries.
 */
package com.quatelin.qcapp.bean

data class TrainingListBean (
        val educateType :Int,
        val educateTypeName:String,
        val itemList :List<ItemDataList>
)
