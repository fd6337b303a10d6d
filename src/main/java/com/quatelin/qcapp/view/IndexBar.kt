package com.quatelin.qcapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** 城市列表右侧的字母索引条。 */
class IndexBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
