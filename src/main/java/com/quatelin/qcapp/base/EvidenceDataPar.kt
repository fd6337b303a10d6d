/*
 * Bundles assignment and sender ids, a type, an optional note, a file list and a nullable list of
 * file ids to delete.
 */
package com.quatelin.qcapp.base

import com.quatelin.qcapp.bean.CommitCertificateBean

data class EvidenceDataPar(
    val assignId: Int,
    val deleteFileIds: List<Int>?,
    val note: String?,
    val sendId: Int,
    val spFileList: List<CommitCertificateBean.SpFileListBean>,
    val spType: Int
)
