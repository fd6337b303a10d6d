/*
 * Converts dp to pixels with the system display metrics and does not round. For example, 10dp
 * gives 30px at density 3.0.
 */
package com.quatelin.qcapp.utils

import android.content.res.Resources
import android.util.TypedValue

object Dp2 {

    /**
     * dp 转 px
     */
    fun dp2px(dp: Float): Float {
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ))
    }

}
