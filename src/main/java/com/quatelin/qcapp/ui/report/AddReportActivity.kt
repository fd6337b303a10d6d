/*
 * Builds a report entry form from item definitions loaded by AddReportVm, collects the user's
 * answers and attachments, and hands them back to the view model for upload. initView reads the
 * report, a mode string and an optional video path from the intent. startLoaderData asks for the
 * upload token and the item list, and the point3Data observer filters the items and inflates one
 * row per reportTag through point3 to point10. Each row stores its answer in a view model map
 * keyed by itemId, and marks the itemId as answered in addItemRequireIdList while the answer is
 * complete; savePoint checks that list against itemRequireIdList before calling saveParameter.
 * Images and the video share the imgQcSize attachment list, and dropdown choices come back through
 * the br broadcast receiver and the mHandler of the dropdown tapped last.
 */
package com.quatelin.qcapp.ui.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant.isLanguage
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.bean.CuDataBean
import com.quatelin.qcapp.bean.PointThreeDataBean
import com.quatelin.qcapp.bean.SavePointBean
import com.quatelin.qcapp.databinding.AddReportLayoutBinding
import com.quatelin.qcapp.databinding.CheckboxItemBinding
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
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.SdCardUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.AddReportVm
import java.io.File

/**
 * Holds the form state that the row builders, the observers and savePoint read and write together;
 * the typed answers themselves are kept in viewModel maps keyed by itemId.
 */
class AddReportActivity : BaseVmActivity<AddReportLayoutBinding, AddReportVm>() {
    val TAG ="addReport"
    /**
     * Assigned from viewModel.saveToken in observerData; being lateinit, it has no value until
     * that LiveData has emitted.
     */
    lateinit var qiNiuToke:String
    /**
     * Report passed in the intent under "reData"; supplies the titles, the style line, and the
     * itemId and reportId used both for loading items and for saving.
     */
    var reData: ReportDetailsDataPar? = null
    /**
     * Mode string from the intent: "addVideo" drops tag 8 image rows and skips the
     * at-least-one-attachment check in savePoint, while any other value, null included, drops tag
     * 9 video rows instead.
     */
    var addReport: String? = null
    var videoPath: String? = null
    /**
     * Attachment beans sent with the report: the video bean added in initView, then image beans
     * added and removed by each image row's picker callbacks, matched by path.
     */
    var imgQcSize = ArrayList<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>()
    /**
     * Filled from the loaded list with every itemId whose itemRequire is 1, except items with
     * reportTag 8 or 9.
     */
    var itemRequireIdList= ArrayList<Int>() //必填Item_ID
    /**
     * Rows add their itemId here at most once while their answer is complete and remove it when
     * cleared, so savePoint can test each required id with contains.
     */
    var addItemRequireIdList= ArrayList<Int>() //填写后的ID
    /**
     * Items left after the mode filter, in the order received; they are rendered and also passed
     * to saveParameter.
     */
    private var dataBeanList = ArrayList<PointThreeDataBean>()
    /**
     * Set only when the cover file exists after writing, so a failed write leaves the video bean
     * without a cover path.
     */
    private var lastVideoImg:String? = null //封面地址
    /**
     * Replaced on each dropdown tap so that it updates the row tapped last; br forwards every
     * dropdown result to it.
     */
    lateinit var mHandler : Handler
    /**
     * Set once any loaded item has reportTag 8 or 9; nothing here sets it back to false.
     */
    var isTag = false //是否拍摄 true 需拍摄、false不需要拍摄
    private var thumbVideoImg: Bitmap? = null //封面图
    /**
     * Upload progress dialog shown by savePoint and dismissed by the ERROR and SUCCESS loader
     * states.
     */
    var dbDialog: Dialog? = null

    override fun getLayout(): Int {
        return R.layout.add_report_layout
    }

    override fun getSubVmClass(): Class<AddReportVm> {
        return AddReportVm::class.java
    }

