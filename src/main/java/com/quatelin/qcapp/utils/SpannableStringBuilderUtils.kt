package com.quatelin.qcapp.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.register.PrivacyPolicyActivity
import com.quatelin.qcapp.ui.register.ServiceXieYiActivity

object SpannableStringBuilderUtils {

    /** 《用户协议》和《隐私政策》可点击 */
    fun spannableXieYi(tv: TextView, act: Activity) {
        tv.text = "我已阅读并同意《用户协议》和《隐私政策》"
        links(tv, act, "《用户协议》", "《隐私政策》")
    }

    fun spannableXieYiEn(tv: TextView, act: Activity) {
        links(tv, act, "User Agreement", "Privacy Policy")
    }

    /** 资格提示后接可点击的“去完成审核”，打开资格审核 */
    fun spannableZiGe(tv: TextView, act: Activity) {
        val link = act.getString(R.string.quwanchengshenhe)
        val text = tv.text.toString() + link
        val style = SpannableString(text)
        span(style, text.length - link.length, link.length) {
            act.startActivity(Intent(act, QualificationActivity::class.java))
        }
        tv.text = style
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun links(tv: TextView, act: Activity, agreement: String, privacy: String) {
        val text = tv.text.toString()
        val style = SpannableString(text)
        span(style, text.indexOf(agreement), agreement.length) {
            act.startActivity(Intent(act, ServiceXieYiActivity::class.java))
        }
        span(style, text.indexOf(privacy), privacy.length) {
            act.startActivity(Intent(act, PrivacyPolicyActivity::class.java))
        }
        tv.text = style
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun span(style: SpannableString, start: Int, length: Int, onClick: () -> Unit) {
        if (start < 0) return
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: android.text.TextPaint) {
                ds.color = Color.parseColor("#009EDB")
                ds.isUnderlineText = false
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
