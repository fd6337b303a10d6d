/*
 * Gives callers one suspend method per server request for the quality-inspection app. Each method
 * passes its arguments to a Retrofit service held by RetrofitClient and returns that call's
 * result. Nothing is cached, retried or checked on the way. Most methods return a ResultData
 * wrapper, while a few return a raw OkHttp ResponseBody or a bare bean. The class keeps no state,
 * so the order of calls between methods is up to the caller.
 */
package com.quatelin.qcapp.repository

import com.quatelin.qcapp.api.RetrofitClient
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

/**
 * The class has no constructor parameters and no fields, so any number of instances behave the
 * same and may share one service client. Each method calls RetrofitClient.apiService, except
 * takeInfo, which calls RetrofitClient.apiServiceTwo. Some wrappers rename the service method:
 * getAdvertisingPage calls getAdvertisementBc, getDeviceToken calls loaderDeviceToken,
 * getEditOrderStatus calls changeOrderStatus, and closerOrder calls closeOrder. Only
 * suYuanFangWeiTag changes an argument, turning qcUid 42 into the string "42". Nullable ids, as in
 * getPoints or souDanCount, are passed on unchanged. Nothing here catches exceptions, so whatever
 * a service call throws reaches the coroutine that called the wrapper.
 */
class QcRepository {
    /**
     * 获取开屏广告页
     */
    suspend fun getAdvertisingPage(): ResultData<String> = RetrofitClient.apiService.getAdvertisementBc()

    /**
     * 登录
     */
    suspend fun getLogin(loginData: LoginData): ResultData<LoginDataBean> = RetrofitClient.apiService.login(loginData)

    /**
     * 上传设备token
     */
    suspend fun getDeviceToken(dv: DeviceTokenData): ResponseBody = RetrofitClient.apiService.loaderDeviceToken(dv)

    /**
     * 获取用户信息
     */
    suspend fun getInfo(id: String): ResultData<UserInfoBean> = RetrofitClient.apiService.getInfo(id)

    /**
     * 获取首页列表
     */
    suspend fun getOrderLists(
        uid: String,
        assignOrderState: String,
        pageNum: Int,
    ): ResultData<OrderListBean> = RetrofitClient.apiService.getOrderList(uid, assignOrderState, pageNum)

    /*
     * 首頁搜索
     */
    suspend fun getSearchOrderList(
        uid: String,
        hashMap: HashMap<String, String>
    ): ResultData<OrderListBean> = RetrofitClient.apiService.getSearchOrderList(uid, hashMap)

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetail(
        uid: String,
        assignId: Int?,
    ): ResultData<OrderDetailsBean> = RetrofitClient.apiService.getOrderDetail(uid, assignId)

    /**
     * 编辑订单状态
     */
    suspend fun getEditOrderStatus(b: EditOrderStatusData): ResultData<String> =
        RetrofitClient.apiService.changeOrderStatus(b)

    /*
     * 获取不同风格的撰写报告
     */
    suspend fun getStyleReport(uid: Int?, assignId: Int): ResultData<List<WriteReportBean>> =
        RetrofitClient.apiService.getStyleReport(uid, assignId)

    /*
     * 是否能展示存证
     */
    suspend fun showHideCunZHeng(assignId: Int): ResultData<ShowHideCunZHengBean> =
        RetrofitClient.apiService.showHideCunZHeng(assignId)

    /*
     * 是否是二手
     */
    suspend fun isSecondPoint(itemId: Int, reportId: Int): ResultData<Boolean> =
        RetrofitClient.apiService.isSecondPoint(itemId, reportId)

    /*
     * 获取拍摄要求
     */
    suspend fun getTaskContext(styleId: Int): ResultData<TaskContentBean> =
        RetrofitClient.apiService.getTaskContext(styleId)

    /*
     * 获取检测点
     */
    suspend fun getPoints(itemId: Int?, reportId: Int?): ResultData<PointTwoDataBean> =
        RetrofitClient.apiService.getPoints(itemId, reportId)

    /*
     * 新增质检点
     */
    suspend fun addQCPoint(dataPar: QcAddPointDataPar): ResultData<Int> =
        RetrofitClient.apiService.addQCPoint(dataPar)

    /*
     * 修改质检点
     */
    suspend fun editorQCPoint(dataPar: EditQcAddPointDataPar): ResultData<Int> =
        RetrofitClient.apiService.editorQCPoint(dataPar)

