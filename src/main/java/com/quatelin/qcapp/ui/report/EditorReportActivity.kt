/*
 * Edits one inspection point of a QC report. It reads the point's existing sent items from the
 * launching Intent, asks EditorReportVm for the point's item definitions, and builds one input row
 * per definition inside linearAddView. Row listeners write the user's edits into the view model's
 * contentMap, unitMap and cbMap, and keep addRequiredListId in step with which items are filled,
 * while requiredListId collects the ids that must be filled. Definitions and pointSendList are
 * matched by list position, so the two lists must be in the same order. The send button checks the
 * two id lists, then assignment merges the maps over the original values into an EditorPointBean
 * and passes it, with the picked image paths, to editorUpLoadImg; loaderState then drives the
 * progress dialog and closes the screen on success.
 */
package com.quatelin.qcapp.ui.report

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant.isLanguage
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.bean.EditorPointBean
import com.quatelin.qcapp.bean.PointSendItemVO
import com.quatelin.qcapp.bean.PointThreeDataBean
import com.quatelin.qcapp.bean.RepListBean
import com.quatelin.qcapp.databinding.CheckboxItemBinding
import com.quatelin.qcapp.databinding.EditorReportLayoutBinding
import com.quatelin.qcapp.databinding.ImageItemLayoutBinding
import com.quatelin.qcapp.databinding.NoteItemBinding
import com.quatelin.qcapp.databinding.QuantityItemBinding
import com.quatelin.qcapp.databinding.ReferItemBinding
import com.quatelin.qcapp.databinding.TextItemBinding
import com.quatelin.qcapp.databinding.VideoImgIconLayoutBinding
import com.quatelin.qcapp.ui.adapter.AddReportImgAdapter
import com.quatelin.qcapp.ui.report.video.VideoActivity
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.EditorReportVm

class EditorReportActivity : BaseVmActivity<EditorReportLayoutBinding, EditorReportVm>() {
    /**
     * Point data passed as the "dataList" extra; its pointSendItemVOList supplies the previously
     * sent values that prefill each row and that assignment copies.
     */
    var dataBean: RepListBean? = null
    /**
     * Report header from the "reData" extra; it supplies the titles, style number, myqcType and
     * the itemId and reportId used to load the item definitions.
     */
    var reData: ReportDetailsDataPar? = null
    /**
     * Equals "addVideo" when launched that way or when initView finds a tag 9 item; that value
     * lets the send button skip the at-least-one-image check.
     */
    var addReport: String? = null
    /**
     * Played by VideoActivity when the video cover is tapped; initView replaces it with uploadUrl
     * plus the first attachment path of a tag 9 item.
     */
    var videoPath: String? = null
    /**
     * Stays 0 until initView runs, then is 1 if the last sent item has tag 8 and 2 otherwise;
     * observerData builds the image row only when it is not 2 and the video row only when it is 2.
     */
    private var type: Int = 0
    /**
     * Overwritten with isSp of each definition in turn, so it ends holding the last one's value.
     */
    var isSpS: Int = 0
    /**
     * Overwritten on each pass of initView's loop, so these three end up holding the last sent
     * item's val, unit and valEn.
     */
    var voListVal: String? = null
    var voListUnit: String? = null
    var voListValEn: String? = null
    /**
     * True when the last sent item has tag 8 or 9; it turns on the at-least-one-image check and is
     * passed to editorUpLoadImg.
     */
    private var isTagEd: Boolean = false
    /**
     * Progress dialog, created anew on each LOANING state and dismissed on NONE or SUCCESS.
     */
    var dialog: Dialog? = null

    //保存编辑删除的图片Id集合
    private val deleteImgList = arrayListOf<String>()
    /**
     * Rebuilt for each item in assignment and handed to that item's DTO, so each DTO gets its own
     * attachment list.
     */
    private lateinit var qcReList: ArrayList<EditorPointBean.PointSendItemVODTO.QcReportAttachmentListDTO>
    /**
     * Request body built by assignment; initView creates it empty so that assignment can fill its
     * fields.
     */
    private lateinit var editorBean: EditorPointBean
    /**
     * Reassigned for every sent item inside assignment's loop; it only ever holds the item being
     * copied.
     */
    lateinit var itemDto: EditorPointBean.PointSendItemVODTO
    /**
     * Sent items from dataBean; each row looks up its prefill at the same index as its definition.
     */
    lateinit var pointSendList: MutableList<PointSendItemVO>

