/*
 * Reuses the add-photo flow to edit an existing record. initView loads the chosen record's note
 * and photos into the grid and remembers each photo's file entry by its remote path. Local photos
 * added here go through the same evidence and upload steps. The commit override then works out
 * which remembered photos have left the grid.
 */
package com.quatelin.qcapp.ui.report.depository

import com.luck.picture.lib.entity.LocalMedia
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.EvidenceDataPar
import com.quatelin.qcapp.bean.CommitCertificateBean
import com.quatelin.qcapp.bean.FileList
import com.quatelin.qcapp.bean.QueryEvidenceBean

/**
 * 编辑存证：改备注、删照片、加照片。新加的照片和新增存证一样取证上传；删掉的原有照片
 * 以 fileId 放进 deleteFileIds，一起按存证的 sendId 提交修改。
 */
class DepositoryEditorPhotoActivity : DepositoryAddPhotoActivity() {

    private var sendId = 0
    //原有照片：网络地址 -> 文件
    private val oldFiles = HashMap<String, FileList>()

    override fun initView() {
        super.initView()
        dataBinding.included.titleRight.text = getString(R.string.baocun)
        // 详情页传来整个列表和点中的位置
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra("bean") as? ArrayList<QueryEvidenceBean>
        // A missing list or an out-of-range position closes the screen before anything is shown.
        val bean = list?.getOrNull(intent.getIntExtra("imgPosition", 0))
        if (bean == null) {
            finish()
            return
        }
        sendId = bean.sendId
        dataBinding.editContent.setText(bean.note)
        for (f in bean.fileList) {
            val media = LocalMedia()
            // Both paths start with IMG_HOST, so submit treats these photos as already stored and
            // skips them.
            media.path = IMG_HOST + f.path
            media.realPath = IMG_HOST + f.path
            oldFiles[media.path] = f
            mAdapter.getData().add(media)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 不在九宫格里的原有照片就是删掉的
     */
    override fun commit(list: List<CommitCertificateBean.SpFileListBean>) {
        val paths = mAdapter.getData().map { it.path }
        // For example, three original photos with one removed give one fileId in deleteFileIds,
        // while new uploads arrive in list.
        val deleteFileIds = oldFiles.filter { !paths.contains(it.key) }.map { it.value.fileId }
        viewModel.editorEvidence(EvidenceDataPar(assignId, deleteFileIds, note(), sendId, list, spType))
    }
}