    override fun initView() {
        reData = intent.getParcelableExtra("reData")
        addReport = intent.getStringExtra("addReport")
        videoPath = intent.getStringExtra("videoPath")

        //通过视频路径获取封面和视频第一帧
        try {
            // Any exception from the thumbnail, naming or writing steps lands in the catch below,
            // leaving lastVideoImg null while the rest of initView still runs.
            thumbVideoImg = SpUtils.getVideoThumbnailPath(videoPath)

            // Example: "/x/abc.mp4" becomes "/x/abc" after dropping ".mp4", then "abc" after the
            // last slash, so the cover is written and looked up as abc.jpg in the app's
            // qcThumbnail external files folder.
            val replace = videoPath?.replace(".mp4", "")
            val substring = replace?.substring(replace.lastIndexOf("/") + 1) //视频名称+封面名称
            SdCardUtils.writeToFileExternalStorageBitMapBoolean(
                this,"/qcThumbnail/",substring+".jpg",thumbVideoImg
            )
            val file = File(getExternalFilesDir("/qcThumbnail/")?.absolutePath,substring + ".jpg")
            if (file.exists()){
                lastVideoImg = file.toString()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        //Title设置
        dataBinding.included.tvTitle.text = if(isLanguage) reData?.itemTitleCn else reData?.itemTitleEn
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.fasong)
        //二级目录
        if (!TextUtils.isEmpty(reData?.itemTitleCn)||!TextUtils.isEmpty(reData?.itemTitleEn)){
            dataBinding.included.tvTitleTwo.visibility = View.VISIBLE
            dataBinding.included.tvTitleTwo.text = if (isLanguage) reData?.itemTitleCnSmall else reData?.itemTitleEnSmall
        }

        // myqcType 4 formats customerStyleNo into container_in, 6 hides the line, and any other
        // value, null included, uses style_in.
        if (reData?.myqcType==4){
            dataBinding.tvStyle.text = String.format(getString(R.string.container_in),reData?.customerStyleNo?:null)  //入柜批次号
        }else if (reData?.myqcType==6){
            dataBinding.tvStyle.visibility = View.GONE
        }else {
            dataBinding.tvStyle.text = String.format(getString(R.string.style_in),reData?.customerStyleNo?:null)  //款号
        }

        //添加视频
        if(!TextUtils.isEmpty(videoPath)){
            val bean = SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean()
            bean.path = videoPath
            bean.videoImgPath = lastVideoImg
            imgQcSize.add(bean)
        }
    }

    /**
     * Requests the upload token and, only when a report was passed in, its item list; results
     * arrive through the saveToken and point3Data observers.
     */
    override fun startLoaderData() {
        //获取七牛token
        viewModel.getUploadToken()
        //查询报告Item项目
        if(reData!=null)
            viewModel.get3view(reData!!.itemId,reData!!.reportId)
    }

    override fun onClickEvent() {
        //发送
        dataBinding.included.titleRight.setOnClickListener{
            // Sending runs all validation in savePoint; a failed check only shows a toast and
            // keeps the screen open.
            savePoint()
        }

        dataBinding.included.linBack.setOnClickListener{
            finish()
        }
    }

    override fun observerData() {
        // ERROR and SUCCESS both dismiss the dialog opened by savePoint, and SUCCESS also closes
        // the screen; EMPTY and INFO only toast the shared message.
        viewModel.loaderState.observe(this){
            when(it){
                LoaderState.EMPTY -> { ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString()) }
                LoaderState.ERROR -> {
                    dbDialog?.dismiss()
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                LoaderState.INFO -> { ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString()) }
                LoaderState.SUCCESS -> {
                    dbDialog?.dismiss()
                    finish()
                }
                else -> {}
            }
        }

        // Rebuilds the form on every emission: the list is scanned to set isTag and collect
        // required ids, filtered by mode, and every kept row is inflated into addView in list
        // order.
        viewModel.point3Data.observe(this){
            if (dataBeanList.size>0){
                dataBeanList.clear()
            }
            dataBeanList.clear()
            (0 until it.size).forEach { i->
                if (it[i].reportTag == 8 || it[i].reportTag == 9){ //判断是否拍摄
                    isTag = true
                } else if (it[i].itemRequire == 1){
                    itemRequireIdList.add(it[i].itemId)
                }
                // Example: tags 3, 8 and 9 with addReport "addVideo" keep 3 and 9; with any other
                // mode they keep 3 and 8. Items with other tags always pass.
                if(addReport.equals("addVideo")){ //Item选择后，若是添加视频，则过滤掉图片Item
                    if(it[i].reportTag!=8)
                        dataBeanList.add(it[i])
                }else{
                    if(it[i].reportTag!=9)  //若是添加图片，过滤视频Item
                        dataBeanList.add(it[i])
                }

            }
            // Old rows are removed before inflating so a repeated emission does not stack
            // duplicate rows.
            dataBinding.addView.removeAllViews()
            (0 until dataBeanList.size).forEach { i->
                when (dataBeanList[i].reportTag) {
                    3 -> {
                        point3(dataBinding.addView,dataBeanList[i])
                    }
                    4 -> {
                        point4(dataBinding.addView,dataBeanList[i])
                    }
                    5 -> {
                        point5(dataBinding.addView,dataBeanList[i])
                    }
                    6 -> {
                        point6(dataBinding.addView,dataBeanList[i],i)
                    }
                    7 -> {
                        point7(dataBinding.addView,dataBeanList[i])
                    }
                    8 -> {
                        //图片添加
                        point8(dataBinding.addView,dataBeanList[i])
                    }
                    9 -> {
                        //显示视频
                        point9(dataBinding.addView,dataBeanList[i])
                    }
                    10 -> {
                        point10(dataBinding.addView,dataBeanList[i])
                    }
                }
            }
        }

        //获取七牛token
        viewModel.saveToken.observe(this){
            qiNiuToke = it
        }
    }

