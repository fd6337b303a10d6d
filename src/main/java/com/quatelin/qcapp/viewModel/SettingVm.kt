/*
 * Backs a user settings screen. It loads and edits the user profile, switches order taking on or
 * off, compresses and uploads an avatar image, and fetches training lists. Each network method
 * launches a coroutine in viewModelScope, calls the repository, treats statusCode 0 as success and
 * publishes the result through LiveData. The loader state is shared by several flows. The upload
 * token that getUploadToken stores is read later by uploadQiNiu.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.EditUserInfoBean
import com.quatelin.qcapp.bean.TrainingListBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.GetFileSize
import com.quatelin.qcapp.utils.QiNiuUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class SettingVm : ViewModel() {
    /**
     * Created lazily on first use, and every network call here goes through this one instance.
     */
    val s: QcRepository by lazy { QcRepository() }
    /**
     * One state shared by the profile load, profile edit and avatar upload flows, so observers see
     * whichever flow wrote last.
     */
    val loader: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }
    val workState = arrayListOf("在职", "自由职业", "退休")
    val companyProperty = arrayListOf("外贸公司", "外企办事处", "工厂", "第三方检验公司", "内销品牌")
    val workMap = ArrayList<String>()
    val companyMap = ArrayList<String>()
    val infoData = MutableLiveData<UserInfoBean>()
    val avatarImg = MutableLiveData<String>()
    /**
     * Written only by getUploadToken and read only by uploadQiNiu.
     */
    private val saveToken = MutableLiveData<String>()

    fun closeOrder(isClose: Int) {
        viewModelScope.launch {
            try {
                // The outcome is only printed and is not exposed to observers.
                val result = s.closerOrder(
                    com.quatelin.qcapp.utils.SpUtils.userId.toString(),
                    isClose
                )
                if (result.statusCode == 0) {
                    println("成功")
                } else {
                    println("失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
//获取用户信息
    fun getUserInfo(id: String) {
        viewModelScope.launch {
            try {
                loader.value =
                    LoaderState.SUCCESS
                // viewModelScope runs on the main dispatcher, so the LiveData value assignments
                // around this suspend call happen on the main thread.
                val data = s.getInfo(id)
                if (data.statusCode == 0) {
                    // If the cast fails, the exception is caught below and the loader is set to
                    // ERROR.
                    val bean = data.data as UserInfoBean
                    loader.value =
                        LoaderState.SUCCESS
                    infoData.value = bean
                } else {
                    // A non-zero status sends the server message to the shared error LiveData and
                    // marks the loader EMPTY.
                    com.quatelin.qcapp.utils.MessageInfo.errInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loader.value =
                    LoaderState.ERROR
            }
        }
    }

    fun putReviseInfo(data: EditUserInfoBean) {
        viewModelScope.launch {
            try {
                // An exception here is only printed and leaves the loader unchanged.
                val result = s.putReviseInfo(data)
                if (result.statusCode == 0) {
                    loader.value = LoaderState.SUCCESS
                } else {
                    loader.value = LoaderState.ERROR
                }

            } catch (e: Exception) { e.printStackTrace() }
        }
    }
//图片压缩
    fun imgLoader(imgUrl: String, mContext: Context) {
        // The limit is 1048576 * 20 = 20971520 bytes. A 5 MB file skips Luban and is uploaded
        // unchanged, while a 25 MB file is compressed first.
        if (GetFileSize.getFileSizes(File(imgUrl)) > 1048576 * 20) {
            Luban.with(mContext)
                .load(File(imgUrl))
                .ignoreBy(100)//小于100KB的图片不压缩
                .filter { path -> !TextUtils.isEmpty(path) && path?.endsWith(".gif") != true }
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File) {
                        // Only the compressed file is uploaded.
                        uploadQiNiu(file)
                    }

                    override fun onError(e: Throwable) {

                        println("失败")
                        // A compression failure ends the flow with ERROR and nothing is uploaded.
                        loader.value = LoaderState.ERROR
                    }

                    override fun onStart() {

                    }
                }).launch()
        } else {
            uploadQiNiu(File(imgUrl))
        }
    }
    //上传头像
    fun uploadQiNiu(url: File) {
        // A successful upload does not reset this state. It only updates avatarImg.
        loader.value = LoaderState.LOANING
        //文件名称唯一
        val date =
            SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(System.currentTimeMillis())//时间格式
        val uuid = UUID.randomUUID().toString()//随机字符串部分
        // The UUID has 36 characters, and removing its four hyphens leaves 32, so names are unique
        // within each year/month/day folder.
        val picPath =
            "avatar/${date}/${uuid.replace(Regex("\\-"), "")}.jpg"//图片路径
        // The token must already be stored by getUploadToken.
        QiNiuUtils.qiNiuLoad(url, picPath, saveToken.value.toString())
        QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
            override fun success(result: String) {
                // The returned string is published unchanged for the screen to use.
                avatarImg.value = result
            }

            override fun failure() {
                loader.value = LoaderState.ERROR
            }

            override fun progress(percent: Double) {

            }

        })

    }

    fun getUploadToken() {
        viewModelScope.launch {
            try {
                val result =
                    s.getUploadToken(com.quatelin.qcapp.utils.SpUtils.userId.toString())
                if (result.statusCode == 0) {
                    // The token is stored only on status 0. Otherwise any previous token stays in
                    // place.
                    val token = result.data as String
                    saveToken.value = token
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    var dataList = MutableLiveData<List<TrainingListBean>>()//培训
    //赛选培训列表
    fun trainingList(type: Int) {
        viewModelScope.launch {
            try {
                val result = s.trainingList(type)
                if (result.statusCode == 0) {
                    // Only the List type is checked at runtime. The element type is erased, so a
                    // wrong element type surfaces only when an item is read.
                    val list = result.data as List<TrainingListBean>
                    dataList.value = list
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
