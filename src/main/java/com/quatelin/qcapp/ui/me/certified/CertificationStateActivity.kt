/*
 * Shows the result of an authentication attempt from the "name", "idCardNo" and "reason" extras. A
 * non-empty reason switches to the failure layout: it shows the reason and a button that starts
 * CertificationActivity again. Otherwise it shows the success icon with the submitted name and
 * number, and its button just closes the screen.
 */
package com.quatelin.qcapp.ui.me.certified

import android.content.Intent
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.RenzhengZhuangtaiLayoutBinding

class CertificationStateActivity:BaseActivity<RenzhengZhuangtaiLayoutBinding>(){

    var names:String?=null
    var idCardNo:String?=null
    var reason:String?=null

    override fun initView() {
        names = intent.getStringExtra("name")
        idCardNo=intent.getStringExtra("idCardNo")
        reason=intent.getStringExtra("reason")

        dataBinding.ivCloseActivity.setOnClickListener {
            finish()
        }

        // TextUtils.isEmpty is true for null as well as "", so a missing reason extra is treated
        // as success.
        if (!TextUtils.isEmpty(reason)){//失败
            dataBinding.image.setBackgroundResource(R.mipmap.failure_icon)
            dataBinding.tv.text=getString(R.string.duibuqishimingrenzhengshibai)
            // On failure the name and number rows are reused: one shows a label and the other
            // shows the reason text.
            dataBinding.tvName.text=getString(R.string.yuanyin)
            dataBinding.tvNumber.text=reason
            dataBinding.buttonWanc.text=getString(R.string.chongxinrenzheng)

            dataBinding.buttonWanc.setOnClickListener {
                //重新去进行实名认证
                startActivity(Intent(this,CertificationActivity::class.java))
                // Closing this screen means that going back from the new attempt does not return
                // to the old failure.
                finish()
            }

        } else {//成功
            dataBinding.image.setBackgroundResource(R.mipmap.succeed_icon)

            dataBinding.tvName.text=names
            dataBinding.tvNumber.text=idCardNo
            dataBinding.buttonWanc.text=getString(R.string.wangcheng)

            dataBinding.buttonWanc.setOnClickListener {
                finish()
            }
        }

    }

    override fun getLayout(): Int {
        return R.layout.renzheng_zhuangtai_layout
    }
}
