/*
 * Builds an editable summary form from grouped check items that the view model delivers, and sends
 * the collected answers back as a new or an edited submission. When overData arrives, the observer
 * first seeds the state maps from each item's first saved entry, then inflates one row per child
 * item, chosen by its reportTag. Each row's listeners keep contentMap, unitMap, checkboxMap,
 * submit_pot and the two "filled" id lists in step with the widgets, and saveSummary reads only
 * those maps and the data list. Picker rows open CurrencyChooseDialog, and its reply comes back as
 * a broadcast that br forwards to whichever Handler the last tapped row installed. Quantity rows
 * with referTotal 2 keep a shared running sum, which handler_quanju shows in the tag 7 row.
 */
package com.quatelin.qcapp.ui.report

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CuDataBean
import com.quatelin.qcapp.bean.OverviewBean
import com.quatelin.qcapp.bean.SavBean
import com.quatelin.qcapp.bean.SaveOverViewBean
import com.quatelin.qcapp.bean.SaveOverViewBean.OverviewItemSaveVOListBean
import com.quatelin.qcapp.databinding.CheckboxItemBinding
import com.quatelin.qcapp.databinding.NoteItemBinding
import com.quatelin.qcapp.databinding.QuantityItemBinding
import com.quatelin.qcapp.databinding.ReferItemBinding
import com.quatelin.qcapp.databinding.SummaryItemLayoutBinding
import com.quatelin.qcapp.databinding.SummaryLayoutBinding
import com.quatelin.qcapp.databinding.TextItemBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SummaryVm

/**
 * The overridden hooks split the work: initView reads the launch extras, startLoaderData asks for
 * content, observerData builds the rows, and onClickEvent wires saving. Which hook runs when is
 * decided by BaseVmActivity.
 */
class SummaryActivity : BaseVmActivity<SummaryLayoutBinding, SummaryVm>() {

    /**
     * Launch extras, each 0 when absent. itemState picks the save mode in onClickEvent: 0 saves as
     * a new submission and 1 saves as an edit. assignOrderState only controls whether the save
     * button is shown.
     */
    var itemId = 0
    var reportId = 0
    var itemState = 0
    var assignOrderState = 0

    /**
     * The quantity handlers compare msg.what against this value when they handle a message, not
     * when they are built, so the sender and the handlers always agree on it.
     */
    var RC_SEARCH = 1

    /**
     * Both actions are registered in onStart, and br tells them apart. They must match the actions
     * the chooser dialog broadcasts, or replies never arrive.
     */
    private val RECEIVER_ACTION_100 = "x9n0"
    private val RECEIVER_ACTION_6 = "summaryX9"

    /**
     * Running total of the quantity rows with referTotal 2. It is seeded from saved totals while
     * the rows are built, then adjusted by each such row's handler as the user types.
     */
    var sum = 0
    /**
     * Keyed by itemId. Text rows and quantity rows write an empty string when cleared, so at save
     * time a missing key gives a null val, while a cleared field gives "".
     */
    val contentMap = HashMap<Int, String>()//所有数据保存在这里
    val contentUnits = HashMap<Int, String>()
    /**
     * Holds a value only for items whose state was seeded or changed. saveSummary saves a missing
     * entry as "false".
     */
    val checkboxMap = HashMap<Int, Boolean>()
    /**
     * Keyed by itemId. An empty string makes saveSummary fall back to the item's unitRead, but a
     * missing key leaves the saved unit null.
     */
    private val unitMap = HashMap<Int, String>()//单位 保存在这里
    /**
     * Display text for tag 10 rows, taken from the saved val when the screen is built and used
     * only to fill the pull-down label.
     */
    private val map_pot = HashMap<Int, String>()//单独保存系统默认弹框
    /**
     * Value pair (val and valEn) that saveSummary submits for tag 10 items. It is seeded from
     * saved data and replaced on each picker reply.
     */
    val submit_pot = HashMap<Int, SavBean>()//单独保存系统弹框选择的值
    /**
     * Latest text of each total-editing quantity row, as recorded by that row's handler. It is
     * compared with jilu_map to work out how much sum must change.
     */
    val number_map = HashMap<Int, String>()
    /**
     * Previous text of each total-editing quantity row. Its value is subtracted from sum before
     * the new value is added.
     */
    val jilu_map = HashMap<Int, String>()

    /**
     * saveSummary refuses to save unless every id here is also in addItemRequireIdList. Ids may be
     * appended more than once, which does not affect the containment check.
     */
    private val itemRequireIdList = ArrayList<Int>()//哪些是必填项目
    /**
     * Unit counterpart of itemRequireIdList, checked the same way against
     * addItemRequireIdListUnit. Ids enter it either when saved data exists or when a required type
     * "2" or "3" row has none.
     */
    private val itemRequireIdListUnit = ArrayList<Int>()//必填的单位
    /**
     * Ids count as filled once saved content was seeded or the user entered text. Clearing a note,
     * text or quantity field removes every copy of the id.
     */
    val addItemRequireIdList = ArrayList<Int>()//已经添加到了数据map里
    val addItemRequireIdListUnit = ArrayList<Int>()//已填写的单位
    /**
     * Rebuilt from scratch on every save attempt.
     */
    private val savePointBeanList = ArrayList<OverviewItemSaveVOListBean>()//需要保存的数据

