/*
 * Loads a report's QC points through QcRepository and reshapes them into one list for the view. It
 * also forwards add, edit and delete requests for points and runs two report lookups. Each public
 * method launches a coroutine in viewModelScope, calls the repository and reports the outcome
 * through LiveData: results go to pointData, suY or fangWeiBean, status goes to loaderState, and
 * messages go to the shared MessageInfo.msgInfo. A statusCode of 0 counts as success in every
 * method; in most methods any other code posts the server's msg plus EMPTY, and a thrown exception
 * posts a fixed message plus ERROR. getPoints keeps two working lists as fields between calls and
 * empties them before each rebuild.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.EditQcAddPointDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.QcAddPointDataPar
import com.quatelin.qcapp.bean.FangWeiBean
import com.quatelin.qcapp.bean.OtherPointData
import com.quatelin.qcapp.bean.PointTwoDataBean
import com.quatelin.qcapp.bean.SuYuanFangWeiTagBean
import com.quatelin.qcapp.bean.TwoAllPointData
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo

import kotlinx.coroutines.launch

class ReportPointVm : ViewModel() {
    /**
     * Created on first access, and every network call in this class goes through this one
     * instance.
     */
    val s: QcRepository by lazy { QcRepository() }

    /**
     * Shared status channel for all methods; getPoints and the two lookups set it only on failure,
     * so observers never get SUCCESS from them.
     */
    val loaderState by lazy { MutableLiveData<LoaderState>() }

    //根据服务器传过来的数据加载视图的集合
    val pointData : MutableLiveData<List<TwoAllPointData>> = MutableLiveData()
    /**
     * Backing list for pointData; the same instance is published on every successful load, so
     * clearing and refilling it on the next load changes the list observers already hold.
     */
    private val twoDataAll = arrayListOf<TwoAllPointData>()
    /**
     * Collects every report item whose itemView is non-zero; the grouped entry in twoDataAll
     * refers to this same list through otherList.
     */
    private val otherListBean = arrayListOf<OtherPointData>()
    /**
     * itemId and reportId go straight to the repository, nulls included. Result order:
     * reportItemList entries in server order, with the grouped entry placed where the last
     * non-zero itemView item was, then every selfItemList entry.
     */
    fun getPoints(itemId: Int?, reportId: Int?){
        viewModelScope.launch {
            try {
                val bean = s.getPoints(itemId = itemId, reportId = reportId)
                if (bean.statusCode == 0) {
                    // Clearing happens only after a successful response, so a failed reload leaves
                    // the previous data in place.
                    if (twoDataAll.size!=0) {
                        twoDataAll.clear()
                    }
                    if (otherListBean.size!=0) {
                        otherListBean.clear()
                    }
                    // If data is another type this cast throws, and the catch below turns that
                    // into ERROR.
                    val data = bean.data as PointTwoDataBean
                    val item = data.reportItemList
                    val self = data.selfItemList
                    // Reused across iterations; each pass assigns a fresh object before using it.
                    var twoAllPointData :TwoAllPointData?
                    var otherPointData :OtherPointData?
                    item.forEachIndexed { index, bean ->
                        twoAllPointData = TwoAllPointData()
                        twoAllPointData?.itemId = item[index].itemId
                        twoAllPointData?.itemTitleCn = item[index].itemTitleCn
                        twoAllPointData?.itemTitleEn = item[index].itemTitleEn
                        twoAllPointData?.reportTag = item[index].reportTag
                        twoAllPointData?.reportId = item[index].reportId
                        twoAllPointData?.itemFrom = item[index].itemFrom
                        twoAllPointData?.itemState = item[index].itemState
                        twoAllPointData?.hasQcPoints = item[index].hasQcPoints
                        twoAllPointData?.tipUrl = item[index].tipUrl
                        twoAllPointData?.isSp = item[index].isSp

                        // Example: itemView values [0, 2, 0, 3] give entries for index 0 and index
                        // 2, then at index 3 one entry with isOther true whose otherList holds
                        // indexes 1 and 3; the object built at index 1 is never added.
                        if (item[index].itemView == 0){
                            twoAllPointData?.itemView = item[index].itemView
                            twoDataAll.add(twoAllPointData!!)
                        }else{
                            otherPointData = OtherPointData()
                            otherPointData?.itemId = item[index].itemId
                            otherPointData?.itemView = item[index].itemView
                            otherPointData?.itemTitleCn = item[index].itemTitleCn
                            otherPointData?.itemTitleEn = item[index].itemTitleEn
                            otherPointData?.reportTag = item[index].reportTag
                            otherPointData?.reportId = item[index].reportId
                            otherPointData?.itemFrom = item[index].itemFrom
                            otherPointData?.itemState = item[index].itemState
                            otherPointData?.hasQcPoints = item[index].hasQcPoints
                            otherPointData?.tipUrl = item[index].tipUrl
                            otherPointData?.isSp = item[index].isSp
                            otherListBean.add(otherPointData!!)
                            // Each non-zero item sets otherList, but only the object made for the
                            // last such item is added to twoDataAll.
                            twoAllPointData?.otherList = otherListBean
                            // The group entry is appended at the last item of reportItemList
                            // that has a non-zero itemView. It carries that item's fields plus
                            // isOther.
                            if (item.indexOfLast { it.itemView != 0 } == index) {
                                twoAllPointData?.isOther = true
                                twoDataAll.add(twoAllPointData!!)
                            }
                        }
                    }

                    // Self items are never grouped, whatever their itemView; isAddTag marks them
                    // apart from report items.
                    self.forEachIndexed { index, bean ->
                        twoAllPointData = TwoAllPointData()
                        twoAllPointData?.itemId = self[index].itemId
                        twoAllPointData?.itemTitleCn = self[index].itemTitleCn
                        twoAllPointData?.itemTitleEn = self[index].itemTitleEn
                        twoAllPointData?.reportTag = self[index].reportTag
                        twoAllPointData?.reportId = self[index].reportId
                        twoAllPointData?.itemFrom = self[index].itemFrom
                        twoAllPointData?.itemState = self[index].itemState
                        twoAllPointData?.itemView = self[index].itemView
                        twoAllPointData?.hasQcPoints = self[index].hasQcPoints
                        twoAllPointData?.tipUrl = self[index].tipUrl
                        twoAllPointData?.isSp = self[index].isSp
                        twoAllPointData?.isAddTag = true

                        twoDataAll.add(twoAllPointData!!)
                    }

                    // viewModelScope runs on the main dispatcher, which direct value assignment
                    // requires.
                    pointData.value = twoDataAll
                }else {
                    // loaderState is not touched on success, so only these failure paths move it.
                    MessageInfo.msgInfo.value = bean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e :Exception){
                e.printStackTrace()
                // The exception is only printed; the text shown is the same whatever the cause.
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    //新增qc检验点
    fun addQCPoint(d : QcAddPointDataPar){
        // No LOANING state is set here, unlike deleteQCPoint, so observers see only the final
        // SUCCESS, EMPTY or ERROR.
        viewModelScope.launch {
            try {
                val bean = s.addQCPoint(dataPar = d)
                if (bean.statusCode == 0) {
                   // The response body is not read; SUCCESS carries no data.
                   loaderState.value = LoaderState.SUCCESS
                }else {
                    MessageInfo.msgInfo.value = bean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e :Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }
    //编辑qc检验点
    fun editorQCPoint(d : EditQcAddPointDataPar){
        // Same status handling as addQCPoint; only the payload type and repository call differ.
        viewModelScope.launch {
            try {
                val bean = s.editorQCPoint(dataPar = d)
                if (bean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                }else {
                    MessageInfo.msgInfo.value = bean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e :Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun deleteQCPoint(reportId : Int,itemId : Int){
        // Set synchronously before the coroutine starts, so observers see the loading state as
        // soon as this call returns.
        loaderState.value = LoaderState.LOANING
        viewModelScope.launch {
            try {
                val bean = s.deleteQCPoint(reportId = reportId, itemId = itemId)
                if (bean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                }else {
                    MessageInfo.msgInfo.value = bean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e :Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    /**
     * Holds the result of the last successful suYuanFangWeiTag call; failures leave the previous
     * value in place.
     */
    val suY : MutableLiveData<SuYuanFangWeiTagBean> = MutableLiveData()
    fun suYuanFangWeiTag(reportId : Int,qcUid : Int){
        viewModelScope.launch {
            try {
                val bean = s.suYuanFangWeiTag(reportId = reportId, qcUid = qcUid)
                if (bean.statusCode == 0) {
                    // A different data type throws here and ends in ERROR.
                    val data = bean.data as SuYuanFangWeiTagBean
                    suY.value = data
                }else {
                    MessageInfo.msgInfo.value = bean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e :Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    val fangWeiBean : MutableLiveData<FangWeiBean> = MutableLiveData()
    fun fangWeiList(reportId : Int){
        viewModelScope.launch {
            try {
                val bean = s.fangWeiList(reportId = reportId)
                // A non-zero status is passed over silently: no message, no loaderState change,
                // and fangWeiBean keeps its old value.
                if (bean.statusCode == 0) {
                    val data = bean.data as FangWeiBean
                    fangWeiBean.value = data
                }
            }catch (e :Exception){
                // Exceptions are only printed; unlike the other methods nothing is posted to
                // MessageInfo or loaderState.
                e.printStackTrace()
            }
        }
    }
}
