/*
 * Holds one user's profile, account, rating, location and listing data as a single immutable
 * value. Every field is a non-null constructor val with no default, so each one must be supplied.
 * The generated equals, hashCode, toString and copy use all of them.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the runtime values behind geohash, goodIds
 * and every QcUserGood and QcUserProduct in the lists are themselves serializable; otherwise
 * writing it throws NotSerializableException.
 */
data class UserInfoBean (
    val acceptOrderState: Int,
    val address: String,
    val age: String,
    val assessTime: Int,
    val auditNotes: String,
    val baiduCityCode: Int,
    val cashAmount: Double,
    val certificateCount: Int,
    val city: String,
    val cityId: Int,
    val companyNature: Int,
    val correctRate: Double,
    val email: String,
    val entrustEvaluateAve: Double,
    val factoryEvaluateAve: Double,
    val gender: Int,
    val geohash: Any,
    val gongmallContractStatus: Int,
    val goodIds: Any,
    val goodsCount: Int,
    val hasCard: Int,
    val hasInspection: Int,
    val hasPsi: Int,
    val hasTrace: Int,
    val hasVisitFactory: Int,
    val idCardNo: String,
    val isAddress: Int,
    val isAssess: Int,
    val isBlacklist: Int,
    val isPortrait: Int,
    val isRead: Int,
    val lat: String,
    val level: Int,
    val lng: String,
    val offlineState: Int,
    val poiName: String,
    val portrait: String,
    val provinceId: Int,
    val qcUserGoods: List<QcUserGood>,
    val qcUserProduct: List<QcUserProduct>,
    val realAuthState: Int,
    val score: Int,
    val seniority: Int,
    val serviceCount: Int,
    val serviceScore: Double,
    val shareCode: String,
    val uid: Int,
    val uncashAmount: Double,
    val usedTime: Int,
    val userName: String,
    val userState: Int,
    val work: Int
):Serializable