    //请选择下拉框选中的中英文val
    var downBoxCn: String? = null
    /**
     * Last English dropdown value picked; the per-item value that assignment uses is kept in
     * downBoxEnMap.
     */
    var downBoxEN: String? = null
    /**
     * English value picked for each dropdown, keyed by itemId; assignment reads it as valEn for
     * tag 10 items that have an entry in contentMap.
     */
    private val downBoxEnMap = HashMap<Int, String?>()
    /**
     * Handler of the dropdown row tapped last; onActivityResult posts the picked values to it,
     * which routes the result to that row. It is only set by a tap, just before the picker opens.
     */
    private lateinit var mHandler: Handler

    /**
     * Holds remote URLs built from attachments, replaced by local paths after a gallery pick; when
     * it is empty and isTagEd is set, sending is blocked unless addReport is "addVideo".
     */
    var fileList: ArrayList<String> = arrayListOf() //点击图片获取本地图片路径

    /** 文件服务器（报告照片、视频和封面等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")

    //动态添加必填项的itemId
    private val requiredListId = arrayListOf<Int>()

    /**
     * Position of the image last deleted in the preview.
     */
    var imgPosition: Int = 0

    /**
     * Ids of items that currently count as filled: initView adds every sent item's id, and the
     * note, text and quantity watchers add or remove ids as their fields become non-blank or
     * blank.
     */
    var addRequiredListId: ArrayList<Int> = ArrayList<Int>()

    override fun getSubVmClass() = EditorReportVm::class.java

    override fun getLayout() = R.layout.editor_report_layout

