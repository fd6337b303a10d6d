/*
 * Groups stateless helpers for version comparison, string cleanup, ID and bank-card input, and
 * launching map navigation.
 */
package com.quatelin.qcapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText

object CommonUtils {

    /** 版本号比较：a 大于 b 返回 1，相等 0，小于 -1 */
    fun compareVersion(a: String, b: String): Int {
        // Missing or non-numeric parts count as 0. For example, "1.2" vs "1.10" gives -1 because 2
        // < 10, and "1.0" vs "1" gives 0.
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }

    fun dp2px(dp: Float): Float = Dp2.dp2px(dp)

    /**
     * regex is treated as a pattern, and replacement follows Regex.replace rules, where $ and \
     * are special.
     */
    fun replaceAll(src: String, regex: String, replacement: String): String =
        src.replace(Regex(regex), replacement)

    /** "[3, 5]" -> "3,5" */
    fun replaceAllUtilsTwo(s: String?): String? = s?.replace(Regex("[\\[\\]\\s]"), "")

    /** 去掉 JSON 字符串外层引号和转义，便于再次解析 */
    fun replaceAllUtils(s: String): String {
        // Escaped quotes are undone first, then one outer pair is dropped, so {\"a\":1} wrapped in
        // quotes becomes {"a":1}.
        var r = s.trim().replace("\\\"", "\"")
        if (r.length >= 2 && r.startsWith("\"") && r.endsWith("\"")) r = r.substring(1, r.length - 1)
        return r
    }

    /** 身份证号：15 位数字，或 17 位数字加校验位 */
    fun isIDCard(s: String): Boolean {
        if (Regex("\\d{15}").matches(s)) return true
        if (!Regex("\\d{17}[\\dXx]").matches(s)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // Each of the first 17 digits is multiplied by its weight and the products are summed. The
        // sum mod 11 picks the expected check character, so a remainder of 2 expects 'X', and a
        // lowercase x is accepted.
        val sum = (0 until 17).sumOf { (s[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == s[17].uppercaseChar()
    }

    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** 银行卡号每 4 位加一个空格，光标跟随 */
    fun checkBoundBankCard(s: CharSequence, sb: StringBuilder, start: Int, before: Int, et: EditText) {
        // sb is appended to, not cleared, so callers must pass an empty builder.
        val digits = s.toString().replace(" ", "")
        for (i in digits.indices) {
            if (i > 0 && i % 4 == 0) sb.append(' ')
            sb.append(digits[i])
        }
        val formatted = sb.toString()
        // Returning when nothing changed avoids setting the same text again, which would fire text
        // listeners once more.
        if (formatted == s.toString()) return
        var index = if (before == 0) start + 1 else start
        // Typing the fifth digit: s is "12345", start is 4 and before is 0, giving index 5.
        // formatted "1234 5" has a space at 4, so the cursor moves to 6, after the 5. On a delete,
        // the cursor steps back before the space instead.
        if (index in 1 until formatted.length && formatted[index - 1] == ' ') index += if (before == 0) 1 else -1
        et.setText(formatted)
        et.setSelection(index.coerceIn(0, formatted.length))
    }

    /** 款号：去掉多余的逗号和空格 */
    fun stringSplit(s: String): String =
        s.split(",", "，").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")

    /** 打开百度地图导航；未安装百度地图时抛出异常 */
    fun startBaiduMapNavigation(
        ctx: Context, startLat: Double, startLng: Double, startName: String?,
        endLat: Double, endLng: Double, endName: String?, mode: String
    ) {
        val uri = Uri.parse(
            "baidumap://map/direction?origin=name:${startName ?: ""}|latlng:$startLat,$startLng" +
                    "&destination=name:${endName ?: ""}|latlng:$endLat,$endLng&mode=$mode&src=${ctx.packageName}"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Restricting the intent to the map app makes resolveActivity return null when the app is
        // absent, so the throw happens before startActivity.
        intent.setPackage("com.baidu.BaiduMap")
        if (intent.resolveActivity(ctx.packageManager) == null) {
            throw IllegalStateException("Baidu Map is not installed")
        }
        ctx.startActivity(intent)
    }
}