    /*
     * 删除质检点
     */
    suspend fun deleteQCPoint(reportId: Int, itemId: Int): ResultData<Int> =
        RetrofitClient.apiService.deleteQCPoint(reportId, itemId)

    /*
     * 溯源防伪标签
     */
    suspend fun suYuanFangWeiTag(reportId: Int, qcUid: Int): ResultData<SuYuanFangWeiTagBean> =
        RetrofitClient.apiService.suYuanFangWeiTag(reportId, qcUid.toString())

    /*
     * 获取质检点详情
     */
    suspend fun getPointDetail(reportId: Int?, itemId: Int?): ResultData<ReportDetailListBean> =
        RetrofitClient.apiService.getPointDetail(reportId, itemId)

    /*
     * 获取3D视角
     */
    suspend fun get3View(itemId: Int, reportId: Int): ResultData<List<PointThreeDataBean>> =
        RetrofitClient.apiService.get3View(itemId, reportId)

    /*
     * 保存质检点信息
     */
    suspend fun savePoint(b: SavePointBean): ResultData<String> = RetrofitClient.apiService.savePoint(b)

    /*
     * 修改质检点信息
     */
    suspend fun editorPoint(b: EditorPointBean): ResultData<String> = RetrofitClient.apiService.editorPoint(b)

    /*
     * 获取上传Token
     */
    suspend fun getUploadToken(uid: String): ResultData<String> = RetrofitClient.apiService.getUploadToken(uid)

    /*
     * 删除修改报告的质检点
     */
    suspend fun deleteReport(
        itemId: Int,
        sendId: Int,
        reportId: Int,
        type: Int
    ): ResultData<Int> = RetrofitClient.apiService.deleteReport(itemId, sendId, reportId, type)

    /*
     * html5页面地址
     */
    suspend fun getTipUrl(reportId: Int, itemId: Int): ResponseBody =
        RetrofitClient.apiService.getTipUrl(reportId, itemId)

    /*
     * 概况页返显
     */
    suspend fun getOverview(itemId: Int, reportId: Int): ResultData<List<OverviewBean>> =
        RetrofitClient.apiService.getOverview(itemId, reportId)

    /*
     * 保存概况
     */
    suspend fun saveOverview(s: SaveOverViewBean): ResultData<Int> =
        RetrofitClient.apiService.saveOverview(s)

    /*
     * 编辑概况
     */
    suspend fun editorOverview(s: SaveOverViewBean): ResultData<Int> =
        RetrofitClient.apiService.editorOverview(s)

    /*
     * ocr识别
     * @param appKey 业务平台标识
     * @param signTime 签名生成时间
     * @param fileName 文件名
     * @param md5 文件的md5
     * @param fileTime 文件修改时间
     * @param fileAddress 文件存放位置
     */
    suspend fun takeInfo(
        sign: String,
        appKey: String,
        signTime: String,
        fileName: String,
        md5: String,
        fileTime: String,
        fileAddress: String
    ): ResponseBody = RetrofitClient.apiServiceTwo.takeInfo(
        sign,
        appKey,
        signTime,
        fileName,
        md5,
        fileTime,
        fileAddress
    )

    /*
     * 保全生成
     */
    suspend fun evidenceCollection(e: EvidenceDataPar): ResultData<String> =
        RetrofitClient.apiService.evidenceCollection(e)

    /*
     * 查询保全
     */
    suspend fun queryEvidence(assignId: Int, spType: Int): ResultData<List<QueryEvidenceBean>> =
        RetrofitClient.apiService.queryEvidence(assignId, spType)

    /*
     * 删除指定保全编号
     */
    suspend fun deleteSend(sendId: Int): ResultData<String> = RetrofitClient.apiService.deleteSend(sendId)

    /*
     * 修改保全
     */
    suspend fun editorEvidence(e: EvidenceDataPar): ResultData<String> =
        RetrofitClient.apiService.editorEvidence(e)

    /*
     * 提交质检报告
     */
    suspend fun submitReport(s: SubmitReportDataPar): ResultData<String> = RetrofitClient.apiService.submitReport(s)

    /*
     * 身份验证
     */
    suspend fun authentication(body: AuthenticationDataPar): ResultData<CertificationBean> =
        RetrofitClient.apiService.authentication(body)

    /**
     * 獲取第一级特长类别
     */
    suspend fun getSelectCategory(pid: Int): ResultData<List<SelectForteCategoryBean>> =
        RetrofitClient.apiService.getSelectCategory(pid)