    /**
     * Reads the extras, requests an upload token, and scans the sent items to set type, isTagEd,
     * the video path and the initially checked boxes before filling the title bar.
     */
    override fun initView() {
        dataBean = intent.getSerializableExtra("dataList") as RepListBean
        reData = intent.getParcelableExtra("reData")
        addReport = intent.getStringExtra("addReport")
        videoPath = intent.getStringExtra("videoPath")
        println(dataBean)
        viewModel.getUploadToken()//获取token
        editorBean = EditorPointBean()
        println(dataBean)
        if (dataBean != null) {
            pointSendList = dataBean!!.pointSendItemVOList
            for (i in 0 until pointSendList.size) {
                voListVal = pointSendList[i].`val`
                voListValEn = pointSendList[i].valEn
                voListUnit = pointSendList[i].unit

                // Every sent item counts as filled from the start, whatever its value, so a
                // required item already present in dataBean passes the send check without edits.
                addRequiredListId.add(pointSendList[i].itemId)

                // Each pass overwrites type and isTagEd, so only the last item's tag decides them.
                // Example: items tagged 4 then 8 give type 1 and isTagEd true; tagged 8 then 4
                // give type 2 and false.
                if (pointSendList[i].itemTag == 8) {
                    type = 1
                } else {
                    type = 2
                }
                if (pointSendList[i].itemTag == 8 || pointSendList[i].itemTag == 9) {
                    isTagEd = true
                } else {
                    isTagEd = false
                }

                // A tag 9 item marks the screen as a video edit and points videoPath at its first
                // attachment on the upload server.
                if (pointSendList[i].itemTag == 9){
                    addReport = "addVideo"
                    videoPath = uploadUrl + pointSendList[i].qcReportAttachmentList[0].path
                }

                try {
                    // Seeds cbMap with boxes already checked, so checkbox6 shows them ticked and
                    // assignment sends "true" for them unless the user unticks them.
                    if (pointSendList[i].itemTag == 6) {
                        val itemTag = pointSendList[i].`val`
                        if (!TextUtils.isEmpty(itemTag) && "true" == itemTag) {
                            val integer = pointSendList[i].itemId
                            //选择过的数据集合
                            viewModel.cbMap[integer] = itemTag
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // isLanguage picks the Chinese texts, otherwise the English ones; every row builder uses
        // the same switch.
        dataBinding.included.tvTitle.text =
            if (isLanguage) reData?.itemTitleCn else reData?.itemTitleEn

        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.fasong)

        // The small subtitle is shown when either full title is non-empty, and takes the small
        // title in the current language.
        if ((!TextUtils.isEmpty(reData?.itemTitleCn) || !TextUtils.isEmpty(reData?.itemTitleEn))) {
            dataBinding.included.tvTitleTwo.visibility = View.VISIBLE
            dataBinding.included.tvTitleTwo.text =
                if (isLanguage) reData?.itemTitleCnSmall else reData?.itemTitleEnSmall
        }
        // myqcType 4 formats the style number with the container string, 6 hides the line, and any
        // other value uses the style string.
        if (reData?.myqcType == 4) {
            dataBinding.tvStyle.text =
                java.lang.String.format(getString(R.string.container_in), reData?.customerStyleNo)
        } else {
            if (reData?.myqcType == 6) {
                dataBinding.tvStyle.visibility = View.GONE
            } else {
                dataBinding.tvStyle.text =
                    java.lang.String.format(getString(R.string.style_in), reData?.customerStyleNo)
            }

        }
        dataBinding.included.linBack.setOnClickListener { finish() }
    }

    /**
     * q给集合赋值
     */
    private fun assignment() {
        // Builds editorBean from dataBean and the user's edits, then hands it to editorUpLoadImg.
        // For each sent item it copies the fixed fields, takes val and unit from contentMap and
        // unitMap when present, else from the item, and copies its attachments. lastIndex ends as
        // the last item's index, or 0 when dataBean is null or has no items.
        var lastIndex = 0
        if (dataBean != null) {
            pointSendList = dataBean!!.pointSendItemVOList
            editorBean.itemId = dataBean!!.itemId
            editorBean.reportId = dataBean!!.reportId
            editorBean.sendId = dataBean!!.sendId
            val itemDtos = arrayListOf<EditorPointBean.PointSendItemVODTO>()
            for (i in 0 until pointSendList.size) {

                itemDto = EditorPointBean.PointSendItemVODTO()
                // Both branches assign the shared deleteImgList, so every DTO's delIds is the same
                // list, which keeps growing through the attachment loop below.
                if (pointSendList[i].itemTag == 8) {
                    type = 1
                    itemDto.delIds = deleteImgList
                } else {
                    type = 2
                    itemDto.delIds = deleteImgList
                }
                itemDto.isShow = pointSendList[i].isShow
                itemDto.itemId = pointSendList[i].itemId
                itemDto.itemRequire = pointSendList[i].itemRequire
                itemDto.itemSendId = pointSendList[i].itemSendId
                itemDto.itemTag = pointSendList[i].itemTag
                itemDto.selVal = pointSendList[i].selVal
                itemDto.titleShow = pointSendList[i].titleShow
                itemDto.unitEn = pointSendList[i].unitEn
                itemDto.unitType = pointSendList[i].unitType
                itemDto.valEn = pointSendList[i].valEn
                // Image and video items get no val or unit from the maps here; only their
                // attachments are copied.
                if (pointSendList[i].itemTag != 8 && pointSendList[i].itemTag != 9) {

                    // An entry in contentMap, even an empty string from a cleared field, wins over
                    // the sent value. Example: sent val "5" and a field the user cleared gives val
                    // "".
                    if (viewModel.contentMap[pointSendList[i].itemId] == null) {
                        itemDto.`val` = pointSendList[i].`val`
                        itemDto.valEn = pointSendList[i].valEn
                    } else {
                        itemDto.`val` = viewModel.contentMap[pointSendList[i].itemId]
                        // For a dropdown the Chinese value comes from contentMap and the English
                        // one from downBoxEnMap, both written by the same pick in downBox10.
                        if (pointSendList[i].itemTag == 10) {
                            itemDto.valEn = downBoxEnMap[pointSendList[i].itemId]
                        } else {
                            itemDto.valEn = pointSendList[i].valEn
                        }
                    }

                    if (viewModel.unitMap[pointSendList[i].itemId] == null) {
                        itemDto.unit = pointSendList[i].unit
                    } else {
                        itemDto.unit = viewModel.unitMap[pointSendList[i].itemId]
                    }
                }

                // A checkbox's val is "true" when cbMap holds an entry and "" otherwise; this
                // overrides whatever the contentMap step set.
                if (pointSendList[i].itemTag == 6) {
                    if (viewModel.cbMap[pointSendList[i].itemId] != null) {
                        viewModel.cbMap[pointSendList[i].itemId]!!.also { itemDto.`val` = it }
                    } else {
                        itemDto.`val` = ""
                    }
                }

                val qcReportAttachmentList = pointSendList[i].qcReportAttachmentList
                qcReList = arrayListOf()
                if (qcReportAttachmentList.size > 0) {
                    for (j in qcReportAttachmentList.indices) {
                        val qcRe = qcReportAttachmentList[j]

                        // Ids of existing image and video attachments are collected in
                        // deleteImgList, which is what itemDto.delIds was set to above.
                        if (pointSendList[i].itemTag == 8 || pointSendList[i].itemTag == 9) {
                            deleteImgList.add(qcRe.attachmentId.toString())
                        }
                        val attachment = EditorPointBean.PointSendItemVODTO.QcReportAttachmentListDTO()
                        attachment.attachmentId = qcRe.attachmentId
                        attachment.createtime = qcRe.createtime
                        // ctime is converted with toInt before it is stored on the DTO.
                        attachment.ctime = qcRe.ctime.toInt()
                        attachment.detailsId = qcRe.detailsId
                        attachment.evidid = qcRe.evidid
                        attachment.extension = qcRe.extension
                        attachment.fileid = qcRe.fileid
                        attachment.filename = qcRe.filename
                        attachment.isVideo = qcRe.isVideo
                        attachment.longLat = qcRe.longLat
                        attachment.note = qcRe.note
                        attachment.path = qcRe.path
                        attachment.position = qcRe.position
                        attachment.positionEn = qcRe.positionEn
                        attachment.reportId = qcRe.reportId
                        attachment.shotTime = qcRe.shotTime
                        attachment.size = qcRe.size
                        attachment.spLetter = qcRe.spLetter
                        attachment.spState = qcRe.spState
                        attachment.storageLetter = qcRe.storageLetter
                        attachment.videoImgPath = qcRe.videoImgPath
                        qcReList.add(attachment)
                    }
                }
                itemDto.qcReportAttachmentList = qcReList
                itemDtos.add(itemDto)
                lastIndex = i
            }
            editorBean.pointSendItemVO = itemDtos
        }
        // Runs even when dataBean is null, with an editorBean whose ids were never set and
        // lastIndex 0.
        viewModel.editorUpLoadImg(lastIndex, this, editorBean, fileList, isTagEd,addReport)
    }

    /**
     * Loads the item definitions for this report point; the result arrives through point3Data in
     * observerData. Nothing is loaded when reData is null.
     */
    override fun startLoaderData() {
        reData?.let {
            viewModel.get3view(it.itemId, it.reportId)
        }
    }

    /**
     * The send button runs two checks before assignment: every id in requiredListId must appear in
     * addRequiredListId, and, unless addReport is "addVideo", an image point (isTagEd) needs at
     * least one path in fileList. A failed check shows a toast and returns without sending.
     */
    override fun onClickEvent() {
        dataBinding.included.titleRight.setOnClickListener {
            for (i in 0 until requiredListId.size) {
                if (!addRequiredListId.contains(requiredListId[i])) {
                    ToastUtils.showToast(this, "请填写完整")
                    return@setOnClickListener
                }
            }

            if (addReport != "addVideo") {
                if (isTagEd) {
                    if (fileList.size == 0) {
                        ToastUtils.showToast(this, "至少上传一张图片")
                        return@setOnClickListener
                    }
                }
            }
            assignment()
        }
    }

    /**
     * Two observers: loaderState drives the progress dialog and closes the screen on success, and
     * point3Data rebuilds the input rows.
     */
    override fun observerData() {
        viewModel.loaderState.observe(this) {
            when (it) {
                LoaderState.NONE -> dialog?.dismiss()
                LoaderState.LOANING -> {
                    // Only the latest dialog is kept in the dialog field for later dismissal.
                    dialog = DialogUtils.createDialog(this)
                    dialog?.let { k ->
                        k.show()
                    }
                }
                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    finish()
                }
                // Errors and empty results show the message held in MessageInfo.msgInfo and leave
                // the dialog as it is.
                LoaderState.ERROR, LoaderState.EMPTY -> {
                    ToastUtils.showToast(this, "${MessageInfo.msgInfo.value}")
                }
                else -> {}
            }
        }

        // Each definition becomes one row in linearAddView, in list order; the index i is passed
        // to the builders so they can find the sent item at the same position in pointSendList.
        viewModel.point3Data.observe(this) { view3Bean ->
            dataBinding.linearAddView.removeAllViews()
            for (i in view3Bean.indices) {
                // Required image and video items are left out of requiredListId; images are
                // checked through isTagEd and fileList instead.
                if (view3Bean[i].reportTag != 8 && view3Bean[i].reportTag != 9) {
                    if (view3Bean[i].itemRequire == 1) {
                        requiredListId.add(view3Bean[i].itemId)
                    }
                }
                isSpS = view3Bean[i].isSp
                val itemTag = view3Bean[i].reportTag
                when (itemTag) {
                    3 -> note3(view3Bean[i], i) //备注
                    4 -> text4(view3Bean[i], i) //文本
                    5 -> quantity5(view3Bean[i], i) //数量
                    6 -> checkbox6(view3Bean[i], i) //单选
                    7 -> refer7(view3Bean[i]) //参考（只是一种提示）
                    8 -> {
                        // Image rows appear only when type is not 2 and the video row only when
                        // type is 2, so a point shows at most one of the two kinds, chosen by the
                        // last sent item's tag.
                        if (type != 2) {
                            img8(view3Bean[i]) //图片
                        }
                    }
                    9 -> {
                        if (type == 2) {
                            video9(view3Bean[i]) //视频
                        }
                    }
                    10 -> downBox10(view3Bean[i], i) //请选择下拉
                }
            }
        }
    }

    /**
     * 动态添加备注
     */
    private fun note3(p: PointThreeDataBean, index: Int) {
        // Builds a note row and hides its title when both titles are empty. The text comes from
        // the sent item at the same index when that item has tag 3.
        val itemNoteLayoutBinding =
            DataBindingUtil.inflate<NoteItemBinding>(layoutInflater, R.layout.note_item, null, false)
        dataBinding.linearAddView.addView(itemNoteLayoutBinding.root)
        if (TextUtils.isEmpty(p.itemTitleCn) && TextUtils.isEmpty(p.itemTitleEn)) {
            itemNoteLayoutBinding.tvTitle.visibility = View.GONE
        } else {
            itemNoteLayoutBinding.tvTitle.visibility = View.VISIBLE
            itemNoteLayoutBinding.tvTitle.text =
                if (isLanguage) p.itemTitleCn else p.itemTitleEn
        }

        // The loop only acts at i == index, so it reads the sent item at the row's own position.
        for (i in pointSendList.indices) {
            val piVODTO = pointSendList[i]
            if (i == index) {
                if (piVODTO.itemTag == 3) {
                    itemNoteLayoutBinding.etTips.setText(piVODTO.`val`)
                }
            }
        }
        itemNoteLayoutBinding.etTips.hint =
            if (isLanguage) p.tipCn else p.tipEn
        // The watcher is added after setText, so the prefill writes nothing to contentMap and an
        // untouched note keeps its sent value in assignment.
        itemNoteLayoutBinding.etTips.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field stores "" rather than removing the entry, so assignment sends an
                // empty val instead of the original.
                if (TextUtils.isEmpty(itemNoteLayoutBinding.etTips.text.toString())) {
                    viewModel.contentMap[p.itemId] = ""
                } else {
                    viewModel.contentMap[p.itemId] = itemNoteLayoutBinding.etTips.text.toString()
                }

                // The filled check trims spaces: a note of only spaces is stored in contentMap but
                // removes the id from addRequiredListId, so a required note fails the send check.
                if (!TextUtils.isEmpty(itemNoteLayoutBinding.etTips.text.toString().trim())) {
                    if (!addRequiredListId.contains(p.itemId)) {
                        addRequiredListId.add(p.itemId)
                    }
                } else {
                    val iterator = addRequiredListId.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == p.itemId) {
                            iterator.remove()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    /**
     * 动态添加文本
     */
    private fun text4(p: PointThreeDataBean, index: Int) {
        // Builds a text row, prefilled from the sent item at the same index when its tag is 4; its
        // watcher keeps addRequiredListId and contentMap in step the same way the note row does.
        println(p)
        val itemTxtLayoutBinding =
            DataBindingUtil.inflate<TextItemBinding>(layoutInflater, R.layout.text_item, null, false)
        dataBinding.linearAddView.addView(itemTxtLayoutBinding.root)
        for (i in pointSendList.indices) {
            val piVODTO = pointSendList[i]
            if (i == index) {
                if (piVODTO.itemTag == 4) {
                    itemTxtLayoutBinding.etContent.setText(piVODTO.`val`)
                }
            }
        }

        itemTxtLayoutBinding.tvTitle.text = if (isLanguage) p.itemTitleCn else p.itemTitleEn
        itemTxtLayoutBinding.etContent.hint = if (isLanguage) p.tipCn else p.tipEn
        itemTxtLayoutBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(itemTxtLayoutBinding.etContent.text.toString().trim())) {
                    if (!addRequiredListId.contains(p.itemId)) {
                        addRequiredListId.add(p.itemId)
                    }
                } else {
                    val iterator = addRequiredListId.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == p.itemId) {
                            iterator.remove()
                        }
                    }
                }

                if (TextUtils.isEmpty(itemTxtLayoutBinding.etContent.text.toString())) {
                    viewModel.contentMap[p.itemId] = ""
                } else {
                    viewModel.contentMap[p.itemId] = itemTxtLayoutBinding.etContent.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * 动态添加数量
     */
    private fun quantity5(p: PointThreeDataBean, index: Int) {
        // Builds a quantity row with a value field and a unit field; unitType decides whether the
        // unit is hidden ("0"), fixed to unitRead ("1") or editable ("2").
        val itemNumLayoutBinding = DataBindingUtil.inflate<QuantityItemBinding>(
            layoutInflater,
            R.layout.quantity_item,
            null,
            false
        )
        dataBinding.linearAddView.addView(itemNumLayoutBinding.root)
        if (isLanguage) {
            itemNumLayoutBinding.tvTitle.text = p.itemTitleCn
            itemNumLayoutBinding.etContent.hint = p.tipCn
        } else {
            itemNumLayoutBinding.tvTitle.text = p.itemTitleEn
            itemNumLayoutBinding.etContent.hint = p.tipEn
        }

        for (i in pointSendList.indices) {
            val piVODTO = pointSendList[i]
            if (i == index) {
                if (piVODTO.itemTag == 5) {
                    itemNumLayoutBinding.etContent.setText(piVODTO.`val`)
                    itemNumLayoutBinding.etUnits.setText(piVODTO.unit)
                }
            }
        }
        when (p.unitType) {
            "0" -> {
                itemNumLayoutBinding.etUnits.visibility = View.GONE
                itemNumLayoutBinding.divide.visibility = View.GONE
            }
            "1" -> {
                itemNumLayoutBinding.etUnits.visibility = View.VISIBLE
                itemNumLayoutBinding.divide.visibility = View.VISIBLE
                itemNumLayoutBinding.etUnits.isEnabled = false
                // unitRead replaces any unit prefilled from the sent item above.
                itemNumLayoutBinding.etUnits.setText(p.unitRead)
            }
            "2" -> {
                itemNumLayoutBinding.etUnits.visibility = View.VISIBLE
                itemNumLayoutBinding.divide.visibility = View.VISIBLE
                itemNumLayoutBinding.etUnits.isEnabled = true
            }
        }

        // One watcher serves both fields, so editing either one rewrites both contentMap and
        // unitMap from the current text of the two fields.
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (TextUtils.isEmpty(itemNumLayoutBinding.etContent.text.toString())) {
                    viewModel.contentMap[p.itemId] = ""

                } else {
                    viewModel.contentMap[p.itemId] = itemNumLayoutBinding.etContent.text.toString()
                }

                if (TextUtils.isEmpty(itemNumLayoutBinding.etUnits.text.toString())) {
                    viewModel.unitMap[p.itemId] = ""

                } else {
                    viewModel.unitMap[p.itemId] = itemNumLayoutBinding.etUnits.text.toString()
                }

                // With unitType "0" the watcher leaves addRequiredListId unchanged; for other
                // types the id counts as filled only when both value and unit are non-blank after
                // trimming. Example: value "12" with unit "" removes the id.
                if (p.unitType == "0") {
                    if (!TextUtils.isEmpty(itemNumLayoutBinding.etContent.text.toString().trim())) {

                    }
                } else {
                    if (!TextUtils.isEmpty(itemNumLayoutBinding.etContent.text.toString().trim()) && !TextUtils.isEmpty(
                            itemNumLayoutBinding.etUnits.text.toString().trim()
                        )
                    ) {
                        if (!addRequiredListId.contains(p.itemId)) {
                            addRequiredListId.add(p.itemId)
                        }
                    } else {
                        val iterator = addRequiredListId.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() == p.itemId) {
                                iterator.remove()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        itemNumLayoutBinding.etContent.addTextChangedListener(watcher)
        itemNumLayoutBinding.etUnits.addTextChangedListener(watcher)
    }

    /**
     * 动态添加单选项
     */
    private fun checkbox6(p: PointThreeDataBean, index: Int) {
        // Builds a single checkbox row. It starts ticked when cbMap holds "true" for its itemId,
        // as seeded by initView from the sent data.
        val itemRadLayoutBinding = DataBindingUtil.inflate<CheckboxItemBinding>(
            layoutInflater,
            R.layout.checkbox_item,
            null,
            false
        )
        dataBinding.linearAddView.addView(itemRadLayoutBinding.root)
        itemRadLayoutBinding.tvTitle.text = if (isLanguage) p.itemTitleCn else p.itemTitleEn
        if (viewModel.cbMap.size > 0) {
            for (entry in viewModel.cbMap.entries) {
                val integer = entry.key
                val itemTag = entry.value
                if (integer == p.itemId) {
                    if (itemTag == "true") {
                        itemRadLayoutBinding.checkboxTv.isChecked = true
                    }
                }
            }
        }
        // Ticking stores "true"; unticking removes the entry, which assignment turns into val "".
        // The checkbox never touches addRequiredListId.
        itemRadLayoutBinding.checkboxTv.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.cbMap[p.itemId] = "true"
            } else {
                if (viewModel.cbMap.size > 0) {
                    val iterator = viewModel.cbMap.entries.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().key == p.itemId) {
                            iterator.remove()
                        }
                    }
                }
            }
        }

    }

    /**
     * 动态添加参考提示
     */
    private fun refer7(p: PointThreeDataBean) {
        // Builds a read-only reference row showing referName under the title; it stores nothing.
        val itemnPointLayoutBinding =
            DataBindingUtil.inflate<ReferItemBinding>(
                layoutInflater,
                R.layout.refer_item,
                null,
                false
            )
        dataBinding.linearAddView.addView(itemnPointLayoutBinding.root)
        itemnPointLayoutBinding.tvReferName.text = p.referName
        itemnPointLayoutBinding.tvTitle.text = if (isLanguage) p.itemTitleCn else p.itemTitleEn

    }

    /**
     * 动态添加图片
     */
    private fun img8(p: PointThreeDataBean) {
        // Builds the image grid. It shows the attachments of every sent item, not only those of
        // this definition, and appends their URLs to fileList.
        val list = arrayListOf<LocalMedia>() //接收到的要显示的网络图片路劲
        val itemImgLayoutBinding =
            DataBindingUtil.inflate<ImageItemLayoutBinding>(
                layoutInflater,
                R.layout.image_item_layout,
                null,
                false
            )
        dataBinding.linearAddView.addView(itemImgLayoutBinding.root)

        for (i in pointSendList.indices) {
            val piVODTO = pointSendList[i]
            // Each attachment is shown from uploadUrl plus its stored path; the same URL goes into
            // fileList, so existing images satisfy the send check.
            for (j in 0 until piVODTO.qcReportAttachmentList.size) {
                val media = LocalMedia()
                media.realPath = uploadUrl + piVODTO.qcReportAttachmentList[j].path
                media.path = uploadUrl + piVODTO.qcReportAttachmentList[j].path
                list.add(media)
                fileList.add(uploadUrl + piVODTO.qcReportAttachmentList[j].path)
            }
        }
        val imageEngine: ImageEngine = GlideEngine.createGlideEngine()

        // Four columns with vertical scrolling turned off, so the grid does not scroll on its own
        // inside the page.
        val layoutManager: GridLayoutManager =
            object : GridLayoutManager(this@EditorReportActivity, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        itemImgLayoutBinding.imgRe.layoutManager = layoutManager
        itemImgLayoutBinding.imgRe.addItemDecoration(DivideItemDecoration(5, 10))
        //添加图片
        val mAdapter = AddReportImgAdapter(list, 9)
        // The adapter gets the list built above and 9, the same figure used below as the gallery's
        // maximum selection.
        itemImgLayoutBinding.imgRe.adapter = mAdapter

        mAdapter.setOnItemClickListener(object : AddReportImgAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Tapping an image opens the library's preview at that position over the adapter's
                // data; deletions in the preview come back through MyExternalPreviewEventListener.
                PictureSelector.create(this@EditorReportActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                    .setLanguage(-2)
                    .setExternalPreviewEventListener(MyExternalPreviewEventListener(mAdapter))
                    .startActivityPreview(position, true, mAdapter.getData())
            }

            override fun openPicture(v: View) {
                // Opens the image gallery with the current images preselected, allowing at most 9.
                PictureSelector.create(this@EditorReportActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9) //最多可选几张
                    .setSelectedData(mAdapter.getData())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // The result replaces both the grid's data and fileList, so fileList
                            // then holds each picked item's realPath in result order.
                            mAdapter.setData(result)
                            if (fileList.size > 0) {
                                fileList.clear()
                            }
                            for (i in result.indices) {
                                val media: LocalMedia = result[i]
                                fileList.add(media.realPath)
                            }
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onDeleteImg(dataImg: java.util.ArrayList<LocalMedia>) {

            }
        })

    }

    /**
     * 动态添加视频
     */
    private fun video9(p: PointThreeDataBean) {
        // Builds the video row: a cover image loaded from the upload server, and a tap that plays
        // videoPath in VideoActivity.
        val itemVideoBiding =
            DataBindingUtil.inflate<VideoImgIconLayoutBinding>(
                layoutInflater,
                R.layout.video_img_icon_layout,
                null,
                false
            )
        dataBinding.linearAddView.addView(itemVideoBiding.root)

        for (i in pointSendList.indices) {
            val piVODTO = pointSendList[i]
            for (j in 0 until piVODTO.qcReportAttachmentList.size) {
                // Every pass of the inner loop reads attachment 0, so each item with attachments
                // sets the same cover and listener once per attachment; the cover of the last such
                // item stays shown.
                if (piVODTO.qcReportAttachmentList[0].videoImgPath?.isEmpty() == false) {
                    val url = uploadUrl + piVODTO.qcReportAttachmentList[0].videoImgPath
                    GlideUtils.imgShow(this@EditorReportActivity, url, itemVideoBiding.imgVideo)
                    itemVideoBiding.framelayoutvideo.setOnClickListener {
                        startActivity(
                            Intent(
                                this@EditorReportActivity,
                                VideoActivity::class.java
                            ).putExtra("videoUrl", videoPath)
                        )
                    }
                }
            }
        }

    }

    /**
     * 动态添加请选择下拉框
     */
    private fun downBox10(p: PointThreeDataBean, position: Int) {
        // Builds a dropdown row from the text layout, with the text field hidden and tvPullDown
        // shown. The value is prefilled from the sent item at the same position when its tag is
        // 10.
        val itemTxtLayoutBinding =
            DataBindingUtil.inflate<TextItemBinding>(layoutInflater, R.layout.text_item, null, false)
        dataBinding.linearAddView.addView(itemTxtLayoutBinding.root)
        itemTxtLayoutBinding.tvPullDown.visibility = View.VISIBLE
        itemTxtLayoutBinding.etContent.visibility = View.GONE
        itemTxtLayoutBinding.tvTitle.text = if (isLanguage) p.itemTitleCn else p.itemTitleEn
        for (i in 0 until pointSendList.size) {
            val piVODTO = pointSendList[i]
            if (position == i) {
                if (piVODTO.itemTag == 10) {
                    if (isLanguage) {
                        itemTxtLayoutBinding.tvPullDown.text = piVODTO.`val`
                    } else {
                        itemTxtLayoutBinding.tvPullDown.text = piVODTO.valEn
                    }
                    downBoxCn = itemTxtLayoutBinding.tvPullDown.text.toString()
                    // Each dropdown row gets its own Handler on the current thread's looper,
                    // holding this row's views and piVODTO; the picked values reach it through a
                    // Message from onActivityResult.
                    val itemHandler = object : Handler(Looper.myLooper()!!) {
                        override fun handleMessage(msg: Message) {
                            when (msg.what) {
                                1 -> {
                                    val data = msg.data
                                    if (data != null) {
                                        val extraCn = data.getString("extraCn")
                                        val extraEn = data.getString("extraEn")
                                        println(extraEn)
                                        if (isLanguage) {
                                            itemTxtLayoutBinding.tvPullDown.text = extraCn.toString()
                                        } else {
                                            itemTxtLayoutBinding.tvPullDown.text = extraEn.toString()
                                        }
                                        // contentMap stores the Chinese value; the English one is
                                        // kept per item in downBoxEnMap for assignment.
                                        viewModel.contentMap[piVODTO.itemId] = extraCn!!
                                        downBoxCn = extraCn
                                        downBoxEN = extraEn
                                        downBoxEnMap[piVODTO.itemId] = extraEn
                                    }
                                }
                            }
                        }
                    }
                    // Storing this row's handler in mHandler before opening the picker ties the
                    // coming result to this row. The picker receives the item's selVal and the
                    // current text, under request code 1.
                    itemTxtLayoutBinding.tvPullDown.setOnClickListener {
                        mHandler = itemHandler
                        startActivityForResult(
                            Intent(
                                this@EditorReportActivity,
                                CurrencyChooseDialog::class.java
                            ).putExtra("dataOne", pointSendList[position].selVal)
                                .putExtra("dataTwo", itemTxtLayoutBinding.tvPullDown.text.toString()),
                            1
                        )
                    }
                }
            }
        }
    }

    /**
     * Request code 1 with RESULT_OK is a dropdown pick: the Chinese and English values are wrapped
     * in a what = 1 Message and sent to mHandler, the handler of the row tapped last. Other codes
     * and cancelled picks are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                //获取到下拉框选择的中英文val
                val valueCn = data?.getStringExtra("valCn")
                val valueEn = data?.getStringExtra("valEn")
                val message = Message.obtain()
                message.what = 1
                val bundle = Bundle()
                bundle.putString("extraCn", valueCn)
                bundle.putString("extraEn", valueEn)
                message.data = bundle
                mHandler.sendMessage(message)
            }
        }
    }


    /**
     * Keeps fileList and the grid in step with deletions made inside the image preview.
     */
    private inner class MyExternalPreviewEventListener(private val adapter: AddReportImgAdapter) :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            //保存点击删除图片的position
            if (position < fileList.size) {
                // The range check stops fileList from being cut past its end; the adapter entry
                // below is removed either way.
                imgPosition = position
                fileList.removeAt(position)
            }
            adapter.remove(position)
            adapter.notifyItemRemoved(position)
        }

        override fun onLongPressDownload(media: LocalMedia?): Boolean {
            return false
        }
    }
}
