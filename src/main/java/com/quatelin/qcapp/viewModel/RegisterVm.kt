/*
 * Wraps the app's registration-related server calls (SMS code, code check, phone lookup, phone
 * binding, password reset, registration, version check and image captcha), each launched in
 * viewModelScope and reported through LiveData. Request maps become a body through
 * RequestBodyUtils and go through the lazily created repository s, where a statusCode of 0 counts
 * as success. Most calls report their outcome on the single shared loader, with the server message
 * put on the global MessageInfo.msgInfo on failure, so whichever call finishes last decides what
 * an observer sees. The captcha pair depends on order: imgVerificationCode stores the uuid that
 * verificationCorrect later reads back.
 */
package com.quatelin.qcapp.viewModel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.RegisterBean
import com.quatelin.qcapp.bean.VersionBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.Md5Utils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.UuidUtils

import kotlinx.coroutines.launch

class RegisterVm : ViewModel() {
    val s by lazy { QcRepository() }
    /**
     * Shared by every call except checkVersion, the image fetch and registerM's success path; each
     * method posts its own state (SUCCESS, COMPLETE, NONE, EMPTY or ERROR) here.
     */
    val loader by lazy { MutableLiveData<LoaderState>() }
    val code1 = MutableLiveData<String>()
    val code2 = MutableLiveData<String>()
    val code3 = MutableLiveData<String>()
    val code4 = MutableLiveData<String>()
    val versionBean = MutableLiveData<VersionBean>()
    val re = MutableLiveData<RegisterBean>()
    val imgCodeBytes = MutableLiveData<ByteArray>()

    /**
     * Posts SUCCESS on status 0, otherwise the server message and ERROR; a thrown exception is
     * only printed, so loader keeps its previous value.
     */
    fun sendSmsCode(map: HashMap<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.sendSmsCode(body)
                if (data.statusCode == 0) {
                    loader.value = LoaderState.SUCCESS
                } else {

                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun verificationCode(map: Map<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.verificationCode(body)
                if (data.statusCode == 0) {
                    // COMPLETE rather than SUCCESS lets an observer of the shared loader tell a
                    // passed code check apart from a sent SMS or a successful phone lookup.
                    loader.value = LoaderState.COMPLETE
                } else {

                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 获取版本号
    fun getVersionName(context: Activity): String {
        // Reads the installed app's versionName; flag 0 asks for no extra package data.
        return context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName
    }

    // 效验版本号

    fun checkVersion() {
        viewModelScope.launch {
            try {
                val data = s.checkVersion()
                // Only a zero status updates versionBean; other statuses and exceptions leave it
                // unchanged, and no loader state is posted.
                if (data.statusCode == 0) {
                    // The nullable cast accepts missing data, which is then posted as a null
                    // VersionBean.
                    val data1 = data.data as VersionBean?
                    versionBean.value = data1
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }


    // 重置密码
    fun resetPwd(map: HashMap<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.resetPwd(body)
                if (data.statusCode == 0) {
                    loader.value = LoaderState.SUCCESS
                } else {

                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Here, unlike sendSmsCode, an exception also puts the fixed network-error text on
                // msgInfo and posts ERROR.
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun registerM(map: HashMap<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.registerW(body)
                // Success is signalled through re rather than loader, so an observer must watch re
                // to learn of a finished registration.
                if (data.statusCode == 0) {
                    val data1 = data.data as RegisterBean?
                    re.value = data1
                } else {

                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun isPhoneRegister(map: Map<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.isPhoneRegister(body)
                if (data.statusCode == 0) {
                    loader.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun huAnBangPhone(map: Map<String, Any>) {
        val body = RequestBodyUtils.getRequestBody(map)
        viewModelScope.launch {
            try {
                val data = s.huAnBangPhone(body)
                if (data.statusCode == 0) {
                    // Success posts NONE, a state no other call in this class uses for success.
                    loader.value = LoaderState.NONE
                } else {

                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception posts ERROR, the same as a non-zero status.
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }

    }

    fun imgVerificationCode() {
        // A fresh uuid is saved under "uuid" before the request, and verificationCorrect reads it
        // back, so an answer is checked against the most recently fetched image.
        val uuid = UuidUtils.getUUID()
        SpUtils.setSave("uuid", uuid)
        // The signature is the MD5 of the uuid followed by a fixed suffix, the same formula
        // verificationCorrect uses, so the two must stay in step.
        val md5Code = Md5Utils.getMD5Code(uuid + "MD5_SALT_PLACEHOLDER")

        viewModelScope.launch {
            try {
                val body = s.imgVerificationCode(uuid, md5Code)
                // The raw image bytes are posted as they arrive; on an exception imgCodeBytes is
                // left unchanged.
                imgCodeBytes.value = body.bytes()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun verificationCorrect(imgCode: String) {
        // Before imgVerificationCode has run, this is whatever SpUtils returns for a missing key,
        // and toString() below sends that as text.
        val save = SpUtils.getSave("uuid")
        val md5Code = Md5Utils.getMD5Code(save + "MD5_SALT_PLACEHOLDER")

        viewModelScope.launch {
            try {
                val data = s.verificationCorrect(save.toString(), md5Code, imgCode)
                if (data.statusCode == 0) {
                    // Constant.isLanguage picks msg when true and msgEN otherwise, in both the
                    // success and failure branches.
                    if (Constant.isLanguage) {
                        MessageInfo.msgInfo.value = data.msg
                    } else {
                        MessageInfo.msgInfo.value = data.msgEN
                    }
                    loader.value = LoaderState.SUCCESS
                } else {
                    if (Constant.isLanguage) {
                        MessageInfo.msgInfo.value = data.msg
                    } else {
                        MessageInfo.msgInfo.value = data.msgEN
                    }
                    // A rejected code posts EMPTY, not ERROR, and an exception below does the
                    // same.
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loader.value = LoaderState.EMPTY

            }
        }


    }


}