    /**
     * 獲取第二级特长类别
     */
    suspend fun getSelectCategorySmall(cid: String, type: Int): ResultData<String> =
        RetrofitClient.apiService.getSelectCategorySmall(cid, type)

    /**
     * 特长类别和地区保存
     */
    suspend fun categoryData(uid: String, b: SaveCategoryBean): ResultData<Int> =
        RetrofitClient.apiService.categoryData(uid, b)

    /*
     * 钱包信息
     */
    suspend fun getWalletInfo(uid: String): ResultData<WalletInfoBean> =
        RetrofitClient.apiService.getWalletInfo(uid)

    /*
     * 是否需要完善银行卡
     */
    suspend fun checkInfo(): ResultData<Int> = RetrofitClient.apiService.checkInfo()

    /*
     * 获取税务要填写的身份信息
     */
    suspend fun getUsersH5(): ResultData<String> = RetrofitClient.apiService.getUsersH5()

    /*
     * 银行卡信息获取
     */
    suspend fun bankCardInfo(card: String): ResultData<String> = RetrofitClient.apiService.bankCardInfo(card)

    /*
     * 绑定银行卡
     */
    suspend fun boundBankCard(
        uid: String,
        body: BoundBankCardDataPar
    ): ResultData<String> = RetrofitClient.apiService.boundBankCard(uid, body)

    /**
     *银行卡信息查询
     */
    suspend fun getBankCardInfo(uid: String): ResultData<BankCardBean> =
        RetrofitClient.apiService.getBankCardInfo(uid)

