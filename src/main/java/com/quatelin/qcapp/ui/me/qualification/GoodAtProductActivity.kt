/*
 * Lets the user fill in work years, good-at categories, skills, processes, work state and company
 * nature, then checks the input and submits it through GoodAtProductVm. Categories, skills and
 * processes live in shared lists on Constant. editorCategory fills those lists from a passed
 * UserInfoBean, and selectForteLayout and showSkill turn them into row views, the productParams
 * and technologyParam strings and the has* flags. Year, work state and company nature are chosen
 * as strings in dialogs and become 1-based indexes only when save is tapped, just before saveData
 * validates and sends them. The loader LiveData shows a loading dialog and closes the screen on
 * success.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.Category
import com.quatelin.qcapp.bean.Children
import com.quatelin.qcapp.bean.SaveCategoryBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.ActivityGoodatProductLayoutBinding
import com.quatelin.qcapp.databinding.ShenheDialogTitleLayoutBinding
import com.quatelin.qcapp.databinding.ShowSmallLeiItemLayoutBinding
import com.quatelin.qcapp.databinding.TechnicalLayoutItemBinding
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.GoodAtProductVm

/**
 * Reads the Intent extras "sb", "userState" and "userInfo"; a userState of 1 turns the screen into
 * a read-only result view.
 */
class GoodAtProductActivity : BaseVmActivity<ActivityGoodatProductLayoutBinding, GoodAtProductVm>() {


    /**
     * Set only when the "sb" extra is not 1, and forwarded unchanged, possibly null, to the
     * category picker.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * Holds "parentCid:childCid" pairs joined by ";" with no trailing separator, rebuilt by
     * selectForteLayout; saveData refuses to submit while it is empty or null.
     */
    private var productParams: String? = null // 擅长品类参数
    /**
     * Uses the same "industryId:processId;..." format, written by showChooseTechnology and blanked
     * whenever the category picker is opened.
     */
    private var technologyParam: String? = null // 工艺
    /**
     * These five are 0/1 flags that showSkill resets and then sets from newAddSkillList; hasYh has
     * no bean field of its own, but when it is 1 a non-empty technologyParam is required.
     */
    private var hasYh = 0
    private var hasInspectionPar = 0
    private var hasVisitFactoryPar = 0
    private var hasPsiPar = 0
    private var hasTracePar = 0
    /**
     * These three are 1-based positions in the view model's yearList, workState and
     * companyProperty lists, set only by the save click; 0 means no entry matched the shown text.
     */
    private var workYear = 0
    private var workState = 0
    private var companyNatureType = 0
    /**
     * Taken from the "userState" extra; when it is 1, editing controls and the process picker are
     * disabled.
     */
    private var userState = 0
    /**
     * Replaced by a new loading dialog on every LOANING state, so only the most recent one is
     * dismissed.
     */
    private var dialog: Dialog? = null


    override fun getLayout(): Int {
        return R.layout.activity_goodat_product_layout
    }

