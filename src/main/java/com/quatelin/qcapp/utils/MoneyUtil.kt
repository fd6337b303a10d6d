package com.quatelin.qcapp.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object MoneyUtil {
    /** 金额加千分位、保留两位小数（四舍五入），如 "12345" -> "12,345.00"；空值为 "0.00"，非数字原样返回 */
    fun addComma(s: String?): String {
        if (s.isNullOrBlank()) return "0.00"
        val amount = s.trim().toBigDecimalOrNull() ?: return s
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(amount)
    }

    /** 分数加千分位、最多保留一位小数（四舍五入），如 85.5 -> "85.5"，92.0000001 -> "92" */
    fun addCommaGrade(d: Double): String {
        val format = DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(d)
    }
}
