/*
 * Draws alphabetical group headers over a RecyclerView of CityIndexBean rows. getItemOffsets
 * reserves a titleHeight gap above each row whose tag differs from the previous row's, onDraw
 * paints that row's tag into the gap, and onDrawOver paints the first visible row's tag pinned at
 * the list's top padding. Adapter positions are shifted by headerOffset before datas is indexed,
 * so header rows and positions past the data get no title. All three callbacks share startsGroup,
 * drawTitle and the paints and sizes fixed at construction.
 */
package com.quatelin.qcapp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 城市列表的字母分组标题：每组第一行上方画出 tag，列表顶部悬停当前组的 tag。
 * headerOffset 为列表数据前的头部行数。
 */
class TitleItemDecoration(
    context: Context,
    private val datas: List<CityIndexBean>,
    private val headerOffset: Int = 0
) : RecyclerView.ItemDecoration() {
    private val titleHeight = dp(context, 28f).toInt()
    private val textLeft = dp(context, 16f)
    private val bgPaint = Paint().apply { color = Color.parseColor("#FFEEEEEE") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerOffset
        // Only the top inset is set; a header row shifted to -1, or any position outside datas,
        // gets a zero inset.
        outRect.set(0, if (startsGroup(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child) - headerOffset
            if (startsGroup(position)) {
                // The title fills the gap reserved above the child, so its top is the child's top
                // minus the top margin and titleHeight.
                val top = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin - titleHeight
                drawTitle(c, parent, top, datas[position].tag)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Layout managers that are not linear give null here, and no pinned title is drawn.
        val first = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        val position = first - headerOffset
        if (position in datas.indices) drawTitle(c, parent, parent.paddingTop, datas[position].tag)
    }

    private fun startsGroup(position: Int): Boolean =
        position in datas.indices && (position == 0 || datas[position].tag != datas[position - 1].tag)

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(),
            (top + titleHeight).toFloat(), bgPaint)
        val fm = textPaint.fontMetrics
        // The baseline centres the text vertically: with titleHeight 28 px and font metrics top
        // -13, bottom 4, it lands at top + (28 - 4 + 13) / 2 = top + 18.5.
        c.drawText(tag, parent.paddingLeft + textLeft, top + (titleHeight - fm.bottom - fm.top) / 2, textPaint)
    }

    private fun dp(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