    /**
     * Saved totals of tag 5 items with referTotal 2, keyed by itemId. Quantity handlers overwrite
     * an entry with the current text only while the map is non-empty.
     */
    val edit_xiugai_map = HashMap<Int, String>()

    /**
     * Every overData emission is appended, while the view list is cleared and rebuilt from the
     * latest emission only. saveSummary walks this list, not the views.
     */
    var data = ArrayList<OverviewBean>()

    /**
     * Replaced on each tag 10 row tap, so a picker reply always updates the row tapped last. br
     * forwards RECEIVER_ACTION_6 replies here, and drops them while it is null.
     */
    var handler: Handler? = null//币种切换
    /**
     * Assigned when a tag 7 row is built; if several exist, the last one built wins. Quantity
     * handlers test it for null only when they run, so rows built before the tag 7 row still reach
     * it.
     */
    var handler_quanju: Handler? = null
    /**
     * Reassigned on every unit tap, so a unit reply always goes to the row tapped last.
     */
    var handler_unitype: Handler? = null//单位 切换

    override fun initView() {
        itemId = intent.getIntExtra("itemId", 0)
        reportId = intent.getIntExtra("reportId", 0)
        itemState = intent.getIntExtra("itemState", 0)
        assignOrderState = intent.getIntExtra("assignOrderState", 0)
        dataBinding.included.tvTitle.text = getString(R.string.zongshu)
        dataBinding.included.linBack.setOnClickListener { finish() }

        //默认可以点击保存
        dataBinding.btnSave.isEnabled = true
        // In assignOrderState 3, 4 or 6 the button is hidden. The later isEnabled assignments only
        // enable it and do not show it again.
        if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
            dataBinding.btnSave.visibility = View.GONE
        }
    }

    override fun startLoaderData() {
        // The reply arrives through viewModel.overData and is rendered by the observer set up in
        // observerData.
        viewModel.getContent(reportId, itemId)
    }

    override fun onClickEvent() {
        // Only itemState 0 or 1 triggers a save. Any other value makes the button do nothing, and
        // saveSummary maps 1 to submitContent and 2 to editorContent.
        dataBinding.btnSave.setOnClickListener {
            if (itemState == 0) {
                saveSummary(1)
            } else if (itemState == 1) {
                saveSummary(2)
            }
        }
    }

    override fun observerData() {
        // EMPTY and ERROR show the view model's message text, and SUCCESS closes the screen. Other
        // states leave the UI unchanged.
        viewModel.loaderState.observe(this) {
            when (it) {
                LoaderState.EMPTY, LoaderState.ERROR -> {
                    ToastUtils.showToast(this, "${MessageInfo.msgInfo.value}")
                }

                LoaderState.SUCCESS -> {
                    finish()
                }

                else -> {

                }
            }
        }

        // For each group, one container row is inflated with the group title. Each child is then
        // handled in two passes: first the state maps are seeded from its saved entry, then a row
        // is inflated for its reportTag.
        viewModel.overData.observe(this) {

            data.addAll(it)
            dataBinding.linearView.removeAllViews()
            val size = it.size
            for (i in 0 until size) {
                val outBean = it[i]
                val outBinding = DataBindingUtil.inflate<SummaryItemLayoutBinding>(
                    layoutInflater,
                    R.layout.summary_item_layout,
                    null,
                    false
                )

                dataBinding.linearView.addView(outBinding.root)
                // Constant.isLanguage() being true selects the Cn fields; every title, hint and
                // chosen label in this screen follows the same rule.
                outBinding.tvItemTitle.text =  if (Constant.isLanguage()) {
                        outBean.itemTitleCn
                    } else {
                        outBean.itemTitleEn
                    }
                outBinding.addLinear.removeAllViews()
                val size2 = outBean.childItem.size
                for (j in 0 until size2) {
                    val innerBean = outBean.childItem[j]
                    val parseColor = Color.parseColor("#fe3824")
                    // Required items are always registered for content. A unit requirement is
                    // added here only when saved entries exist and unitType is neither empty nor
                    // "0". Required type "2" or "3" quantity rows without saved entries are added
                    // later, when the quantity row is built.
                    if (innerBean.itemRequire == 1) {
                        //1代表是必填的
                        itemRequireIdList.add(innerBean.itemId)
                        if (innerBean.qcPointSendItemList.size > 0) {
                            if (!TextUtils.isEmpty(innerBean.unitType)) {
                                if ("0" != innerBean.unitType) {
                                    itemRequireIdListUnit.add(innerBean.itemId)
                                }
                            }
                        }
                    }

                    //不为空代表有初始化内容
                    if (innerBean.reportTag != 7){
                        if (innerBean.qcPointSendItemList.size > 0) {
                            val initContent = innerBean.qcPointSendItemList[0]
                            val valTextNo = initContent.`val`
                            val valEnNo = initContent.valEn
                            val unitO = initContent.unit
                            // Tags 3, 4 and 5 count as filled as soon as a saved entry exists,
                            // even when its val is empty. For example, a saved val of "" still
                            // puts the id in addItemRequireIdList.
                            if (innerBean.reportTag == 3 || innerBean.reportTag == 4 || innerBean.reportTag == 5) {
                                // Only total-editing quantity rows are kept in edit_xiugai_map.
                                // Their values feed the running sum below and the quantity
                                // handlers.
                                if (innerBean.reportTag == 5 && innerBean.referTotal == 2) {
                                    //修改总数的条目
                                    edit_xiugai_map[innerBean.itemId] = valTextNo ?: ""
                                }
                                //说明是重新编辑的
                                contentMap[innerBean.itemId] = valTextNo ?: ""
                                unitMap[innerBean.itemId] = unitO
                                if (!addItemRequireIdList.contains(innerBean.itemId)) {
                                    addItemRequireIdList.add(innerBean.itemId)
                                }
                                if (innerBean.reportTag == 5) {
                                    if (!addItemRequireIdListUnit.contains(innerBean.itemId)) {
                                        addItemRequireIdListUnit.add(innerBean.itemId)
                                    }
                                }
                            }

                            // Only the exact strings "true" and "false" seed the checkbox. Any
                            // other saved text leaves checkboxMap without an entry.
                            if (innerBean.reportTag == 6) {
                                if (valTextNo == "true") {
                                    checkboxMap[innerBean.itemId] = true
                                } else if (valTextNo == "false") {
                                    checkboxMap[innerBean.itemId] = false
                                }
                            }

                            // Picker rows seed both the label shown on screen and the pair that
                            // will be submitted, and they count as filled.
                            if (innerBean.reportTag == 10) {
                                if (!addItemRequireIdList.contains(innerBean.itemId)) {
                                    addItemRequireIdList.add(innerBean.itemId)
                                }
                                map_pot[innerBean.itemId] = valTextNo ?: ""
                                val savBean = SavBean()
                                savBean.`val` = valTextNo
                                savBean.valEn = valEnNo
                                submit_pot[innerBean.itemId] = savBean
                            }
                        }
                    }
                    dataBinding.btnSave.isEnabled = true
                    // Adds this item's saved total into sum. Text that is not a whole Int counts
                    // as 0.
                    if (edit_xiugai_map.size != 0) {
                        // Only the current item's entry is added, so each saved total joins sum
                        // exactly once. For example, saved totals "5" and "7" on two items give
                        // sum 12 after both are processed, before the tag 7 row reads it.
                        for ((keyx, valuex) in edit_xiugai_map) {
                            val s = valuex
                            if (keyx == innerBean.itemId && !TextUtils.isEmpty(s)) {
                                val i1 = s.toIntOrNull() ?: 0
                                sum += i1
                            }
                        }
                    }

                    val reportTag = innerBean.reportTag

                    // Tags 3 and 4 become free-text rows, 5 a quantity row with an optional unit,
                    // 6 a checkbox, and 7 the total display. Tag 10 is built by the separate when
                    // block after this one, and other tags get no row.
                    when (reportTag) {
                        3 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<NoteItemBinding>(
                                    layoutInflater,
                                    R.layout.note_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)
                            innerBinding.tvTitle.text =  if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }
                            innerBinding.etTips.hint =  if (Constant.isLanguage()) {
                                    innerBean.tipCn
                                } else {
                                    innerBean.tipEn
                                }
                            if (innerBean.itemRequire == 1) {
                                innerBinding.etTips.setHintTextColor(
                                    parseColor
                                )
                            }
                            // The saved text is set before the watcher is attached, so prefilling
                            // neither fires onTextChanged nor changes the filled list.
                            val content = contentMap[innerBean.itemId]

                            if (!TextUtils.isEmpty(content)) {
                                //不为空代表之前录入过了
                                innerBinding.etTips.setText(content)
                            }
                            innerBinding.etTips.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int,
                                ) {

                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int,
                                ) {
                                    // The map and the filled list are both derived from the
                                    // EditText's current text. Deleting the last character stores
                                    // "" and removes every copy of the id from
                                    // addItemRequireIdList.
                                    if (innerBinding.etTips.text.toString() == "") {
                                        contentMap[innerBean.itemId] = ""
                                    } else {
                                        contentMap[innerBean.itemId] =
                                            innerBinding.etTips.text.toString()
                                    }
                                    if (!TextUtils.isEmpty(innerBinding.etTips.text.toString())) {
                                        //不为空将id 添加到集合
                                        if (!addItemRequireIdList.contains(innerBean.itemId)) {
                                            addItemRequireIdList.add(innerBean.itemId)
                                        }
                                    } else {
                                        //必填项被清空
                                        contentMap[innerBean.itemId] = ""
                                        val iterator = addItemRequireIdList.iterator()
                                        while (iterator.hasNext()) {
                                            val next = iterator.next()
                                            if (next == innerBean.itemId) {
                                                iterator.remove()
                                            }
                                        }
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {

                                }

                            })

                        }

                        4 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<TextItemBinding>(
                                    layoutInflater,
                                    R.layout.text_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)
                            innerBinding.tvTitle.text = if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }
                            innerBinding.etContent.hint = if (Constant.isLanguage()) {
                                    innerBean.tipCn
                                } else {
                                    innerBean.tipEn
                                }
                            if (innerBean.itemRequire == 1) {
                                innerBinding.etContent.setHintTextColor(
                                    parseColor
                                )
                            }
                            // As with the note row, prefilling happens before the watcher is
                            // attached, so it does not trigger the watcher.
                            if (!TextUtils.isEmpty(contentMap[innerBean.itemId])) {
                                //不为空代表之前录入过了

                                innerBinding.etContent.setText(contentMap[innerBean.itemId])
                            }
                            innerBinding.etContent.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int,
                                ) {

                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int,
                                ) {
                                    if (innerBinding.etContent.text.toString() == "") {
                                        contentMap[innerBean.itemId] = ""
                                    } else {
                                        contentMap[innerBean.itemId] =
                                            innerBinding.etContent.text.toString()
                                    }
                                    if (!TextUtils.isEmpty(innerBinding.etContent.text.toString())) {
                                        //不为空将id 添加到集合
                                        if (!addItemRequireIdList.contains(innerBean.itemId)) {
                                            addItemRequireIdList.add(innerBean.itemId)
                                        }
                                    } else {
                                        val iterator = addItemRequireIdList.iterator()
                                        while (iterator.hasNext()) {
                                            val next = iterator.next()
                                            if (next == innerBean.itemId) {
                                                iterator.remove()
                                            }
                                        }
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {

                                }

                            })
                        }

                        5 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<QuantityItemBinding>(
                                    layoutInflater,
                                    R.layout.quantity_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)
                            if (innerBean.itemRequire == 1) {
                                innerBinding.etContent.setHintTextColor(
                                    parseColor
                                )
                            }
                            innerBinding.tvTitle.text = if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }
                            // Runs on the thread building the view, which is the main looper for
                            // LiveData observers. On RC_SEARCH it copies the row's last recorded
                            // value into jilu_map, records the current text in number_map,
                            // subtracts the old value from sum, adds the new one and tells
                            // handler_quanju. For example, with old "5" and new "58", sum first
                            // drops by 5 and then rises by 58. The text is read when the message
                            // is handled, not when it is sent.
                            val mHandler = object : Handler(Looper.myLooper()!!) {
                                override fun handleMessage(msg: Message) {
                                    super.handleMessage(msg)
                                    if (msg.what == RC_SEARCH) {
                                        if (number_map.size != 0) {
                                            for ((keyt, valt) in number_map) {
                                                if (keyt == innerBean.itemId) {
                                                    jilu_map[keyt] = valt
                                                }
                                            }
                                        }

                                        number_map[innerBean.itemId] =
                                            innerBinding.etContent.text.toString()

                                        // edit_xiugai_map gets the new text only while it holds at
                                        // least one saved total. It then also gains this item, so
                                        // the next edit reads its previous value from there.
                                        if (edit_xiugai_map.size != 0) {
                                            edit_xiugai_map[innerBean.itemId] =
                                                innerBinding.etContent.text.toString()
                                        }

                                        if (number_map.size != 0) {
                                            for ((key, value) in number_map) {
                                                val intValue = key
                                                val s = value
                                                if (intValue == innerBean.itemId) {
                                                    if (!TextUtils.isEmpty(s)) {
                                                        if (jilu_map.size != 0) {
                                                            for ((keyy, valuee) in jilu_map) {
                                                                var intValue1 = keyy
                                                                var s1 = valuee
                                                                if (intValue1 == intValue) {
                                                                    if (!TextUtils.isEmpty(s1)) {
                                                                        sum -= s1.toIntOrNull() ?: 0
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Text that is not a whole Int, including values
                                                        // beyond Int range, counts as 0.
                                                        val parseInt = s.toIntOrNull() ?: 0
                                                        sum += parseInt
                                                    } else {
                                                        // With the field cleared, only the old value is
                                                        // subtracted. For example, old "8" and empty text
                                                        // lower sum by 8 and leave nothing to add.
                                                        for ((keyy, valuee) in jilu_map) {
                                                            val intValue1 = keyy
                                                            val s1 = valuee
                                                            if (intValue1 == intValue) {
                                                                if (!TextUtils.isEmpty(s1)) {
                                                                    sum -= s1.toIntOrNull() ?: 0
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // arg1 carries sum, but the tag 7 handler reads the
                                                    // sum field directly, so both give the same number.
                                                    if (handler_quanju != null) {
                                                        val message = Message.obtain()
                                                        message.arg1 = sum
                                                        message.what = 1
                                                        handler_quanju!!.sendMessage(message)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Required rows with a unit get red unit hints. Required type "2" or
                            // "3" rows without saved entries join the unit-required list here, so
                            // type "1" rows are never added on this path.
                            if (innerBean.itemRequire == 1) {
                                if ("0" != innerBean.unitType) {
                                    innerBinding.etUnits.setHintTextColor(
                                        parseColor
                                    )
                                    innerBinding.tvUnits.setHintTextColor(
                                        parseColor
                                    )
                                    if ("2" == innerBean.unitType || "3" == innerBean.unitType) {
                                        if (innerBean.qcPointSendItemList.size == 0) {
                                            itemRequireIdListUnit.add(innerBean.itemId)
                                        }
                                    }
                                }
                            }
                            // Type "1" shows unitRead read-only, "2" prefills unitRead and lets it
                            // be edited, and "3" swaps the field for a label that opens the
                            // chooser. Any other value, including "0" or null, hides the unit
                            // field and its divider.
                            when (innerBean.unitType) {
                                "1" -> {
                                    //单位不可以修改
                                    innerBinding.etUnits.isEnabled = false
                                    innerBinding.etUnits.setText(innerBean.unitRead)
                                }

                                "2" -> {
                                    //默认单位，可以修改
                                    innerBinding.etUnits.isEnabled = true
                                    innerBinding.etUnits.setText(innerBean.unitRead)
                                }

                                //用户从弹框选择单位
                                "3" -> {
                                    innerBinding.etUnits.visibility = View.GONE
                                    innerBinding.tvUnits.visibility = View.VISIBLE
                                    // The click lambda captures this variable, not its value at
                                    // that moment. Because the Handler is assigned just below,
                                    // taps made after the row is built install the real handler.
                                    var unitHandler: Handler? = null
                                    innerBinding.tvUnits.setOnClickListener {
                                        handler_unitype = unitHandler
                                        startActivity(
                                            Intent(
                                                this,
                                                CurrencyChooseDialog::class.java
                                            ).putExtra(
                                                "dataOne",
                                                innerBean.unitRead
                                            )//单位
                                                .putExtra("dataTwo", innerBinding.tvUnits.text.toString())
                                        )
                                    }
                                    // The cast throws when the broadcast carried no CuDataBean,
                                    // because msg.obj is then null. A reply updates only the
                                    // label, unitMap and the unit-filled list. It does not touch
                                    // contentMap or sum.
                                    unitHandler = object : Handler(Looper.myLooper()!!) {
                                        override fun handleMessage(msg: Message) {
                                            super.handleMessage(msg)
                                            val obj = msg.obj
                                            val cuDataBean = obj as CuDataBean
                                            val savBean = SavBean()
                                            savBean.`val` = cuDataBean.valCn
                                            savBean.valEn = cuDataBean.valEn
                                            innerBinding.tvUnits.text = if (Constant.isLanguage()) {
                                                cuDataBean.valCn
                                            } else {
                                                cuDataBean.valEn
                                            }
                                            // Every row records the chosen unit in unitMap. Only
                                            // required rows also mark it filled.
                                            unitMap[innerBean.itemId] =
                                                if (Constant.isLanguage()){
                                                    cuDataBean.valCn
                                                } else{
                                                    cuDataBean.valEn
                                                }
                                            if (innerBean.itemRequire == 1) {
                                                if ("0" != innerBean.unitType) {
                                                    if (!addItemRequireIdListUnit.contains(
                                                            innerBean.itemId
                                                        )
                                                    ) {
                                                        addItemRequireIdListUnit.add(innerBean.itemId)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    //没有单位 隐藏编辑框
                                    innerBinding.etUnits.visibility = View.GONE
                                    innerBinding.divide.visibility = View.GONE
                                }
                            }
                            //从原始数据获取
                            if (!TextUtils.isEmpty(contentMap[innerBean.itemId])) {
                                innerBinding.etContent.setText(contentMap[innerBean.itemId])
                            }

                            val unit = unitMap[innerBean.itemId]
                            if (!TextUtils.isEmpty(unit)) {
                                if ("3" == innerBean.unitType) {
                                    innerBinding.tvUnits.text = unit
                                } else {
                                    innerBinding.etUnits.setText(unit)
                                }
                            }
                            innerBinding.etContent.hint = if (Constant.isLanguage()) {
                                innerBean.tipCn
                            } else {
                                innerBean.tipEn
                            }
                            // One watcher instance serves both the amount field and the unit
                            // field, so an edit in either one re-syncs contentMap, unitMap and
                            // both filled lists from the two fields' current text.
                            val addTextChangedListener = object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int,
                                ) {

                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int,
                                ) {
                                    if (innerBinding.etContent.text.toString() == "") {
                                        contentMap[innerBean.itemId] = ""
                                    } else {
                                        contentMap[innerBean.itemId] =
                                            innerBinding.etContent.text.toString()
                                    }
                                    // For picker units (type "3"), unitMap is written only by the
                                    // unit handler, because etUnits is hidden and stays empty.
                                    if (innerBean.unitType != "3") {
                                        if (innerBinding.etUnits.text.toString() == "") {
                                            unitMap[innerBean.itemId] = ""
                                        } else {
                                            unitMap[innerBean.itemId] =
                                                innerBinding.etUnits.text.toString()
                                        }
                                    }

                                    // Only type "2" units can be marked filled by typing. Emptying
                                    // the unit field removes the id from the unit-filled list for
                                    // every non-picker type.
                                    if (innerBean.unitType != "3") {
                                        //单位不为空将id 添加到集合
                                        if (!TextUtils.isEmpty(innerBinding.etUnits.text.toString())) {
                                            if ("2" == innerBean.unitType) {
                                                if (!addItemRequireIdListUnit.contains(

                                                        innerBean.itemId
                                                    )
                                                ) {
                                                    addItemRequireIdListUnit.add(

                                                        innerBean.itemId
                                                    )
                                                }
                                            }
                                        } else {

                                            //必填项被清空
                                            val iterator = addItemRequireIdListUnit.iterator()
                                            while (iterator.hasNext()) {
                                                val next = iterator.next()
                                                if (next == innerBean.itemId) {
                                                    iterator.remove()
                                                }
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(innerBinding.etContent.text.toString())) {
                                        //不为空将id 添加到集合
                                        if (!addItemRequireIdList.contains(
                                                innerBean.itemId
                                            )
                                        ) {
                                            addItemRequireIdList.add(
                                                innerBean.itemId
                                            )
                                        }
                                    } else {
                                        //必填项被清空
                                        val iterator = addItemRequireIdList.iterator()
                                        while (iterator.hasNext()) {
                                            val next = iterator.next()
                                            if (next == innerBean.itemId) {
                                                iterator.remove()
                                            }
                                        }
                                    }
                                    // The total is recalculated only for quantity rows with
                                    // referTotal 2. Before that, number_map and jilu_map are reset
                                    // to the value in edit_xiugai_map, so the handler subtracts
                                    // that value as the previous one.
                                    if (innerBean.reportTag == 5) {
                                        if (innerBean.referTotal == 2) {
                                            if (edit_xiugai_map.size != 0) {
                                                for ((keys, vals) in edit_xiugai_map) {
                                                    if (keys == innerBean.itemId) {
                                                        val sxiugai = vals
                                                        number_map[innerBean.itemId] = sxiugai
                                                        jilu_map[innerBean.itemId] = sxiugai
                                                    }
                                                }
                                            }
                                            //说明是编辑总数的
                                            mHandler.sendEmptyMessage(RC_SEARCH)
                                        }
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }
                            }
                            // Because the watcher is attached to both fields, typing a unit on a
                            // total-editing row also queues a recalculation with the unchanged
                            // amount, which leaves sum where it was.
                            innerBinding.etContent.addTextChangedListener(addTextChangedListener)
                            innerBinding.etUnits.addTextChangedListener(addTextChangedListener)

                        }

                        6 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<CheckboxItemBinding>(
                                    layoutInflater,
                                    R.layout.checkbox_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)

                            innerBinding.tvTitle.text =  if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }

                            // The listener is attached before the checked state is restored, so
                            // every isChecked assignment below is also written to checkboxMap.
                            innerBinding.checkboxTv.setOnCheckedChangeListener { compoundButton, b ->
                                checkboxMap[innerBean.itemId] = b
                            }
                            // Only the exact strings "true" and "false" in selVal change the box.
                            // Any other text leaves the default state.
                            if (!TextUtils.isEmpty(innerBean.selVal)) {
                                //之前有保存过，这里直接回显
                                if ("true" == innerBean.selVal) {
                                    innerBinding.checkboxTv.isChecked = true
                                } else if ("false" == innerBean.selVal) {
                                    innerBinding.checkboxTv.isChecked = false
                                }
                            }
                            // Applies any value already held in checkboxMap, whether it was seeded
                            // from saved data or written by the listener just above.
                            if (checkboxMap[innerBean.itemId] != null) {
                                val aBoolean = checkboxMap[innerBean.itemId]!!
                                innerBinding.checkboxTv.isChecked = aBoolean
                            }
                        }


                        7 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<ReferItemBinding>(
                                    layoutInflater,
                                    R.layout.refer_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)
                            innerBinding.tvTitle.text =  if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }
                            // The display shows sum, or an empty label when sum is 0. It is
                            // refreshed only when a quantity handler sends a message.
                            handler_quanju = object : Handler(Looper.myLooper()!!) {
                                override fun handleMessage(msg: Message) {
                                    super.handleMessage(msg)
                                    if (sum != 0) {
                                        innerBinding.tvReferName.text = sum.toString()
                                    } else {
                                        innerBinding.tvReferName.text = ""
                                    }
                                }
                            }
                            // With saved entries, the label shows the val of the last entry.
                            // Otherwise it shows the sum counted so far, which is "0" when no
                            // saved totals were seeded.
                            if (innerBean.qcPointSendItemList.size > 0) {
                                val size1 = innerBean.qcPointSendItemList.size
                                for (p in 0 until size1) {
                                    val valText =  innerBean.qcPointSendItemList[p].`val`

                                    innerBinding.tvReferName.text = valText
                                }
                            } else {
                                innerBinding.tvReferName.text = sum.toString()
                            }
                        }
                        else -> {

                        }
                    }
                    // Tag 10 rows reuse the text layout but hide the editor and show a tappable
                    // label instead, so their value comes only from the chooser.
                    when (innerBean.reportTag) {
                        10 -> {
                            val innerBinding =
                                DataBindingUtil.inflate<TextItemBinding>(
                                    layoutInflater,
                                    R.layout.text_item,
                                    null,
                                    false
                                )
                            outBinding.addLinear.addView(innerBinding.root)
                            innerBinding.tvTitle.text = if (Constant.isLanguage()) {
                                    innerBean.itemTitleCn
                                } else {
                                    innerBean.itemTitleEn
                                }
                            innerBinding.etContent.visibility = View.GONE
                            innerBinding.tvPullDown.visibility = View.VISIBLE
                            innerBinding.tvPullDown.hint = if (Constant.isLanguage()) {
                                    innerBean.tipCn
                                } else {
                                    innerBean.tipEn
                                }
                            // Shows the saved choice seeded earlier in map_pot, if this item has
                            // one.
                            if (map_pot.size > 0) {
                                for ((keyy, valuee) in map_pot) {
                                    val intValue = keyy
                                    val s = valuee
                                    if (intValue == innerBean.itemId) {
                                        innerBinding.tvPullDown.text = s
                                    }
                                }
                            }
                            if (innerBean.itemRequire == 1) {
                                innerBinding.tvPullDown.setHintTextColor(
                                    parseColor
                                )
                            }

                            // The dialog gets the item's selVal as dataOne, the current label as
                            // dataTwo and zongshu 1. The reply arrives as a RECEIVER_ACTION_6
                            // broadcast that br forwards to handler.
                            innerBinding.tvPullDown.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this,
                                        CurrencyChooseDialog::class.java
                                    ).putExtra(
                                        "dataOne",
                                        outBean.childItem[j].selVal
                                    )
                                        .putExtra(
                                            "dataTwo",
                                            innerBinding.tvPullDown.text.toString()
                                        )
                                        .putExtra("zongshu", 1)
                                )
                                // A new Handler is made on each tap and bound to this row, so only
                                // the row tapped last receives replies. The reply replaces
                                // submit_pot, marks the item filled and shows valCn whatever the
                                // language setting.
                                handler = object : Handler(Looper.myLooper()!!) {
                                    override fun handleMessage(msg: Message) {
                                        super.handleMessage(msg)
                                        val obj = msg.obj
                                        val cuDataBean = obj as CuDataBean
                                        val savBean = SavBean()
                                        savBean.`val` = cuDataBean.valCn
                                        savBean.valEn = cuDataBean.valEn
                                        submit_pot[innerBean.itemId] =
                                            savBean

                                        if (!addItemRequireIdList.contains(
                                                innerBean.itemId
                                            )
                                        ) {
                                            addItemRequireIdList.add(
                                                innerBean.itemId
                                            )
                                        }

                                        innerBinding.tvPullDown.text = cuDataBean.valCn
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter hides the itemState field: 1 submits and 2 edits. Saving checks required
     * content and units, builds one save bean per non-tag-7 child, checks formats, then calls the
     * view model. The first check that fails shows a toast and stops the save.
     */
    private fun saveSummary(itemState: Int) {
        //校验是否必填项完整
        for (j in itemRequireIdList) {
            // Each required id must appear in the filled list. For example, a required note that
            // was cleared is no longer in addItemRequireIdList, so the save stops here.
            if (!addItemRequireIdList.contains(j)) {
                ToastUtils.showToast(this, getString(R.string.hongzineirongtianxiewanzheng))
                return
            }
        }
        for (j in itemRequireIdListUnit) {
            if (!addItemRequireIdListUnit.contains(j)) {
                ToastUtils.showToast(this, getString(R.string.hongzineirongtianxiewanzheng))
                return
            }
        }
        // The list is cleared at the start of every attempt, so a failed attempt leaves no stale
        // beans behind for the next one.
        if (savePointBeanList.size > 0) {
            savePointBeanList.clear()
        }
        for (i in data) {
            for (c in i.childItem) {
                if (c.reportTag != 7){
                    val bean = OverviewItemSaveVOListBean()
                    // In edit mode the bean carries sendId and itemSendId from the item's first
                    // saved entry. Items with no saved entry keep these fields unset.
                    if (itemState == 2) {
                        if (c.qcPointSendItemList.size > 0) {
                            bean.sendId = c.qcPointSendItemList[0].sendId
                            bean.itemSendId = c.qcPointSendItemList[0].itemSendId
                        }
                    }
                    bean.itemId = c.itemId //检查项id
                    bean.itemName = c.itemName //系统生成类型id
                    bean.itemTag = c.reportTag //检查项类型
                    bean.itemTitleCn = c.itemTitleCn //检查项中文名
                    bean.itemTitleEn = c.itemTitleEn //检查项英文名
                    bean.reportId = c.reportId //报告id
                    bean.sort = c.sort
                    bean.pitem = c.pitem //父级检查项id
                    bean.itemRequire = c.itemRequire //1代表是必填项
                    bean.isShow = c.isShow
                    bean.selVal = c.selVal //默认选中值
                    bean.titleShow = c.titleShow //标题可见状态
                    // A checkbox that was never seeded or touched is saved as "false".
                    if (c.reportTag == 6) {
                        //判定项
                        if (checkboxMap[c.itemId] == null) {
                            bean.`val` = "false"
                        } else {
                            bean.`val` = checkboxMap[c.itemId].toString()
                        }
                    } else {

                        // A cleared field gives "", and an item never written to contentMap, such
                        // as a tag 10 item, gets a null val. Tag 10 items may then take their val
                        // from submit_pot below.
                        if (contentMap[c.itemId] == "") {
                            bean.`val` = ""
                        } else {
                            bean.`val` = contentMap[c.itemId]
                        }
                        if (c.reportTag == 5) {
                            //说明是总数
                            if (unitMap[c.itemId] == "") {
                                bean.unit = c.unitRead
                            } else {
                                bean.unit = unitMap[c.itemId]  //单位
                            }
                        }
                        if (c.reportTag == 7) {
                            bean.`val` = "name50315"
                        }
                        // A picker choice with an empty val clears both languages. If submit_pot
                        // has no entry for the item, val stays whatever contentMap gave.
                        if (c.reportTag == 10) {
                            if (submit_pot.size > 0) {
                                for ((keyy, valuee) in submit_pot) {
                                    val intValue = keyy
                                    val s = valuee
                                    if (intValue == c.itemId) {
                                        if (TextUtils.isEmpty(s.`val`)) {
                                            bean.`val` = ""
                                            bean.valEn = ""
                                        } else {
                                            bean.`val` = s.`val`
                                            bean.valEn = s.valEn
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //在此处将数据加入列表
                    savePointBeanList.add(bean)
                }
            }
        }
        //校验日期和身份证号格式
        for (item in savePointBeanList) {
            val itemName = item.itemName
            val valText = item.`val`
            when (itemName) {
                "3204" -> {
                    if (!TextUtils.isEmpty(valText)) {
                        if (!TimeUtil.isValidDate(valText)) {
                            ToastUtils.showToast(
                                this,
                                "请按正确格式填写注册时间，如2010-10-10"
                            )
                            return
                        }
                    }
                }
                "3206" -> {
                    if (!TextUtils.isEmpty(valText)) {
                        if (!TimeUtil.isValidDate(valText)) {
                            ToastUtils.showToast(
                                this,
                                "请按正确格式填写一般纳税人认证时间，如2010-10-10"
                            )
                            return
                        }
                    }
                }
                "3211" -> {
                    if (!TextUtils.isEmpty(valText)) {
                        if (!TimeUtil.isIDCard(valText)) {
                            ToastUtils.showToast(
                                this,
                                "法人身份证号码为15-18位"
                            )
                            return
                        }
                    }
                }
            }
        }
        // The request carries every built bean plus the screen's itemId and reportId. Any
        // itemState other than 1 or 2 builds the request but sends nothing.
        val saveOverViewBean = SaveOverViewBean()
        saveOverViewBean.overviewItemSaveVOList = savePointBeanList
        saveOverViewBean.itemId = itemId
        saveOverViewBean.reportId = reportId
        when (itemState) {
            1 -> {
                viewModel.submitContent(saveOverViewBean)
            }

            2 -> {
                viewModel.editorContent(saveOverViewBean)
            }
        }
    }

    /**
     * The receiver is registered on every start with RECEIVER_NOT_EXPORTED, so other apps cannot
     * deliver these actions to it.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter().apply {
            addAction(RECEIVER_ACTION_100)//单位选择返回的信息
            addAction(RECEIVER_ACTION_6)//弹框的返回用户选择的信息
        }
        ContextCompat.registerReceiver(this, br, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    //接收器 解决复杂下拉框向内部数据集合里装数据的事情
    val br = object : BroadcastReceiver() {
        // Each reply is wrapped in a Message and posted to the Handler installed by the row tapped
        // last. If no row has been tapped, the Handler is null and the reply is dropped.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                RECEIVER_ACTION_100 -> {
                    val obtain = Message.obtain()
                    // The unit chooser's bean is read from the "dd" extra, and the pull-down
                    // chooser's bean from the "summary" extra.
                    val dataBean = intent.getParcelableExtra<CuDataBean>("dd")
                    obtain.obj = dataBean
                    handler_unitype?.sendMessage(obtain)
                }

                RECEIVER_ACTION_6 -> {
                    val message = Message.obtain()
                    val dataBean = intent.getParcelableExtra<CuDataBean>("summary")
                    message.obj = dataBean
                    handler?.sendMessage(message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unregistering is swallowed, so closing the screen goes on even if the
        // receiver is not registered at that point.
        try {
            unregisterReceiver(br)
        } catch (e: Exception) {
        }
    }

    /**
     * The layout must be summary_layout, because dataBinding is typed as SummaryLayoutBinding.
     */
    override fun getLayout(): Int {
        return R.layout.summary_layout
    }

    /**
     * Tells the base activity which view model class to provide as viewModel.
     */
    override fun getSubVmClass(): Class<SummaryVm> {
        return SummaryVm::class.java
    }
}