    /**Notes
     * 文本提示
     */
    private fun point3(ll:LinearLayout,p:PointThreeDataBean){
        // Note row: the title is hidden whenever itemTitleCn is empty, whatever isLanguage says,
        // and the typed text is mirrored into contentMap under itemId.
        val inflate = DataBindingUtil.inflate<NoteItemBinding>(layoutInflater, R.layout.note_item, null, false)
        ll.addView(inflate.root)
        if (TextUtils.isEmpty(p.itemTitleCn)){
            inflate.tvTitle.visibility = View.GONE
        }else{
            inflate.tvTitle.visibility = View.VISIBLE
            inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        }
        inflate.etTips.hint = if (isLanguage) p.tipCn else p.tipEn
        inflate.etTips.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // contentMap always gets the current text with spaces kept, but completeness uses the
            // trimmed text: typing "  " stores "  " yet removes itemId from addItemRequireIdList,
            // so a required note of only spaces still blocks savePoint.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (inflate.etTips.text.toString()==""){
                    viewModel.contentMap.put(p.itemId,"")
                }else{
                    viewModel.contentMap.put(p.itemId, inflate.etTips.text.toString())
                }

                if (!TextUtils.isEmpty(inflate.etTips.text.toString().trim())) {
                    if (!addItemRequireIdList.contains(p.itemId))
                        addItemRequireIdList.add(p.itemId)
                } else {
                    // Removes every occurrence of itemId, though the add branch keeps it to one.
                    val iterator = addItemRequireIdList.iterator()
                    while(iterator.hasNext()) {
                        val x = iterator.next()
                        if(x==p.itemId) {
                            iterator.remove() // Remove current element from the iterator and the list.
                        }
                    }
                }
                // Prints the answer map and the answered ids to standard output on each edit.
                println(viewModel.contentMap)
                println(addItemRequireIdList)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**Notes
     * 文本内容
     */
    private fun point4(ll:LinearLayout,p:PointThreeDataBean){
        // Text row: same contentMap and completeness handling as the note row, except that the
        // title is always shown.
        val inflate = DataBindingUtil.inflate<TextItemBinding>(layoutInflater, R.layout.text_item, null, false)
        ll.addView(inflate.root)
        inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        inflate.etContent.hint = if (isLanguage) p.tipCn else p.tipEn
        inflate.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (inflate.etContent.text.toString()==""){
                    viewModel.contentMap.put(p.itemId,"")
                }else{
                    viewModel.contentMap.put(p.itemId, inflate.etContent.text.toString())
                }

                if (!TextUtils.isEmpty(inflate.etContent.text.toString().trim())) {
                    if (!addItemRequireIdList.contains(p.itemId))
                        addItemRequireIdList.add(p.itemId)
                } else {
                    val iterator = addItemRequireIdList.iterator()
                    while(iterator.hasNext()) {
                        val x = iterator.next()
                        if(x==p.itemId) {
                            iterator.remove() // Remove current element from the iterator and the list.
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**Notes
     * 文本和计数器
     */
    private fun point5(ll:LinearLayout,p:PointThreeDataBean){
        // Quantity row with an optional unit field; any unitType other than "0", "1" or "2" keeps
        // the layout's default field state, and completeness then requires a unit as well.
        val inflate = DataBindingUtil.inflate<QuantityItemBinding>(layoutInflater, R.layout.quantity_item, null, false)
        ll.addView(inflate.root)
        when(p.unitType){
            //0:无单位
            "0"->{
                inflate.etUnits.visibility=View.GONE  //unit
                inflate.divide.visibility=View.GONE  //unit
            }
            //1:固定单位
            "1"->{
                inflate.etUnits.visibility=View.VISIBLE  //unit
                inflate.divide.visibility=View.VISIBLE  //unit
                inflate.etUnits.isEnabled = false
                // setText runs before the watchers are attached, so unitMap gets the fixed unit
                // only once the quantity is edited. Example: unitRead "pcs" and the user types 12
                // give contentMap "12", unitMap "pcs", and itemId counts as answered.
                inflate.etUnits.setText(p.unitRead)
            }
            //2:自填单位
            "2"->{
                inflate.etUnits.visibility=View.VISIBLE  //unit
                inflate.divide.visibility=View.VISIBLE  //unit
                inflate.etUnits.isEnabled = true
            }
        }
        inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        inflate.etContent.hint = if (isLanguage) p.tipCn else p.tipEn
        inflate.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Both fields' watchers store both values and re-evaluate completeness, since an edit
            // to either one can change it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //数量
                if (inflate.etContent.text.toString()==""){
                    viewModel.contentMap.put(p.itemId,"")
                }else{
                    viewModel.contentMap.put(p.itemId, inflate.etContent.text.toString())
                }
                //单位
                if (inflate.etUnits.text.toString()==""){
                    viewModel.unitMap.put(p.itemId,"")
                }else{
                    viewModel.unitMap.put(p.itemId, inflate.etUnits.text.toString())
                }

                //无单位
                if (p.unitType=="0"){
                    if (!TextUtils.isEmpty(inflate.etContent.text.toString().trim())) {
                        if (!addItemRequireIdList.contains(p.itemId))
                            addItemRequireIdList.add(p.itemId)
                    } else {
                        val iterator = addItemRequireIdList.iterator()
                        while(iterator.hasNext()) {
                            val x = iterator.next()
                            if(x==p.itemId) {
                                iterator.remove() // Remove current element from the iterator and the list.
                            }
                        }
                    }
                }else {
                    //有单位
                    if (!TextUtils.isEmpty(inflate.etContent.text.toString().trim()) && !TextUtils.isEmpty(inflate.etUnits.text.toString().trim())) {
                        if (!addItemRequireIdList.contains(p.itemId))
                            addItemRequireIdList.add(p.itemId)
                    } else {
                        val iterator = addItemRequireIdList.iterator()
                        while(iterator.hasNext()) {
                            val x = iterator.next()
                            if(x==p.itemId) {
                                iterator.remove() // Remove current element from the iterator and the list.
                            }
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        //事件与文本内容一致
        inflate.etUnits.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same work as the quantity watcher, so the stored values and the answered state do
            // not depend on which field was edited last.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //数量
                if (inflate.etContent.text.toString()==""){
                    viewModel.contentMap.put(p.itemId,"")
                }else{
                    viewModel.contentMap.put(p.itemId, inflate.etContent.text.toString())
                }
                //单位
                if (inflate.etUnits.text.toString()==""){
                    viewModel.unitMap.put(p.itemId,"")
                }else{
                    viewModel.unitMap.put(p.itemId, inflate.etUnits.text.toString())
                }

                //无单位
                if (p.unitType=="0"){
                    if (!TextUtils.isEmpty(inflate.etContent.text.toString().trim())) {
                        if (!addItemRequireIdList.contains(p.itemId))
                            addItemRequireIdList.add(p.itemId)
                    } else {
                        val iterator = addItemRequireIdList.iterator()
                        while(iterator.hasNext()) {
                            val x = iterator.next()
                            if(x==p.itemId) {
                                iterator.remove() // Remove current element from the iterator and the list.
                            }
                        }
                    }
                }else {
                    //有单位
                    if (!TextUtils.isEmpty(inflate.etContent.text.toString().trim()) && !TextUtils.isEmpty(inflate.etUnits.text.toString().trim())) {
                        if (!addItemRequireIdList.contains(p.itemId))
                            addItemRequireIdList.add(p.itemId)
                    } else {
                        val iterator = addItemRequireIdList.iterator()
                        while(iterator.hasNext()) {
                            val x = iterator.next()
                            if(x==p.itemId) {
                                iterator.remove() // Remove current element from the iterator and the list.
                            }
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**Notes
     * 复选框勾选
     */
    private fun point6(ll:LinearLayout,p:PointThreeDataBean,position:Int){
        // Checkbox row: checking stores "true" in cbMap and marks itemId answered; unchecking
        // removes both, so an unchecked box leaves no cbMap entry rather than a false value.
        val inflate = DataBindingUtil.inflate<CheckboxItemBinding>(layoutInflater, R.layout.checkbox_item, null, false)
        ll.addView(inflate.root)

        inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        inflate.checkboxTv.setOnCheckedChangeListener{ b: CompoundButton?, c: Boolean ->
            if (c){
                viewModel.cbMap.put(p.itemId,"true")
                if (!addItemRequireIdList.contains(p.itemId))
                    addItemRequireIdList.add(p.itemId)
            } else if(viewModel.cbMap.size>0){
                // Entries are removed only while cbMap holds any entry at all.
                addItemRequireIdList.removeAll { it == p.itemId }
                val iterator = viewModel.cbMap.entries.iterator()
                while (iterator.hasNext()){
                    if (iterator.next().key==p.itemId){
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**Notes
     * 参考文本
     */
    private fun point7(ll:LinearLayout,p:PointThreeDataBean){
        // Reference row is display only: it writes nothing to the view model maps or to
        // addItemRequireIdList.
        val inflate = DataBindingUtil.inflate<ReferItemBinding>(layoutInflater, R.layout.refer_item, null, false)
        ll.addView(inflate.root)
        inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        inflate.tvReferName.text = p.referName //参考文本
    }

    /**Notes
     * 图片
     */
    private fun point8(ll: LinearLayout,p:PointThreeDataBean) {
        //设置
        val imageEngine = GlideEngine.createGlideEngine()
        // List given to this row's adapter, which starts empty; each image row has its own.
        val data = ArrayList<LocalMedia>() //存放用户选择器照片
        // Local var captured by the callbacks below, so reassigning it in onResult is seen by
        // onDeleteImg; it records which of this row's images are in imgQcSize.
        var picked = ArrayList<LocalMedia>() //已加入 imgQcSize 的照片

        val inflate = DataBindingUtil.inflate<ImageItemLayoutBinding>(layoutInflater, R.layout.image_item_layout, null, false)
        ll.addView(inflate.root)

        // Four-column grid that never scrolls vertically on its own.
        val gridLayoutManager = object : GridLayoutManager(this,4){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        inflate.imgRe.layoutManager = gridLayoutManager
        inflate.imgRe.addItemDecoration(DivideItemDecoration(5, 10))

        val adapter = AddReportImgAdapter(data,9)
        inflate.imgRe.adapter = adapter

        adapter.setOnItemClickListener(object : AddReportImgAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Opens the preview at the tapped position over the adapter's current images;
                // deletions made there come back through MyExternalPreviewEventListener.
                PictureSelector.create(this@AddReportActivity)
                    .openPreview() //预览图片
                    .setImageEngine(imageEngine) //自定义加载引擎
                    .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                    .setLanguage(-2)
                    .setExternalPreviewEventListener(MyExternalPreviewEventListener(adapter)) //删除回调
                    .startActivityPreview(position, true, adapter.getData())
            }

            @SuppressLint("CheckResult")
            override fun openPicture(v: View) {
                //请求权限
                if (PermissionXUtils.permissionXCamera(this@AddReportActivity,this@AddReportActivity)){

                    // Images only, up to nine, starting from the row's current images, so the
                    // result is the full new selection rather than an addition.
                    val picSelect = PictureSelector.create(this@AddReportActivity)
                        .openGallery(SelectMimeType.ofImage())//只设置选照片属性 TYPE_IMAGE
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9) //最大选择数量
                        .setSelectedData(adapter.getData())
                    picSelect.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            println(result)
                            // The previous selection of this item is taken out of imgQcSize, then
                            // every returned item is appended as a bean that holds only its real path.
                            for (old in adapter.getData()){
                                val idx = imgQcSize.indexOfFirst { it.path == old.realPath }
                                if (idx >= 0) imgQcSize.removeAt(idx)
                            }
                            for (i in result!!){
                                val bean= SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean()
                                bean.path = i.realPath
                                imgQcSize.add(bean)
                            }
                            // Adapter data and picked are updated last so the next callback
                            // compares against this selection.
                            adapter.setData(result)
                            picked = ArrayList(result)
                        }

                        override fun onCancel() {

                        }

                    })
                }else{ //显示引导框
                    showPopupWindow(v, "相机、手机相册权限说明","用于拍摄、录制、添加、上传图片和视频等场景")
                }
            }

            override fun onDeleteImg(dataImg: ArrayList<LocalMedia>) {
                //同步删除待上传的图片
                imgQcSize.removeAll { bean -> picked.any { it.realPath == bean.path } && dataImg.none { it.realPath == bean.path } }
                picked = ArrayList(dataImg)
            }

        })
    }

    /**Notes
     * 图片预览事件监听
     */
    private inner class MyExternalPreviewEventListener(private val adapter: AddReportImgAdapter) :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            //同步删除待上传的图片（adapter.remove 经 onDeleteImg 同步 imgQcSize）
            adapter.remove(position)
            // Tells the RecyclerView that only this position went away, so the remaining cells
            // shift without a full redraw.
            adapter.notifyItemRemoved(position)
        }

        /**
         * Returns false for every long press.
         */
        override fun onLongPressDownload(media: LocalMedia?): Boolean {
            return false
        }
    }

    /**Notes
     * 图片&视频
     */
    private fun point9(ll:LinearLayout,p:PointThreeDataBean){
        // Video row: shows videoPath through GlideUtils.imgYuan and opens VideoActivity with it
        // under "videoUrl"; it stores no answer.
        val inflate = DataBindingUtil.inflate<VideoImgIconLayoutBinding>(layoutInflater, R.layout.video_img_icon_layout, null, false)
        ll.addView(inflate.root)
        GlideUtils.imgYuan(this, videoPath,10,inflate.imgVideo)
        //跳转视频
        inflate.framelayoutvideo.setOnClickListener{
            startActivity(Intent(this, VideoActivity::class.java).putExtra("videoUrl",videoPath))
        }
    }

    /**Notes
     * 下拉选框
     */
    private fun point10(ll:LinearLayout,p:PointThreeDataBean){
        // Dropdown row built on the text layout, with the text field hidden and the pull-down view
        // shown in its place.
        val inflate = DataBindingUtil.inflate<TextItemBinding>(layoutInflater, R.layout.text_item, null, false)
        ll.addView(inflate.root)
        inflate.tvTitle.text = if(isLanguage) p.itemTitleCn else p.itemTitleEn
        inflate.etContent.visibility = View.GONE
        inflate.tvPullDown.visibility = View.VISIBLE
        inflate.tvPullDown.hint = if (isLanguage) p.tipCn else p.tipEn
        inflate.tvPullDown.setOnClickListener{
            // Passes the options in selVal and the currently shown text to CurrencyChooseDialog;
            // the choice comes back as a broadcast handled by br.
            startActivity(Intent(this, CurrencyChooseDialog::class.java)
                .putExtra("dataOne",p.selVal)
                .putExtra("dataTwo",inflate.tvPullDown.text.toString()))

            // Created after startActivity but before any result, since broadcasts to br run on the
            // main thread after this click handler returns; each tap replaces mHandler, so a
            // result always lands on the row tapped last.
            mHandler = object : Handler(Looper.myLooper()!!){ //回调显示内容
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // br puts the "dd" extra in msg.obj, which is cast to CuDataBean here.
                    val dd = msg.obj as CuDataBean
                    viewModel.dbDataMap.put(p.itemId,dd)

                    // Once a choice is made the item stays answered; nothing here removes it.
                    if (!addItemRequireIdList.contains(p.itemId)) //下拉状态处理
                        addItemRequireIdList.add(p.itemId)

                    if (isLanguage){ //显示语言
                        inflate.tvPullDown.text = dd.valCn
                    }else{
                        inflate.tvPullDown.text = dd.valEn
                    }
                }
            }
        }

    }


    private fun savePoint(){
        // The return inside forEach leaves savePoint itself because forEach is inline, so one
        // missing required answer shows the toast and stops the send.
        itemRequireIdList.forEach{
            if (!addItemRequireIdList.contains(it)){
                ToastUtils.showToast(this, getString(R.string.qingtianxiewanzheng))
                return
            }
        }

        // Outside "addVideo" mode, a form with a tag 8 or 9 item needs at least one attachment
        // bean.
        if (!addReport.equals("addVideo")){
            if (isTag && imgQcSize.size==0){
                ToastUtils.showToast(this, getString(R.string.zhishaoshangchuanyizhangtupian))
                return
            }
        }
        // The dialog stays up until loaderState reports ERROR or SUCCESS.
        dbDialog = DialogUtils.createDialog(this,getString(R.string.zhengzaishangchuan))
        dbDialog?.show()
        // reData must be non-null here, since its ids are read with !!.
        viewModel.saveParameter(
            this,
            dataBeanList, imgQcSize, reData!!.itemId,reData!!.reportId,videoPath,isTag
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // imgQcSize is emptied when the screen is destroyed, so no attachment beans are kept after
        // this screen.
        if (imgQcSize.size>0) imgQcSize.clear()
        // unregisterReceiver throws when br is not registered; that exception is ignored.
        try {
            unregisterReceiver(br)
        }catch (e:Exception){ }
    }

    /**Notes
     * 注册订阅
     */
    override fun onStart() {
        // Registers br on each start; RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, so
        // only this app's own broadcasts with the filtered action arrive.
        super.onStart()
        //注册接收器
        val filter = IntentFilter()
        filter.addAction("x9n0") //广播过滤处理接收
        ContextCompat.registerReceiver(this, br, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
    /**
     * For the filtered action, wraps the "dd" CuDataBean in a Message and hands it to mHandler,
     * which updates the dropdown tapped last on the main thread.
     */
    var br  = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("x9n0")) {
                val data = intent.getParcelableExtra<CuDataBean>("dd")
                val message = Message.obtain()
                message.obj = data
                mHandler.sendMessage(message)
            }
        }
    }
}