    /*
     *银行卡信息更换
     */
    suspend fun replaceBankCard(uid: String, body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.replaceBankCard(uid, body)

    /*
     *质检提现
     */
    suspend fun qcWithdrawal(
        uid: String,
        amount: String,
        taxAmount: String
    ): ResultData<String> = RetrofitClient.apiService.qcWithdrawal(uid, amount, taxAmount)

    /**
     * 质检钱包明细
     */
    suspend fun walletDetails(
        uid: String,
        pageNum: Int,
        pageSize: Int,
        month: String
    ): ResultData<WalletDetailBean> =
        RetrofitClient.apiService.walletDetails(uid, pageNum, pageSize, month)

    /*
     * 质检钱包详情
     */
    suspend fun walletDetailsAt(
        uid: String,
        withDraWalid: Int,
        seqId: Int,
        seqType: Int
    ): ResultData<WalletDetailDataBean> =
        RetrofitClient.apiService.walletDetailsAt(uid, withDraWalid, seqId, seqType)

    /*
     * 获取可接的搜单列表
     */
    suspend fun souDanCount(
        uid: String,
        currentPage: Int,
        pageSize: Int,
        areaId: Int?,
        myqcType: Int,
        state: Int
    ): ResultData<SouDanDataBean> =
        RetrofitClient.apiService.souDanCount(uid, currentPage, pageSize, areaId, myqcType, state)

    /**
     * 获取城市
     */
    suspend fun getCityList(): ResultData<List<CityDataBean>> = RetrofitClient.apiService.getCityList()

    /*
     * 申请接单
     */
    suspend fun shenOrder(body: RequestBody): ResultData<String> = RetrofitClient.apiService.shenOrder(body)

    /*
     * 申请记录列表
     */
    suspend fun applyRecord(
        uid: String,
        currentPage: Int,
        pageSize: Int
    ): ResultData<List<ApplyRecordBean>> =
        RetrofitClient.apiService.applyRecord(uid, currentPage, pageSize)

    /*
     * 取消申请
     */
    suspend fun cancelApply(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.cancelApply(body)

    /*
     * 质检可保全地址
     */
    suspend fun getCityLocation(): ResultData<List<CityLocationBean>> =
        RetrofitClient.apiService.getCityLocation()

    /*
     * 储备城市
     */
    suspend fun saveBackupAddress(
        uid: String,
        body: RequestBody
    ): ResultData<Int> = RetrofitClient.apiService.saveBackupAddress(uid, body)

    /**
     * 获取储备城市
     */
    suspend fun getAddressList(uid: String): ResultData<List<AddressListDataBean>> =
        RetrofitClient.apiService.getAddressList(uid)

    /**
     * 编辑城市
     */
    suspend fun editorAddress(uid: String, body: RequestBody): ResultData<Int> =
        RetrofitClient.apiService.editorAddress(uid, body)

    /**
     * 获取当前待办数量
     */
    suspend fun getResidueDegree(uid: String): ResultData<Int> =
        RetrofitClient.apiService.getResidueDegree(uid)

    /**
     * 问卷考试
     */
    suspend fun getQuestions(uid: String, model: String): QuestionsResponse =
        RetrofitClient.apiService.getQuestions(uid, model)

    /**
     * Forwards uid, model and the request body to apiService.postQuestions and returns its
     * ResultData of TestResultDataBean unchanged. It takes the same uid and model parameters as
     * getQuestions above, but the two differ in result shape: getQuestions returns a bare
     * QuestionsResponse, while this method returns the usual ResultData wrapper. The repository
     * stores nothing between the two calls, so a caller that fetches questions and then posts
     * answers must keep and pass uid and model itself. Like every method here, it is a suspend
     * function and must be called from a coroutine.
     */
    suspend fun postQuestions(
        uid: String,
        model: String,
        body: QuestionRequset
    ): ResultData<TestResultDataBean> =
        RetrofitClient.apiService.postQuestions(uid, model, body)

    /**
     * 审核提交
     */
    suspend fun postAudit(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.postAudit(body)

    /**
     * 获取用户第一地址
     */
    suspend fun getUserQCAddress(uid: String): ResultData<UserAddressDataBean> =
        RetrofitClient.apiService.getUserQCAddress(uid)

    /*
     * 新增地址保全-保全类别-申请、本地账户、新增账户-申请
     */
    suspend fun addUserQcAddress(
        body: RequestBody
    ): ResultData<String> = RetrofitClient.apiService.addUserQcAddress(body)

    /**
     * 获取行政部区域
     */
    suspend fun getCityTertiary(id: Int): ResultData<List<CityDataBean>> =
        RetrofitClient.apiService.getCityTertiary(id)

    /*
     * 我的证书
     */
    suspend fun getCertificateList(uid: String): ResultData<List<CertificateManagementBean>> =
        RetrofitClient.apiService.getCertificateList(uid)

    /*
     * 设置证书已读
     */
    suspend fun setCertificateRead(uid: String): ResultData<String> =
        RetrofitClient.apiService.setCertificateRead(uid)

    /**
     * 删除证书
     */
    suspend fun deleteCertificate(id: Int): ResultData<String> =
        RetrofitClient.apiService.deleteCertificate(id)

    /**
     * 获取目的地书
     */
    suspend fun mddBook(uid: String): ResultData<MddBookBean> =
        RetrofitClient.apiService.mddBook(uid)

    /**
     * 添加证书
     */
    suspend fun addCertificate(uid: String, request: AddCertificateRequest): ResultData<Int> =
        RetrofitClient.apiService.addCertificate(uid, request)

    /**
     * 证书详情
     */
    suspend fun getCertificateDetail(id: Int): ResultData<CeDetailDataBean> =
        RetrofitClient.apiService.getCertificateDetail(id)

    /**
     * 编辑证书
     */
    suspend fun editorCertificate(uid: String, request: AddCertificateRequest): ResultData<Int> =
        RetrofitClient.apiService.editorCertificate(uid, request)

    /*
     * 获取裂变未读数
     */
    suspend fun getRewardCount(uid: String): ResponseBody =
        RetrofitClient.apiService.getRewardCount(uid)

    /**
     * 获取裂变列表
     */
    suspend fun getRewardList(uid: String, pageNum: Int): ResultData<RewardListBean> =
        RetrofitClient.apiService.getRewardList(uid, pageNum)

    /**
     * 获取裂变奖励收益
     */
    suspend fun getReward(uid: String): ResultData<RewardDataBean> =
        RetrofitClient.apiService.getReward(uid)

    /**
     * 获取我推荐的质检
     */
    suspend fun recommendByQc(uid: String, pageNum: Int, pageSize: Int): ResultData<RecommendByBean> =
        RetrofitClient.apiService.recommendByQc(uid, pageNum, pageSize)

    /**
     * 获取裂变奖励
     */
    suspend fun reT(id: Int, pageNum: Int, pageSize: Int): ResultData<ReTBean> =
        RetrofitClient.apiService.reT(id, pageNum, pageSize)

    /**
     * 帮助问答
     */
    suspend fun getHelpData(): WenDaBean =
        RetrofitClient.apiService.getHelpData()

    /*
     * 上传问题
     */
    suspend fun feedBack(uid: String, type: Int, body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.feedBack(uid, type, body)

    /*
     * 获取客服
     */
    suspend fun getServiceRecord(uid: String): ResultData<List<ServiceNumberBean>> =
        RetrofitClient.apiService.getServiceRecord(uid)

    /*
     * 关单
     */
    suspend fun closerOrder(uid: String, is_close: Int): ResultData<String> =
        RetrofitClient.apiService.closeOrder(uid, is_close)

    /*
     * 修改用户信息
     */
    suspend fun putReviseInfo(body: EditUserInfoBean): ResultData<String> =
        RetrofitClient.apiService.putReviseInfo(body)

    /*
     * 培训课程
     */
    suspend fun trainingList(type: Int): ResultData<List<TrainingListBean>> =
        RetrofitClient.apiService.trainingList(type)

    /*
     * 防伪列表
     */
    suspend fun fangWeiList(reportId: Int): ResultData<FangWeiBean> =
        RetrofitClient.apiService.fangWeiList(reportId)

    /*
     * 启用电子码
     */
    suspend fun enableCode(urlStr: String, reportId: Int): ResponseBody =
        RetrofitClient.apiService.enableCode(urlStr, reportId)

    /*
     * 确认电子码
     */
    suspend fun confirmCode(startUlr: String, endUrl: String, reportId: Int): ResponseBody =
        RetrofitClient.apiService.confirmCode(startUlr, endUrl, reportId)

    /*
     * 修改/忘记密码-验证输入密码
     */
    suspend fun verificationCode(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.verificationCode(body)

    /*
     * 获取验证码
     */
    suspend fun sendSmsCode(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.sendSmsCode(body)

    /*
     * 检查app更新
     */
    suspend fun checkVersion(): ResultData<VersionBean> =
        RetrofitClient.apiService.checkVersion()

    /**
     * 修改密码
     */
    suspend fun resetPwd(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.resetPwd(body)

    /**
     * 注册
     */
    suspend fun registerW(body: RequestBody): ResultData<RegisterBean> =
        RetrofitClient.apiService.registerW(body)

    /*
     * 手机号是否重复注册
     */
    suspend fun isPhoneRegister(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.isPhoneRegister(body)

    /**
     * 绑定护安帮
     */
    suspend fun huAnBangPhone(body: RequestBody): ResultData<String> =
        RetrofitClient.apiService.huAnBangPhone(body)

    /*
     * 删除储备城市
     */
    suspend fun deleteAddress(uid: String, address: Int): ResultData<Int> =
        RetrofitClient.apiService.deleteAddress(uid, address)

    /*
     * 切换当前城市
     */
    suspend fun setCurrentAddress(uid: String, addressId: Int): ResultData<Int> =
        RetrofitClient.apiService.setCurrentAddress(uid, addressId)

    /*
     * 对已经保存的照片修改，点击播放视频重新拍摄 上传接口
     */
    suspend fun replaceImage(
        attachmentId: Int, reportId: Int, oldPath: String, newpath: String, uid: String
    ): ResultData<String> =
        RetrofitClient.apiService.replaceImage(attachmentId, reportId, oldPath, newpath, uid)

    /*
     * 图形验证码
     */
    suspend fun imgVerificationCode(key: String, randomStr: String): ResponseBody {
        // Returns the raw OkHttp ResponseBody from apiService.imgVerificationCode rather than a
        // ResultData. The caller therefore reads the payload itself, and under OkHttp's rules it
        // must close the body after use. The method takes the same key and randomStr parameters
        // that verificationCorrect below accepts together with the code. Nothing here links the
        // two calls, so the caller keeps the pair and passes it to both. The block body with an
        // explicit return behaves the same as the expression bodies used by the other methods.
        return RetrofitClient.apiService.imgVerificationCode(key, randomStr)
    }

    /*
     * 图形验证码确认
     */
    suspend fun verificationCorrect(key: String, randomStr: String, code: String): ResultData<String> {
        // Forwards key, randomStr and the entered code to apiService.verificationCorrect and
        // returns its ResultData of String unchanged. Unlike imgVerificationCode just above, the
        // result comes already wrapped, so the caller reads it the same way as the other
        // ResultData methods in this class. The method does no checks of its own: empty or
        // mismatched strings go straight to the service. Any exception from the call reaches the
        // calling coroutine unchanged.
        return RetrofitClient.apiService.verificationCorrect(key, randomStr, code)
    }

}
