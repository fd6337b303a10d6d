package com.quatelin.qcapp.utils

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object RefreshUtils {
    /** 下拉刷新头、上拉加载尾 */
    fun settingRefresh(layout: SmartRefreshLayout, ctx: Context?) {
        layout.setRefreshHeader(ClassicsHeader(ctx ?: layout.context))
        layout.setRefreshFooter(ClassicsFooter(ctx ?: layout.context))
        layout.setEnableRefresh(true)
        layout.setEnableLoadMore(true)
    }

    /** 结束刷新和加载 */
    fun RefreshState(layout: SmartRefreshLayout, success: Boolean) {
        layout.finishRefresh(success)
        layout.finishLoadMore(success)
    }
}
