/*
 * Creates, styles, shows and returns a dialog for the given layout. Back cannot cancel it, so
 * callers must dismiss it themselves.
 */
package com.quatelin.qcapp.utils

import android.app.Dialog
import android.content.Context

import com.quatelin.qcapp.R

object DialogTypeLayout {
    fun dialogType(context: Context, layoutId:Int) : Dialog{
        val dialog = Dialog(context, R.style.MyDialogStyle)
        dialog.setContentView(layoutId)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
