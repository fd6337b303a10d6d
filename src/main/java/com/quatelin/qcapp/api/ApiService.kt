/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, and Retrofit generates the
 * implementation at runtime from the annotations. Each method is a suspend function, so a caller
 * runs it inside a coroutine. The caller gets back the converted body, and Retrofit throws an
 * HttpException for a non-2xx status. Most methods return the body as ResultData of some bean, a
 * few return the raw ResponseBody for the caller to read, and getQuestions and getHelpData convert
 * straight to their own types. getOrderList and getSearchOrderList hit the same order-list path:
 * the first sends fixed assignOrderState and pageNum parameters, the second sends whatever pairs
 * the caller puts in its HashMap.
 */
package com.quatelin.qcapp.api

import com.quatelin.qcapp.base.AuthenticationDataPar
import com.quatelin.qcapp.base.BoundBankCardDataPar
import com.quatelin.qcapp.base.EditOrderStatusData
import com.quatelin.qcapp.base.EditQcAddPointDataPar
import com.quatelin.qcapp.base.EvidenceDataPar
import com.quatelin.qcapp.base.LoginData
import com.quatelin.qcapp.base.QcAddPointDataPar
import com.quatelin.qcapp.base.SubmitReportDataPar
import com.quatelin.qcapp.bean.AddCertificateRequest
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.ApplyRecordBean
import com.quatelin.qcapp.bean.BankCardBean
import com.quatelin.qcapp.bean.CeDetailDataBean
import com.quatelin.qcapp.bean.CertificateManagementBean
import com.quatelin.qcapp.bean.CertificationBean
import com.quatelin.qcapp.bean.CityDataBean
import com.quatelin.qcapp.bean.CityLocationBean
import com.quatelin.qcapp.bean.DeviceTokenData
import com.quatelin.qcapp.bean.EditUserInfoBean
import com.quatelin.qcapp.bean.EditorPointBean
import com.quatelin.qcapp.bean.FangWeiBean
import com.quatelin.qcapp.bean.LoginDataBean
import com.quatelin.qcapp.bean.MddBookBean
import com.quatelin.qcapp.bean.OrderDetailsBean
import com.quatelin.qcapp.bean.OrderListBean
import com.quatelin.qcapp.bean.OverviewBean
import com.quatelin.qcapp.bean.PointThreeDataBean
import com.quatelin.qcapp.bean.PointTwoDataBean
import com.quatelin.qcapp.bean.QueryEvidenceBean
import com.quatelin.qcapp.bean.QuestionRequset
import com.quatelin.qcapp.bean.QuestionsResponse
import com.quatelin.qcapp.bean.ReTBean
import com.quatelin.qcapp.bean.RecommendByBean
import com.quatelin.qcapp.bean.RegisterBean
import com.quatelin.qcapp.bean.ReportDetailListBean
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.bean.RewardDataBean
import com.quatelin.qcapp.bean.RewardListBean
import com.quatelin.qcapp.bean.SaveCategoryBean
import com.quatelin.qcapp.bean.SaveOverViewBean
import com.quatelin.qcapp.bean.SavePointBean
import com.quatelin.qcapp.bean.SelectForteCategoryBean
import com.quatelin.qcapp.bean.ServiceNumberBean
import com.quatelin.qcapp.bean.ShowHideCunZHengBean
import com.quatelin.qcapp.bean.SouDanDataBean
import com.quatelin.qcapp.bean.SuYuanFangWeiTagBean
import com.quatelin.qcapp.bean.TaskContentBean
import com.quatelin.qcapp.bean.TestResultDataBean
import com.quatelin.qcapp.bean.TrainingListBean
import com.quatelin.qcapp.bean.UserAddressDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.bean.VersionBean
import com.quatelin.qcapp.bean.WalletDetailBean
import com.quatelin.qcapp.bean.WalletDetailDataBean
import com.quatelin.qcapp.bean.WalletInfoBean
import com.quatelin.qcapp.bean.WenDaBean
import com.quatelin.qcapp.bean.WriteReportBean

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Holds compile-time host constants that callers read as ApiService.BASE_URL and so on, with
     * no instance needed. The interface names no host of its own, so the URL handed to the
     * Retrofit builder decides where every relative path below is sent. A separate Retrofit
     * instance is needed for each host in use. Retrofit rejects a base URL whose path does not end
     * in a slash, and all three values here end with one.
     */
    companion object {


        const val BASE_URL = "https://api.qcservice.example/";
        //测试取证
        const val BASE_TEST_QU_Z_URL = "https://testcz.ipsebe.com/";


        //正式取证
        const val BASE_QU_Z_URL = "https://cz.ipsebe.com/";
    }

    /**
     * 登录
     */
    @POST("qc-user/v3/user/login")
    suspend fun login(@Body login: LoginData): ResultData<LoginDataBean>

    /**
     * 版本更新
     */
    @GET("common/v3/system/check_version?app_type=1&device_type=2")
    suspend fun checkVersion(): ResultData<VersionBean>

    /**
     * 验证吗
     */
    @POST("qc-user/v3/user/send_verification_code")
    suspend fun sendSmsCode(@Body body: RequestBody): ResultData<String>

    /**
     * 校验图片验证码
     */
    @POST("qc-user/v3/user/verification_imgCode?")
    suspend fun verificationCorrect(
        @Query("key") key: String, @Query("randomStr") randomStr: String,
        @Query("code") code: String
    ): ResultData<String>


    /**
     * 校验验证码
     */
    @POST("qc-user/v3/user/android_verification_code")
    suspend fun verificationCode(
        @Body body: RequestBody
    ): ResultData<String>

    /**
     * 重置密码
     */
    @PUT("qc-user/v3/user/reset_pwd")
    suspend fun resetPwd(@Body body: RequestBody): ResultData<String>

    /**
     *  实名认证
     */
    @POST("qc-user/v3/user/authentication")
    suspend fun authentication(@Body body: AuthenticationDataPar): ResultData<CertificationBean>


    /**
     * 获取个人信息
     */
    @GET("qc-user/v3/user/{id}")
    suspend fun getInfo(@Path("id") id: String): ResultData<UserInfoBean>

    /**
     * 图形验证码
     */
    @GET("qc-user/v3/user/validate/imgCode?")
    suspend fun imgVerificationCode(
        @Query("key") key: String,
        @Query("randomStr") randomStr: String
    ): ResponseBody

    /**
     * 注册
     */
    @POST("qc-user/v3/user/register")
    suspend fun registerW(@Body body: RequestBody): ResultData<RegisterBean>

    /**
     *  是否是新注册
     */
    @POST("qc-user/v3/user/verification_phone")
    suspend fun isPhoneRegister(@Body body: RequestBody): ResultData<String>

    /**
     *  用户分类数据
     */
    @GET("common/v3/category/{pid}")
    suspend fun getSelectCategory(
        @Path("pid") pid: Int
    ): ResultData<List<SelectForteCategoryBean>>

    /**
     *  用户小类子分类 全部
     */
    @GET("common/category/v2/parent/{cid}/")
    suspend fun getSelectCategorySmall(
        @Path("cid") cid: String,
        @Query("type") type: Int
    ): ResultData<String>

    /**
     * 写报告 设置界面查询
     */
    @GET("qc-order/v3/style/report/{uid}/{assignId}")
    suspend fun getStyleReport(
        @Path("uid") uid: Int?,
        @Path("assignId") assignId: Int
    ): ResultData<List<WriteReportBean>>

    /**
     * 保存用户分类接口
     */
    @POST("qc-user/v3/user/{uid}/goods")
    suspend fun categoryData(
        @Path("uid") uid: String,
        @Body body: SaveCategoryBean
    ): ResultData<Int>

    /**
     * 提交答题
     */
    @POST("qc-user/v3/assess/{uid}/questions/{model}")
    suspend fun postQuestions(
        @Path("uid") uid: String,
        @Path("model") model:String,
        @Body body: QuestionRequset
    ): ResultData<TestResultDataBean>

    /**
     * 用户培训内容
     */
    @GET("qc-user/v3/assess/educate?")
    suspend fun trainingList(@Query("type") type: Int): ResultData<List<TrainingListBean>>

    /**
     * 问答接口
     */
    @GET("qc-user/v3/assess/{uid}/questions")
    suspend fun getQuestions(
        @Path("uid") uid: String, @Query("model") model: String
    ): QuestionsResponse

    /**
     * Takes no arguments and reads the city list from the common service. By contrast, getCityList
     * and getCityTertiary read areas from the order service, and getCityTertiary narrows them with
     * a parentId query. Like most calls here, the list arrives wrapped in ResultData, so callers
     * unwrap it before use.
     */
    @GET("common/v3/area/cities")
    suspend fun getCityLocation(): ResultData<List<CityLocationBean>>

    /**
     *  H5签名
     */
    @GET("qc-user/v3/users/h5sign")
    suspend fun getUsersH5(): ResultData<String>

    /**
     *  换绑手机号
     */
    @PUT("qc-user/v3/user/change_phone")
    suspend fun huAnBangPhone(@Body body: RequestBody): ResultData<String>

    /**
     *  订单关闭开关
     */
    @GET("qc-user/v3/user/order_colse")
    suspend fun closeOrder(
        @Query("uid") uid: String,
        @Query("is_close") isclose: Int
    ): ResultData<String>

    /**
     * 获取上传token
     */
    @GET("common/v3/qiniu/up_token")
    suspend fun getUploadToken(@Query("uid") uid: String): ResultData<String>

    /**
     * 查询证书详情
     */
    @GET("qc-user/v3/certificate/{id}")
    suspend fun getCertificateDetail(@Path("id") id: Int): ResultData<CeDetailDataBean>

    /**
     * 设置证书已读
     */
    @PUT("qc-user/v3/certificate/{uid}/read")
    suspend fun setCertificateRead(@Path("uid") uid: String): ResultData<String>


    /**
     * 通知更改接单状态
     */
    @PUT("qc-order/v3/order/assign_order_state")
    suspend fun changeOrderStatus(@Body bean: EditOrderStatusData): ResultData<String>

    /**
     * 订单数据
     */
    @GET("qc-order/v3/order/list/{uid}")
    suspend fun getOrderList(
        @Path("uid") uid: String,
        @Query("assignOrderState") assignOrderState: String,
        @Query("pageNum") pageNum: Int
    ): ResultData<OrderListBean>

    /**
     * 订单详情
     */
    @GET("qc-order/v3/order/detail/{uid}/{assignId}")
    suspend fun getOrderDetail(
        @Path("uid") uid: String,
        @Path("assignId") assignId: Int?
    ): ResultData<OrderDetailsBean>

    /**
     * 服务记录
     */
    @GET("qc-order/v3/order/service/{uid}")
    suspend fun getServiceRecord(@Path("uid") uid: String): ResultData<List<ServiceNumberBean>>

    /**
     * 替换图片
     */
    @GET("qc-order/v3/order/replace_img/{attachmentId}")
    suspend fun replaceImage(
        @Path("attachmentId") attachmentId: Int,
        @Query("reportId") reportId: Int,
        @Query("oldPath") oldPath: String,
        @Query("newpath") newpath: String,
        @Query("uid") uid: String
    ): ResultData<String>

    /**
     * 用户信息接口
     */
    @PUT("qc-user/v3/user/update_user_baseinfo")
    suspend fun putReviseInfo(@Body body: EditUserInfoBean): ResultData<String>

    /**
     * 审核接口
     */
    @POST("qc-user/v3/user/audit")
    suspend fun postAudit(@Body body: RequestBody): ResultData<String>

    /**
     *  意见反馈
     */
    @POST("common/v3/feedback/utype/{utype}/user/{uid}")
    suspend fun feedBack(
        @Path("uid") uid: String,
        @Path("utype") type: Int,
        @Body body: RequestBody
    ): ResultData<String>

    /**
     *  获得地址接口
     */
    @GET("qc-user/v3/user/{uid}/address1")
    suspend fun getAddressList(@Path("uid") uid: String): ResultData<List<AddressListDataBean>>

    /**
     *  添加备用地址接口
     */
    @POST("qc-user/v3/user/{uid}/address1")
    suspend fun saveBackupAddress(
        @Path("uid") uid: String,
        @Body body: RequestBody
    ): ResultData<Int>

    /**
     *  编辑地址接口
     */
    @PUT("qc-user/v3/user/{uid}/address1")
    suspend fun editorAddress(
        @Path("uid") uid: String,
        @Body body: RequestBody
    ): ResultData<Int>


    /**
     *  删除地址接口
     */
    @DELETE("qc-user/v3/user/{uid}/address/{addressId}")
    suspend fun deleteAddress(
        @Path("uid") uid: String, @Path("addressId") addressId: Int
    ): ResultData<Int>

    /**
     *  切换当前地址接口
     */
    @PUT("qc-user/v3/user/{uid}/address/{addressId}/effect")
    suspend fun setCurrentAddress(
        @Path("uid") uid: String, @Path("addressId") addressId: Int
    ): ResultData<Int>


    /**
     *  证书列表
     */
    @GET("qc-user/v3/certificate/user/{uid}")
    suspend fun getCertificateList(@Path("uid") uid: String): ResultData<List<CertificateManagementBean>>

    /**
     * 删除证书
     */
    @DELETE("qc-user/v3/certificate/{id}")
    suspend fun deleteCertificate(@Path("id") id: Int): ResultData<String>

    /**
     * 地区列表
     */
    @GET("qc-order/v3/apply/getArea")
    suspend fun getCityList(): ResultData<List<CityDataBean>>

    /**
     * 地址三级目录
     */
    @GET("qc-order/v3/apply/getArea?")
    suspend fun getCityTertiary(@Query("parentId") id: Int): ResultData<List<CityDataBean>>


    /**
     * 添加证书
     */
    @POST("qc-user/v3/certificate/{uid}")
    suspend fun addCertificate(
        @Path("uid") uid: String,
        @Body request: AddCertificateRequest
    ): ResultData<Int>

    /**
     * 编辑证书
     */
    @PUT("qc-user/v3/certificate/{uid}")
    suspend fun editorCertificate(
        @Path("uid") uid: String,
        @Body request: AddCertificateRequest
    ): ResultData<Int>

    /**
     * 根据卡号匹配银行名
     */
    @GET("qc-user/v3/users/matchBankName")
    suspend fun bankCardInfo(@Query("bankAccount") card: String): ResultData<String>

    /**
     * 绑定的银行卡
     */
    @GET("qc-user/v3/users/{uid}//bankcards")
    suspend fun getBankCardInfo(@Path("uid") uid: String): ResultData<BankCardBean>

    /**
     * 添加银行卡
     */
    @POST("qc-user/v3/users/{uid}/bankcards")
    suspend fun boundBankCard(
        @Path("uid") uid: String,
        @Body body: BoundBankCardDataPar
    ): ResultData<String>

    /**
     * 更换银行卡
     */
    @PUT("qc-user/v3/users/{uid}/sync_bank")
    suspend fun replaceBankCard(
        @Path("uid") uid: String,
        @Body body: RequestBody
    ): ResultData<String>

    /**
     *  申请记录
     */
    @GET("qc-order/v3/apply/applyList/{uid}?")
    suspend fun applyRecord(
        @Path("uid") uid: String,
        @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int
    ): ResultData<List<ApplyRecordBean>>

    /**
     * 申请接单
     */
    @POST("qc-order/v3/apply/send")
    suspend fun shenOrder(@Body body: RequestBody): ResultData<String>

    /**
     * 搜单数量
     */
    @GET("/qc-order/v3/apply/listNew/{uid}?")
    suspend fun souDanCount(
        @Path("uid") uid: String,
        @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int,
        @Query("areaId") areaId: Int?,
        @Query("myqcType") myqcType: Int,
        @Query("state") state: Int
    ): ResultData<SouDanDataBean>

    /**
     * 获取钱包信息
     */
    @GET("qc-user/v3/users/{uid}//wallets")
    suspend fun getWalletInfo(@Path("uid") uid: String): ResultData<WalletInfoBean>


    /**
     * 推荐
     */
    @GET("qc-user/v3/recommed/comm_user/{id}")
    suspend fun reT(
        @Path("id") uid: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): ResultData<ReTBean>

    /**
     * 提现
     */
    @GET("qc-user/v3/users/{uid}/withdrawal?")
    suspend fun qcWithdrawal(
        @Path("uid") uid: String,
        @Query("amount") amount: String,
        @Query("taxAmount") taxAmount: String
    ): ResultData<String>

    /**
     * mdd开关证存证
     */
    @GET("qc-order/v3/notarization/onoff/{assignId}")
    suspend fun showHideCunZHeng(@Path("assignId") assignId: Int): ResultData<ShowHideCunZHengBean>

    /**
     * mdd证书
     */
    @GET("qc-user/v3/certificate/card/{uid}")
    suspend fun mddBook(@Path("uid") uid: String): ResultData<MddBookBean>

    /**
     * 钱包明细月份
     */
    @GET("qc-user/v3/users/{uid}//wallets/records?")
    suspend fun walletDetails(
        @Path("uid") uid: String, @Query("p") pageNum: Int, @Query("s") pageSize: Int,
        @Query("month") month: String
    ): ResultData<WalletDetailBean>

    /**
     * 钱包明细提现详情
     */
    @GET("qc-user/v3/users/{uid}/withdrawal/{withdrawal}?")
    suspend fun walletDetailsAt(
        @Path("uid") uid: String, @Path("withdrawal") withdrawalid: Int,
        @Query("seqId") seqId: Int, @Query("seqType") seqType: Int
    ): ResultData<WalletDetailDataBean>


    /**
     *  是否支持了具体的报告项目
     */
    @GET("qc-order/v3/style/{reportId}/second/{itemId}")
    suspend fun isSecondPoint(
        @Path("itemId") itemId: Int, @Path("reportId") reportId: Int
    ): ResultData<Boolean>


    /**
     *  获取具体的报告项目
     */
    @GET("qc-order/v3/style/{reportId}/point/{itemId}")
    suspend fun getPoints(
        @Path("itemId") itemId: Int?, @Path("reportId") reportId: Int?
    ): ResultData<PointTwoDataBean>

    /**
     *  获取报告项数据
     */
    @GET("qc-order/v3/style/{reportId}/point/view/{itemId}")
    suspend fun get3View(
        @Path("itemId") itemId: Int, @Path("reportId") reportId: Int
    ): ResultData<List<PointThreeDataBean>>

    /**
     *  获取所在地方位标签
     */
    @GET("qc-order/v3/label/list?")
    suspend fun fangWeiList(@Query("reportId") reportId: Int): ResultData<FangWeiBean>

    /**
     * 保存报告项数据
     */
    @POST("qc-order/v3/style/report/item")
    suspend fun savePoint(@Body bean: SavePointBean): ResultData<String>

    /**
     * 更改报告项数据
     */
    @PUT("qc-order/v3/style/report/item")
    suspend fun editorPoint(@Body bean: EditorPointBean): ResultData<String>

    /**
     * 获取第二级信息
     */
    @GET("qc-order/v3/style/{reportId}/point/detail/{itemId}")
    suspend fun getPointDetail(
        @Path("reportId") reportId: Int?,
        @Path("itemId") itemId: Int?
    ): ResultData<ReportDetailListBean>

    /**
     * 获取任务描述
     */
    @GET("qc-order/v3/style/report/taskContext/{styleId}")
    suspend fun getTaskContext(@Path("styleId") styleId: Int): ResultData<TaskContentBean>

    /**
     * 批次
     */
    @GET("qc-order/v3/label//myqc5/countBatch?")
    suspend fun confirmCode(
        @Query("startUrl") startUrl: String, @Query("endUrl") endUrl: String,
        @Query("reportId") reportId: Int
    ): ResponseBody

    /**
     * 启用编码
     */
    @GET("qc-order/v3/label/create?")
    suspend fun enableCode(
        @Query("urlStr") urlStr: String,
        @Query("reportId") reportId: Int,
    ): ResponseBody

    /**
     * 获取本地方位标签
     */
    @GET("qc-order/v3/label/myqc5/list?")
    suspend fun suYuanFangWeiTag(
        @Query("reportId") reportId: Int,
        @Query("qcUid") qcUid: String
    ): ResultData<SuYuanFangWeiTagBean>

    /**
     * 提示
     */
    @GET("qc-order/v3/style/{reportId}/tip/{itemId}")
    suspend fun getTipUrl(
        @Path("reportId") reportId: Int,
        @Path("itemId") itemId: Int,
    ): ResponseBody

    /**
     * 奖励
     */
    @GET("qc-user/v3/recommed/by/qc/{uid}/info")
    suspend fun getReward(@Path("uid") uid: String): ResultData<RewardDataBean>

    /**
     * 奖励
     */
    @GET("qc-user/v3/recommed/reward_count/{uid}")
    suspend fun getRewardCount(@Path("uid") uid: String): ResponseBody

    /**
     * 奖励列表
     */
    @GET("qc-user/v3/recommed/{uid}")
    suspend fun getRewardList(
        @Path("uid") uid: String,
        @Query("pageNum") pageNum: Int
    ): ResultData<RewardListBean>

    /**
     *  帮助问答
     */
    @GET("qc-user/v3/user/qa")
    suspend fun getHelpData(): WenDaBean

    /**
     * 推荐奖励的人
     */
    @GET("qc-user/v3/recommed/by/qc/{uid}")
    suspend fun recommendByQc(
        @Path("uid") uid: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResultData<RecommendByBean>


    /**
     *  提交报告
     */
    @PUT("qc-order/order/assign_order_state")
    suspend fun submitReport(@Body s: SubmitReportDataPar): ResultData<String>

    /**
     *  广告位
     */
    @GET("common/v3/system/advertisement?app_type=1")
    suspend fun getAdvertisementBc(): ResultData<String>

    /**
     *  QC任务剩余次数
     */
    @GET("qc-user/v3/assess/{uid}/count")
    suspend fun getResidueDegree(@Path("uid") uid: String): ResultData<Int>


    /**
     *  照片取证
     */
    @FormUrlEncoded
    @POST("SebeService/v2/photoEvidObtain.do")
    suspend fun takeInfo(
        @Field("sign") sign: String,
        @Field("appKey") appKey: String,
        @Field("signTime") signTime: String,
        @Field("fileName") fileName: String,
        @Field("md5") md5: String,
        @Field("fileTime") fileTime: String,
        @Field("fileAddress") fileAddress: String
    ): ResponseBody

    /**
     *  取证
     */
    @POST("qc-order/v3/notarization/send")
    suspend fun evidenceCollection(@Body e: EvidenceDataPar): ResultData<String>

    /**
     * 取证详情
     */
    @GET("qc-order/v3/notarization/send/{assignId}/{spType}")
    suspend fun queryEvidence(
        @Path("assignId") assignId: Int, @Path("spType") spType: Int
    ): ResultData<List<QueryEvidenceBean>>

    /**
     *  编辑取证
     */
    @PUT("qc-order/v3/notarization/send")
    suspend fun editorEvidence(@Body e: EvidenceDataPar): ResultData<String>

    /**
     * 删除证据
     */
    @DELETE("qc-order/v3/notarization/send/{sendId}")
    suspend fun deleteSend(@Path("sendId") sendId: Int): ResultData<String>

    /**
     * 概述
     */
    @GET("qc-order/v3/style/{reportId}/overview/{itemId}")
    suspend fun getOverview(
        @Path("itemId") itemId: Int,
        @Path("reportId") reportId: Int,
    ): ResultData<List<OverviewBean>>

    /**
     * 保存概述
     */
    @POST("qc-order/v3/style/overview")
    suspend fun saveOverview(@Body s: SaveOverViewBean): ResultData<Int>

    /**
     * 编辑概述
     */
    @PUT("qc-order/v3/style/overview")
    suspend fun editorOverview(@Body s: SaveOverViewBean): ResultData<Int>

    /**
     * 删除qc
     */
    @DELETE("qc-order/v3/style/{reportId}/self/{itemId}")
    suspend fun deleteQCPoint(
        @Path("reportId") reportId: Int,
        @Path("itemId") itemId: Int
    ): ResultData<Int>

    /**
     * 创建qc
     */
    @POST("qc-order/v3/style/second/item")
    suspend fun addQCPoint(@Body data: QcAddPointDataPar): ResultData<Int>

    /**
     * 编辑qc
     */
    @PUT("qc-order/v3/style/second/item")
    suspend fun editorQCPoint(@Body data: EditQcAddPointDataPar): ResultData<Int>

    /**
     * 添加后备收货地址
     */
    @POST("qc-user/v3/user/shipping_address")
    suspend fun addUserQcAddress(@Body body: RequestBody): ResultData<String>

    /**
     * 删除报告项
     */
    @DELETE("qc-order/v3/style/{itemId}/{sendId}")
    suspend fun deleteReport(
        @Path("itemId") itemId: Int,
        @Path("sendId") sendId: Int,
        @Query("reportId") reportId: Int,
        @Query("type") type: Int,
    ): ResultData<Int>

    /**
     * QC 查看后备收货地址
     */
    @GET("qc-user/v3/user/{uid}/shipping_address")
    suspend fun getUserQCAddress(@Path("uid") uid: String): ResultData<UserAddressDataBean>


    /**
     * 申请取消
     */
    @PUT("qc-order/v3/apply/cancel")
    suspend fun cancelApply(@Body body: RequestBody): ResultData<String>


    /**
     * 搜单
     */
    @GET("qc-order/v3/order/list/{uid}")
    suspend fun getSearchOrderList(
        @Path("uid") uid: String,
        @QueryMap map: HashMap<String, String>
    ): ResultData<OrderListBean>

    /**推送**/
    /**
     * 保存 deviceToken
     */
    @POST("common/v3/system/device")
    suspend fun loaderDeviceToken(@Body dv: DeviceTokenData): ResponseBody

    /**
     * 合同状态检查
     */
    @GET("qc-user/v3/users/check_contract_status")
    suspend fun checkInfo(): ResultData<Int>
}
