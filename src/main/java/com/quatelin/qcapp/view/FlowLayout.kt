package com.quatelin.qcapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.quatelin.qcapp.R

/** 流式布局：子控件按行排列，一行放不下时换行。 */
class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val itemSpacing: Int
    private val lineSpacing: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + lineSpacing
                lineHeight = 0
            }
            x += child.measuredWidth + itemSpacing
            usedWidth = maxOf(usedWidth, x - itemSpacing)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + lineSpacing
                lineHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + itemSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
