package com.quatelin.qcapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/** 城市列表右侧的字母索引条。 */
class IndexBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val pressBackground: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var indexDatas: List<String> = INDEX_STRING
    private var needRealIndex = false
    private var mPressedShowTextView: TextView? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mSourceDatas: List<CityIndexBean> = emptyList()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndexBar)
        paint.textSize = a.getDimension(
            R.styleable.IndexBar_indexBarTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        )
        pressBackground = a.getColor(R.styleable.IndexBar_indexBarPressBackground, Color.LTGRAY)
        a.recycle()
        paint.color = Color.DKGRAY
        paint.textAlign = Paint.Align.CENTER
    }

    /** 按下时显示当前字母的提示框 */
    fun setmPressedShowTextView(tv: TextView?): IndexBar {
        mPressedShowTextView = tv
        return this
    }

    /** true：只显示数据中出现的字母；false：显示 A-Z 和 # */
    fun setNeedRealIndex(need: Boolean): IndexBar {
        needRealIndex = need
        updateIndex()
        return this
    }

    fun setmLayoutManager(manager: LinearLayoutManager): IndexBar {
        mLayoutManager = manager
        return this
    }

    /** 为每个城市算出拼音和首字母，并把列表按首字母（# 在最后）、拼音原地排序 */
    fun <T : CityIndexBean> setmSourceDatas(datas: MutableList<T>): IndexBar {
        for (d in datas) {
            d.pyCity = toPinyin(d.city_name)
            val first = d.pyCity.firstOrNull()?.uppercaseChar()
            d.tag = if (first != null && first in 'A'..'Z') first.toString() else "#"
        }
        datas.sortWith(compareBy<T>({ it.tag == "#" }, { it.tag }, { it.pyCity }))
        mSourceDatas = datas
        updateIndex()
        return this
    }

    private fun updateIndex() {
        indexDatas = if (needRealIndex) mSourceDatas.map { it.tag }.distinct() else INDEX_STRING
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        val itemHeight = (fm.descent - fm.ascent).toInt()
        val width = paint.measureText("W").toInt() + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(itemHeight * indexDatas.size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (indexDatas.isEmpty()) return
        val gap = gapHeight()
        val fm = paint.fontMetrics
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        indexDatas.forEachIndexed { i, s ->
            val baseline = paddingTop + gap * i + (gap - fm.bottom - fm.top) / 2
            canvas.drawText(s, x, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (indexDatas.isEmpty()) return true
                setBackgroundColor(pressBackground)
                val index = ((event.y - paddingTop) / gapHeight()).toInt().coerceIn(0, indexDatas.lastIndex)
                val letter = indexDatas[index]
                mPressedShowTextView?.apply {
                    visibility = VISIBLE
                    text = letter
                }
                val position = mSourceDatas.indexOfFirst { it.tag == letter }
                if (position >= 0) mLayoutManager?.scrollToPositionWithOffset(position, 0)
            }
            else -> {
                setBackgroundColor(Color.TRANSPARENT)
                mPressedShowTextView?.visibility = GONE
            }
        }
        return true
    }

    private fun gapHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / indexDatas.size

    companion object {
        private val INDEX_STRING = ('A'..'Z').map { it.toString() } + "#"
        private val FORMAT = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.LOWERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
            vCharType = HanyuPinyinVCharType.WITH_V
        }

        /** 汉字取第一个读音，其他字符原样（小写），如 "宁波" -> "ningbo" */
        fun toPinyin(s: String): String = s.map { c ->
            PinyinHelper.toHanyuPinyinStringArray(c, FORMAT)?.firstOrNull() ?: c.lowercaseChar().toString()
        }.joinToString("")
    }
}