    override fun getSubVmClass(): Class<GoodAtProductVm> {
        return GoodAtProductVm::class.java
    }

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }

        // Any value other than 1, including a missing extra (default 0), makes the screen load the
        // passed user for editing; the non-null cast then requires "userInfo" to be present.
        val sb = intent.getIntExtra("sb", 0)
        userState = intent.getIntExtra("userState", 0)
        if (sb != 1) {
            userInfo = intent.getSerializableExtra("userInfo") as UserInfoBean
            println(userInfo)
            // This runs before onResume, so the shared lists are already filled when onResume
            // renders them again.
            editorCategory(userInfo)
        }

        // In read-only mode the save button is hidden, the clickable rows are disabled and their
        // arrow icons are made invisible, leaving only the loaded values visible.
        if (userState == 1) {
            dataBinding.reShow.visibility = View.VISIBLE
            dataBinding.imageviewType.setBackgroundResource(R.mipmap.succeed_icon)
            dataBinding.tvs.text = "恭喜！"
            dataBinding.tvDetails.text = "您已成为示例平台合作QC"
            dataBinding.included.tvTitle.text = getString(R.string.zigeshenhe)
            dataBinding.btnSave.visibility = View.GONE
            dataBinding.relativeYear.isEnabled = false
            dataBinding.relativeCategory.isEnabled = false
            dataBinding.reSkill.isEnabled = false
            dataBinding.workState.isEnabled = false
            dataBinding.gongsiXingzhi.isEnabled = false
            dataBinding.imag1s.visibility = View.INVISIBLE
            dataBinding.imag2s.visibility = View.INVISIBLE
            dataBinding.pinleiNumber.hint = ""
            dataBinding.imag3ss.visibility = View.INVISIBLE
            dataBinding.imag4s2.visibility = View.INVISIBLE
            dataBinding.imag4s33.visibility = View.INVISIBLE
        } else {
            dataBinding.included.tvTitle.text = getString(R.string.shanchangpinlei)
        }
    }

    override fun onClickEvent() {
        dataBinding.apply {

            // 选择工作年份
            relativeYear.setOnClickListener { reWorkYear() }

            // 选择擅长品类
            relativeCategory.setOnClickListener {

                // Choosing categories again drops the shared skill and process selections and the
                // process id string, so a new skill and process choice is needed before saving.
                Constant.newAddSkillList.clear()
                Constant.chooseTecList.clear()
                technologyParam = ""

                startActivity(
                    Intent(
                        this@GoodAtProductActivity,
                        SelectForteCategoryActivity::class.java
                    ).putExtra(
                        "editQcUserProduct",
                        userInfo
                    )
                )
            }

            // 具备技能
            reSkill.setOnClickListener {
                startActivity(Intent(this@GoodAtProductActivity, ChooseSkillActivity::class.java))
            }
            // 工作状态
            workState.setOnClickListener { this@GoodAtProductActivity.workState() }


            // 公司性质
            gongsiXingzhi.setOnClickListener { natureCompany() }

            // 保存数据
            btnSave.setOnClickListener {

                // Here workYear is the binding's TextView; the field is reached through
                // this@GoodAtProductActivity. The shown text is matched against yearList and its
                // position plus one is stored, so the second entry gives 1 + 1 = 2. If nothing
                // matches, the field keeps its old value.
                var year = workYear.text.toString()
                for ((index, s) in viewModel.yearList.withIndex()) {
                    if (s == year) {
                        this@GoodAtProductActivity.workYear = index + 1
                        Log.i("测试==", "工作年份==${this@GoodAtProductActivity.workYear}")
                        break
                    }
                }
                // Converts the shown work state the same way, into a 1-based index in
                // viewModel.workState.
                val work = textviewGzState.text.toString()
                for ((index, s) in viewModel.workState.withIndex()) {
                    if (s == work) {
                        this@GoodAtProductActivity.workState = index + 1
                        Log.i("测试==", "工作状态==${this@GoodAtProductActivity.workState}")
                        break
                    }
                }

                // Converts the shown company nature the same way; if the text matches nothing,
                // companyNatureType stays 0.
                val companyString = textviewCompany.text.toString()
                for ((index, s) in viewModel.companyProperty.withIndex()) {
                    if (s == companyString) {
                        companyNatureType = index + 1
                        Log.i("测试==", "${companyNatureType}")
                        break
                    }
                }
                // The three index fields must be set before saveData, which copies them into the
                // bean and validates them.
                saveData()
            }

        }
    }

    /**
     * Rebuilding on every resume shows any changes made to the shared Constant lists while another
     * screen was on top.
     */
    override fun onResume() {
        super.onResume()
        // 应用展示 已选择的品类
        selectForteLayout()
    }


    /**
     * Clears the shared selections so the next time this screen opens it starts from whatever
     * editorCategory loads, not from stale picks.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constant.categorySmall.clear()
        Constant.newAddSkillList.clear()
        Constant.chooseTecList.clear()
    }

    /**
     * 品类
     */
    @SuppressLint("SetTextI18n")
    private fun selectForteLayout() {

        // Removing the old rows first means repeated calls, from editorCategory and from onResume,
        // do not stack duplicate rows.
        dataBinding.linearAddSmall.removeAllViews()

        // One buffer is shared across all categories, so each pass sets productParams to every
        // pair collected so far, and the last pass leaves the full list.
        val sb = StringBuffer()

        for (index in Constant.categorySmall.indices) {

            // 品类id,品类名称，二级
            val parentType = Constant.categorySmall[index].cid
            val parentTitle = Constant.categorySmall[index].parent_title
            val children = Constant.categorySmall[index].children

            children.forEachIndexed { i, _ ->
                sb.append(parentType).append(":").append(children[i].cid).append(";")
            }

            val productId = sb.toString()
            if (!TextUtils.isEmpty(productId)) {
                // Trims the trailing ";". For example, category 3 with children 7 and 8 builds
                // "3:7;3:8;", which becomes "3:7;3:8".
                productParams = productId.substring(0, productId.length - 1)
            }

            val binding = DataBindingUtil.inflate<ShowSmallLeiItemLayoutBinding>(
                layoutInflater, R.layout.show_small_lei_item_layout, null, false
            )
            binding.tvTitle.text = parentTitle
            // Shows the child count for each parent row.
            binding.tvSmall.text = "含${children.size}小类"
            dataBinding.linearAddSmall.addView(binding.root)

        }

        // The skills section is rebuilt only when at least one category exists, so the skill flags
        // are not reset while the category list is empty.
        if (Constant.categorySmall.size > 0) {
            showSkill()
        }
    }

    /**
     * 技能
     */
    @SuppressLint("SetTextI18n")
    private fun showSkill() {
        // The flags are cleared before rebuilding so removed skills no longer count; with an empty
        // skill list all flags stay 0 and saveData asks for a skill.
        hasYh = 0
        hasInspectionPar = 0
        hasVisitFactoryPar = 0
        hasPsiPar = 0
        hasTracePar = 0

        dataBinding.reSkill.visibility = View.VISIBLE
        dataBinding.linearAddSkill.removeAllViews()

        if (Constant.newAddSkillList.size > 0) {
            dataBinding.skillLast.visibility = View.VISIBLE
            Constant.newAddSkillList.forEachIndexed { index, _ ->
                val binding = DataBindingUtil.inflate<TechnicalLayoutItemBinding>(
                    layoutInflater, R.layout.technical_layout_item, null, false
                )

                dataBinding.linearAddSkill.addView(binding.root)

                // 选择工艺
                if (Constant.newAddSkillList[index] == "中期验货") {
                    binding.tvXuanzeGongyi.visibility = View.VISIBLE
                    if (userState == 1) {
                        binding.imageIcons.visibility = View.INVISIBLE
                    } else {
                        binding.imageIcons.visibility = View.VISIBLE
                    }
                    binding.tvXuanzeGongyi.setOnClickListener {
                        if (userState != 1) {
                            chooseTechnologyClick()
                        }
                    }
                    // Fills the row's label with the process count and recomputes technologyParam
                    // from chooseTecList.
                    showChooseTechnology(binding.tvXuanzeGongyi)
                }
                binding.tvNameSs.text = Constant.newAddSkillList[index]

                // Hides the divider under the last skill row.
                if (Constant.newAddSkillList.lastIndex == index) {
                    binding.viewLast.visibility = View.GONE
                }

                // Each known skill name sets its flag to 1; names not listed here set no flag.
                when (Constant.newAddSkillList[index]) {
                    // 监装
                    "监装" -> {
                        hasPsiPar = 1
                    }
                    // 验厂
                    "验厂" -> {
                        hasVisitFactoryPar = 1
                    }
                    // 只选 中期验货 需要进行选择工艺
                    "中期验货" -> {
                        hasYh = 1
                    }
                    // 尾期验货
                    "尾期验货" -> {
                        hasInspectionPar = 1
                    }
                    "NoFake防伪溯源" -> {
                        hasTracePar = 1
                    }
                }

            }
        }
    }

    /**
     * 工艺
     */
    private fun chooseTechnologyClick() {

        // Refills cidList with the cid of every selected category and passes its toString form as
        // the "cid" extra to the process picker.
        if (viewModel.cidList.size > 0) {
            viewModel.cidList.clear()
        }
        for (i in Constant.categorySmall.indices) {
            viewModel.cidList.add(Constant.categorySmall[i].cid)
        }
        startActivity(
            Intent(this, ChooseTechnologyActivity::class.java).putExtra(
                "cid",
                viewModel.cidList.toString()
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showChooseTechnology(textView: TextView) {

        // With no processes chosen, nothing is written, so the label keeps its layout text and
        // technologyParam keeps its current value.
        if (Constant.chooseTecList.size > 0) {

            var processId = ""
            // As with categories, one buffer collects every industry:process pair, and
            // processCount counts processes across all industries. For example, industry 2 with
            // processes 4 and 6 gives "2:4;2:6" and "含2种工艺".
            val sb = StringBuffer()
            var processCount = 0

            for (i in Constant.chooseTecList.indices) {

                val industryId = Constant.chooseTecList[i].cid
                val processes = Constant.chooseTecList[i].children

                if (processes.size > 0) {
                    processCount += processes.size
                }

                processes.forEachIndexed { x, _ ->
                    processId = processes[x].cid
                    sb.append(industryId).append(":").append(processId).append(";")
                }

                val technologyIdList = sb.toString()

                if (!TextUtils.isEmpty(technologyIdList)) {
                    technologyParam = technologyIdList.substring(0, technologyIdList.length - 1)
                }

            }
            // Shows the total count across all industries, not the count per industry.
            textView.text = "含${processCount}种工艺"

        }

    }

    /**
     * Builds a single-choice dialog from yearList and pre-checks the row whose text equals the
     * current label. A tap stores the choice, closes the dialog and writes the string to the
     * label. The numeric year is derived only when save is tapped.
     */
    private fun reWorkYear() {
        // 工作年份
        val workYearStr = dataBinding.workYear.text.toString()

        val dialog = DialogTypeLayout.dialogType(this, R.layout.shenhe_dialog_layout)
        val layout = dialog.findViewById<LinearLayout>(R.id.addlayout)
        val img = dialog.findViewById<ImageView>(R.id.imag_finish)
        img.setOnClickListener {
            dialog.dismiss()
        }
        layout.removeAllViews()
        for (index in viewModel.yearList.indices) {
            val binding = DataBindingUtil.inflate<ShenheDialogTitleLayoutBinding>(
                layoutInflater, R.layout.shenhe_dialog_title_layout, null, false
            )
            layout.addView(binding.root)
            binding.tvName.text = viewModel.yearList[index]

            if (index == viewModel.yearList.lastIndex) {
                binding.viewLast.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(workYearStr) && viewModel.yearList[index] == workYearStr) {
                binding.cbId.isChecked = true
            }

            binding.r1.setOnClickListener {

                // yearMap is cleared before adding, so it holds only the last pick; the size check
                // below therefore always passes.
                viewModel.yearMap.clear()

                viewModel.yearMap.add(viewModel.yearList[index])

                binding.cbId.isChecked = true
                dialog.dismiss()

                if (viewModel.yearMap.size > 0) {
                    dataBinding.workYear.text = viewModel.yearList[index]
                }
            }
        }
    }

    /**
     * Uses the same dialog pattern over viewModel.workState. Picking also decides whether the
     * company nature row is shown.
     */
    private fun workState() {
        // 工作状态
        val contentStr = dataBinding.textviewGzState.text.toString()

        val dialog = DialogTypeLayout.dialogType(this, R.layout.shenhe_dialog_layout)
        val layout = dialog.findViewById<LinearLayout>(R.id.addlayout)
        val img = dialog.findViewById<ImageView>(R.id.imag_finish)
        img.setOnClickListener {
            dialog.dismiss()
        }
        layout.removeAllViews()
        for (index in viewModel.workState.indices) {
            val binding = DataBindingUtil.inflate<ShenheDialogTitleLayoutBinding>(
                layoutInflater, R.layout.shenhe_dialog_title_layout, null, false
            )
            layout.addView(binding.root)
            binding.tvName.text = viewModel.workState[index]

            if (index == viewModel.workState.lastIndex) {
                binding.viewLast.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(contentStr) && viewModel.workState[index] == contentStr) {
                binding.cbId.isChecked = true
            }

            binding.r1.setOnClickListener {
                viewModel.workMap.clear()
                viewModel.workMap.add(viewModel.workState[index])
                binding.cbId.isChecked = true
                dialog.dismiss()

                if (viewModel.workMap.size > 0) {
                    dataBinding.textviewGzState.text = viewModel.workState[index]

                    // Every choice except "自由职业" shows the company nature row; choosing "自由职业"
                    // hides it.
                    if (viewModel.workState[index] != "自由职业") {
                        dataBinding.gongsiXingzhi.visibility = View.VISIBLE
                    } else {
                        dataBinding.gongsiXingzhi.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Uses the same dialog pattern over companyProperty and writes only the chosen label.
     */
    private fun natureCompany() {
        // 公司性质
        val company = dataBinding.textviewCompany.text.toString()

        val dialog = DialogTypeLayout.dialogType(this, R.layout.shenhe_dialog_layout)
        val layout = dialog.findViewById<LinearLayout>(R.id.addlayout)
        val img = dialog.findViewById<ImageView>(R.id.imag_finish)
        img.setOnClickListener {
            dialog.dismiss()
        }
        layout.removeAllViews()
        for (index in viewModel.companyProperty.indices) {
            val binding = DataBindingUtil.inflate<ShenheDialogTitleLayoutBinding>(
                layoutInflater, R.layout.shenhe_dialog_title_layout, null, false
            )
            layout.addView(binding.root)
            binding.tvName.text = viewModel.companyProperty[index]

            if (index == viewModel.companyProperty.lastIndex) {
                binding.viewLast.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(company) && viewModel.companyProperty[index] == company) {
                binding.cbId.isChecked = true
            }

            binding.r1.setOnClickListener {
                viewModel.companyMap.clear()
                viewModel.companyMap.add(viewModel.companyProperty[index])
                binding.cbId.isChecked = true
                dialog.dismiss()

                if (viewModel.companyMap.size > 0) {
                    dataBinding.textviewCompany.text = viewModel.companyProperty[index]
                }
            }
        }
    }

    private fun saveData() {

        // The bean is filled before validation, but it is sent only when every check below passes.
        val saveCategoryBean = SaveCategoryBean()

        saveCategoryBean.apply {
            seniority = workYear
            productIds = productParams
            goodIds = technologyParam
            hasInspection = hasInspectionPar
            hasPsi = hasPsiPar
            hasVisitFactory = hasVisitFactoryPar
            hasTrace = hasTracePar
            // The user id comes from stored preferences, not from the passed UserInfoBean.
            uid = SpUtils.getUserId().toString()
            work = workState
            companyNature = companyNatureType


            // Inside the inline apply block, return leaves saveData itself. Checks run in order,
            // and only the first failure is shown as a toast.
            if (workYear == 0) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择工作年份")
                return
            }

            if (TextUtils.isEmpty(productParams)) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择擅长品类")
                return
            }
            // At least one skill flag must be 1; for example, choosing only "尾期验货" gives a sum of
            // 1 and passes.
            if ((hasYh + hasInspectionPar + hasPsiPar + hasTracePar + hasVisitFactoryPar) == 0) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择具备技能")
                return
            }

            // A process selection is required only when the "中期验货" skill is chosen.
            if (hasYh == 1 && TextUtils.isEmpty(technologyParam)) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择工艺")
                return
            }

            if (workState == 0) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择工作状态")
                return
            }

            // Company nature may stay 0 only when workState is 2; any other work state requires
            // it.
            if (workState != 2 && companyNatureType == 0) {
                ToastUtils.showToast(this@GoodAtProductActivity, "选择公司性质")
                return
            }

            println(saveCategoryBean)

            // The result arrives through the loader LiveData observed in observerData.
            viewModel.categoryData(saveCategoryBean)
        }
    }

    override fun observerData() {

        viewModel.apply {
            // LOANING shows a loading dialog, SUCCESS dismisses it and closes the screen, ERROR
            // dismisses it and shows the current MessageInfo.msgInfo value as a toast, and other
            // states are ignored.
            loader.observe(this@GoodAtProductActivity) { loaderState ->
                when (loaderState) {
                    // 加载中
                    LoaderState.LOANING -> {
                        dialog = DialogUtils.createDialog(this@GoodAtProductActivity)
                        dialog?.show()
                    }
                    // 成功
                    LoaderState.SUCCESS -> {
                        dialog?.dismiss()
                        finish()
                    }
                    // 失败
                    LoaderState.ERROR -> {
                        dialog?.dismiss()
                        ToastUtils.showToast(
                            this@GoodAtProductActivity,
                            MessageInfo.msgInfo.value.toString()
                        )
                    }
                    else -> {}
                }

            }
        }
    }


    /**
     * Maps stored codes to list positions and rebuilds the shared category, skill and process
     * lists. For example, a seniority of 3 shows yearList[2], which the save click turns back into
     * 3. A seniority of 1 or null falls to position 0, which saves as 1.
     */
    @SuppressLint("SetTextI18n")
    private fun editorCategory(editQcUserProduct: UserInfoBean?) {
        //工作年份
        val workYear = when (editQcUserProduct?.seniority) {
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }
        dataBinding.workYear.text = viewModel.yearList[workYear]
        //工作状态
        val work = when (editQcUserProduct?.work) {
            1 -> {
                dataBinding.gongsiXingzhi.visibility = View.VISIBLE
                0
            }
            2 -> 1
            3 -> {
                dataBinding.gongsiXingzhi.visibility = View.VISIBLE
                2
            }
            else -> 0
        }
        dataBinding.textviewGzState.text = viewModel.workState[work]
        //公司性质
        val companyNature = when (editQcUserProduct?.companyNature) {
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            else -> 0
        }
        dataBinding.textviewCompany.text = viewModel.companyProperty[companyNature]
        // 擅长品类
        val qcUserProduct = editQcUserProduct?.qcUserProduct
        // Clears the shared category list so the loaded categories replace any earlier ones
        // instead of adding to them.
        if (Constant.categorySmall.size > 0) {
            Constant.categorySmall.clear()
        }
        if (qcUserProduct != null) {

            val categoryList = ArrayList<Category>()
            for (index in qcUserProduct.indices) {
                val productList = ArrayList<Children>()
                val pcid = qcUserProduct[index].pcid // 品类一级id
                val cid = qcUserProduct[index].cid // 品类二级id
                val pTitle = qcUserProduct[index].pTitle // 品类名称
                val cTitle = qcUserProduct[index].cTitle // 品类名称

                // Child ids split on "," and titles split on "、" are paired by position, so cTitle
                // needs at least as many parts as cid. For example, "11,12" with "A、B" gives two
                // children under pcid.
                val cids = cid.split(",")
                val cTitles = cTitle.split("、")

                cids.forEachIndexed { i, _ ->
                    productList.add(
                        Children(
                            cids[i], pcid.toString(), cTitles[i], false
                        )
                    )
                }

                categoryList.add(
                    Category(productList, pcid.toString(), "", pTitle, false)
                )

            }
            Constant.categorySmall.addAll(categoryList)
        }
        // 具备技能
        val qcUserGoods = editQcUserProduct?.qcUserGoods
        // Codes 1 to 4 below add skillList entries 1 to 4 in this fixed order; the display order
        // follows the order in which entries are added.
        if (!(qcUserGoods != null && qcUserGoods.isEmpty())) {
            Constant.newAddSkillList.add(viewModel.skillList[0])
        }
        if (editQcUserProduct?.hasInspection == 1) {
            Constant.newAddSkillList.add(viewModel.skillList[1])
        }
        if (editQcUserProduct?.hasVisitFactory == 1) {
            Constant.newAddSkillList.add(viewModel.skillList[2])
        }
        if (editQcUserProduct?.hasPsi == 1) {
            Constant.newAddSkillList.add(viewModel.skillList[3])
        }
        if (editQcUserProduct?.hasTrace == 1) {
            Constant.newAddSkillList.add(viewModel.skillList[4])
        }
        // 选择工艺
        if (qcUserGoods != null) {
            val categoryList = ArrayList<Category>()
            for (index in qcUserGoods.indices) {

                val pcid = qcUserGoods[index].industryId // 行业id
                val industryName = qcUserGoods[index].industry // 行业名称

                val children = ArrayList<Children>()

                val technologyId = qcUserGoods[index].technologyId // 工艺id
                val technology = qcUserGoods[index].technology // 工艺名称

                // Process ids and names are paired by position in the same way, and each industry
                // becomes a Category with "0" as its third argument.
                val cids = technologyId.split(",")
                val cTitles = technology.split("、")

                cids.forEachIndexed { i, _ ->

                    children.add(
                        Children(
                            cids[i], pcid.toString(), cTitles[i], false
                        )
                    )
                }

                categoryList.add(Category(children, pcid.toString(), "0", industryName, false))

            }
            Constant.chooseTecList.addAll(categoryList)
        }

        // 应用展示 已选择的品类
        selectForteLayout()

    }

}
