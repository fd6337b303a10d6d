package com.quatelin.qcapp.utils

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.quatelin.qcapp.R

object DialogUtils {
    /** 加载中对话框 */
    fun createDialog(ctx: Context?): Dialog = createDialog(ctx, ctx!!.getString(R.string.jiazaizhong))

    fun createDialog(ctx: Context?, msg: String): Dialog {
        val dialog = Dialog(ctx!!, R.style.dialog_s)
        dialog.setContentView(R.layout.dialog_utils_layout)
        dialog.findViewById<TextView>(R.id.tv_content)?.text = msg
        dialog.setCancelable(false)
        return dialog
    }
}
