package com.quatelin.qcapp.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 网格间距：水平 horizontal、垂直 vertical（dp） */
class DivideItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val h = Dp2.dp2px(horizontal.toFloat()).toInt()
        val v = Dp2.dp2px(vertical.toFloat()).toInt()
        outRect.set(h, v, h, v)
    }
}
