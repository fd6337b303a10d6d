/*
 * Runs a timed question test. On start it starts the timer and asks ProVm for questions, and each
 * testData delivery rebuilds the list, the adapter and a footer button. The footer button gathers
 * the checked answer ids for each question into a QuestionRequset. It then either scrolls to the
 * first question with nothing checked or posts the request as "formal". A testResultData delivery
 * shows a result dialog whose close buttons broadcast "textAction" and finish. The back button
 * opens a give-up dialog instead, showing the number passed in the "COUNT" extra.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.QuestionRequset
import com.quatelin.qcapp.bean.QuestionsResponse
import com.quatelin.qcapp.bean.TestResultDataBean
import com.quatelin.qcapp.databinding.ActivityProfessionalTestBinding
import com.quatelin.qcapp.ui.adapter.QuestionsAdapter
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ProVm

class ProfessionalTestActivity : BaseVmActivity<ActivityProfessionalTestBinding, ProVm>() {

    lateinit var mAdapter: QuestionsAdapter
    /**
     * Shared list that the adapter is built on; the footer click reads the check state back from
     * these same beans.
     */
    private val questions: ArrayList<QuestionsResponse.DataBean.QuestionsBean>  =  ArrayList<QuestionsResponse.DataBean.QuestionsBean>()
    /**
     * Running flag reused across questions: it is ORed over one question's answers and reset to
     * false after that question's last answer.
     */
    private var hasFillOut =  false
    /**
     * Copied from the "COUNT" extra, or 0 when the extra is absent, and used only in the give-up
     * dialog text.
     */
    var countNumber=0
    override fun getLayout(): Int {
        return R.layout.activity_professional_test
    }

    override fun getSubVmClass(): Class<ProVm>? {
        return ProVm::class.java
    }

    override fun initView() {
        countNumber=intent.getIntExtra("COUNT",0)
        dataBinding.included.linBack.setOnClickListener {
            // Back does not leave directly; the give-up dialog decides whether to exit.
            showDialog()
        }
        dataBinding.included.tvTitle.text=getString(R.string.qcjinengzhengshukaohe)
    }

    override fun startLoaderData() {
        dataBinding.timer.start()
        viewModel.getQuestions()
    }

    override fun observerData() {
        viewModel.testData.observe(this, Observer<List<QuestionsResponse.DataBean.QuestionsBean>>{

            // Replaces rather than appends, so a repeated delivery does not duplicate questions.
            if(questions.size>0){
                questions.clear()
            }
            questions.addAll(it)
            val layoutManager=LinearLayoutManager(this)
            dataBinding.recyclerview.layoutManager = layoutManager
            // A new adapter and footer are made on each delivery, so only the latest footer's
            // button is wired to the current list.
            mAdapter = QuestionsAdapter(R.layout.questions_item, questions,this)
            dataBinding.recyclerview.adapter = mAdapter
            val footView = layoutInflater.inflate(R.layout.questions_footview, null)
            mAdapter.addFooterView(footView)
            val btn_next = footView.findViewById<Button>(R.id.btn_next)
            btn_next.setOnClickListener {

                val questionRequset = QuestionRequset()
                val questionsFormList =ArrayList<QuestionRequset.QuestionsFormListBean>()
                for (bean in questions) {
                    // Set on every question before validation, even when submission is then
                    // blocked.
                    bean.isHasSubmit=true
                    val formListBean = QuestionRequset.QuestionsFormListBean()
                    formListBean.id=bean.id
                    val ansewers =ArrayList<QuestionRequset.QuestionsFormListBean.AnsewersBean>()
                    for ((j, anser) in bean.answers.withIndex()) {
                        if (anser.isHasCheck) {
                            val answerBean = QuestionRequset.QuestionsFormListBean.AnsewersBean()
                            answerBean.id=anser.id
                            ansewers.add(answerBean)
                        }
                        //只要每道题有一个答案，这道题就有了填写
                        hasFillOut =hasFillOut or anser.isHasCheck
                        // The flag is stored on the last answer. For checks [false, true, false]
                        // it turns true at index 1, is saved at index 2, then reset. A question
                        // with no answers never reaches this line, so its isHasFillOut keeps its
                        // earlier value.
                        if (j == bean.answers.size - 1) {
                            bean.isHasFillOut=hasFillOut
                            hasFillOut =false
                        }
                    }
                    formListBean.ansewers=ansewers
                    questionsFormList.add(formListBean)
                }
                //保证所有的问题都有答案
                for ((i, questionsBean) in questions.withIndex()) {
                    if (!questionsBean.isHasFillOut) {
                        mAdapter.notifyDataSetChanged()
                        layoutManager.scrollToPositionWithOffset(i,0)
                        layoutManager.setStackFromEnd(true)
                        return@setOnClickListener
                    }
                }
                // Reached only when every question has isHasFillOut true.
                questionRequset.questionsFormList=questionsFormList
                viewModel.postQuestions ("formal",questionRequset)
            }

        })
        viewModel.testResultData.observe(this, Observer <TestResultDataBean> {
            val desc=it.desc
            val correctRate = it.correctRate
            val usedTime = it.usedTime
            val address = it.address
            val first = it.isFirst
            // The result values are read before the dialog is built and applied when its view is
            // converted.
            NiceDialog.init().setLayoutId(R.layout.test_result).setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setText(R.id.tv_accuracy, correctRate+"分")
                    val btn_add_youjian = holder.getView<Button>(R.id.btn_add_youjian)
                    val btn_ok = holder.getView<Button>(R.id.btn_ok)
                    val tv_result_2 = holder.getView<TextView>(R.id.tv_resuslt_2)
                    // correctRate is a string parsed to a double. At 60 or above the add button
                    // stays. Below 60 it and the second result line are hidden and btn_ok is
                    // shown. A non-numeric rate throws here.
                    if (correctRate.toDouble() >= 60) {
                        if (first == 1) {
                            holder.setText(R.id.tv_result, desc)
                        } else {
                            holder.setText(R.id.tv_result, desc)
                        }
                        btn_add_youjian.setOnClickListener {
                            ToastUtils.showToast(this@ProfessionalTestActivity, "去添加收货地址")
                            //去添加收货地址
                        }
                    } else {
                        //很遗憾你未通过
                        holder.setText(R.id.tv_result, desc)
                        btn_add_youjian.setVisibility(View.GONE)
                        btn_ok.setVisibility(View.VISIBLE)
                        tv_result_2.setVisibility(View.GONE)
                    }
                    // usedTime is filled into the test_time format string.
                    holder.setText(R.id.tv_time, String.format(getString(R.string.test_time), usedTime))
                    holder.setOnClickListener(R.id.iv_close, View.OnClickListener {
                        // The broadcast makes the before-test screen finish as well, so both
                        // screens close together.
                        sendBroadcast(Intent("textAction"))
                        dialog.dismiss()
                        finish()
                    })
                    holder.setOnClickListener(R.id.btn_ok, View.OnClickListener {
                        sendBroadcast(Intent("textAction"))
                        dialog.dismiss()
                        finish()
                    })
                }
            }).setMargin(40).setOutCancel(false).show(supportFragmentManager)
        })
    }

    private fun showDialog() {
        NiceDialog.init().setLayoutId(R.layout.give_up_testing).setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                // The close and ok buttons only dismiss; tv_exit broadcasts and finishes, like the
                // result dialog.
                holder.setText(R.id.tv_count, String.format(getString(R.string.left_test_count),countNumber))
                holder.setOnClickListener(R.id.iv_close, View.OnClickListener {
                    dialog.dismiss()
                })
                holder.setOnClickListener(R.id.btn_ok, View.OnClickListener {
                    dialog.dismiss()
                })
                holder.setOnClickListener(R.id.tv_exit, View.OnClickListener {
                    sendBroadcast(Intent("textAction"))
                    dialog.dismiss()
                    finish()
                })
            }
        }).setMargin(40).setOutCancel(true).show(supportFragmentManager)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer is wrapped so that an exception there does not escape onDestroy.
        try {
            dataBinding.timer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
