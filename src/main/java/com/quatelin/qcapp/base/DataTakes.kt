package com.quatelin.qcapp.base

/**
 * 取证服务器返回的存证信息（CunZhengTakeBean.resultData 里的 JSON）。
 * evidId 是这张照片的存证编号，提交存证时作为 SpFileListBean.fileid。
 */
data class DataTakes(val evidId: String?)
