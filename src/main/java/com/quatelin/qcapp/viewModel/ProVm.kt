/*
 * Loads the stored user's remaining count and question list, and submits answers, each through the
 * repository in a viewModelScope coroutine. Every call reads the user id from SpUtils and
 * publishes to its own LiveData only when statusCode is 0. Exceptions are printed and otherwise
 * dropped, so observers get no update. Only getQuestions reports a non-zero status, by setting
 * loader to EMPTY.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.QuestionRequset
import com.quatelin.qcapp.bean.QuestionsResponse
import com.quatelin.qcapp.bean.TestResultDataBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class ProVm : ViewModel() {

    /**
     * Created on first access, so it exists only once a request method runs.
     */
    val s: QcRepository by lazy { QcRepository() }

    val loader: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }

    val countData = MutableLiveData<Int>()

    fun getCount() {
        viewModelScope.launch {
            try {
                val data = s.getResidueDegree(SpUtils.getUserId().toString())
                if (data.statusCode == 0) {
                    countData.value = data.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    val testData = MutableLiveData<List<QuestionsResponse.DataBean.QuestionsBean>>()

    fun getQuestions() {
        viewModelScope.launch {
            try {
                // Always requests the "formal" set, while postQuestions lets the caller pass
                // model.
                val response = s.getQuestions(SpUtils.getUserId().toString(), "formal")
                if (response.statusCode == 0) {
                    testData.value = response.data.questions
                } else {
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    val testResultData = MutableLiveData<TestResultDataBean>()

    /**
     * A failed or non-zero response leaves testResultData at its previous value.
     */
    fun postQuestions(model: String, body: QuestionRequset) {
        viewModelScope.launch {
            try {
                val data = s.postQuestions(SpUtils.getUserId().toString(), model, body)
                if (data.statusCode == 0) {
                    testResultData.value = data.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
