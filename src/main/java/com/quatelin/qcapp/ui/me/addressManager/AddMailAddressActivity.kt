/*
 * Collects a new mailing address. The region (province, city, area) comes either from an optional
 * bean passed in the intent or from a city picker returned through onActivityResult, and both
 * paths store it in editData. The street address and zip code fields decide whether the save
 * button is enabled. Saving sends the region ids, user id, address and zip code to the view model.
 * The view model's loader state then closes the screen on success or shows the shared message on
 * an empty result.
 */
package com.quatelin.qcapp.ui.me.addressManager

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.UserAddressDataBean
import com.quatelin.qcapp.databinding.ActivityAddmailAddressBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm

/**
 *description ：添加收货地址
 *
 */
class AddMailAddressActivity : BaseVmActivity<ActivityAddmailAddressBinding, MeVm>(), TextWatcher {
    override fun getLayout() = R.layout.activity_addmail_address

    override fun getSubVmClass() = MeVm::class.java

    /**
     * Holds the chosen region. It stays null until one is passed in or picked, and saving stops
     * while it is null.
     */
    private var editData: UserAddressDataBean? = null
    override fun initView() {
        try {
            // If reading the extra fails, the error is printed and editData stays null, so the
            // screen opens as a blank form.
            editData = intent.getParcelableExtra("editData")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.included.tvTitle.text = getString(R.string.tianjiashoujiandizhi)
        System.out.println(editData)
        // Both watchers are attached before setText, so prefilling the fields runs onTextChanged
        // and sets the save button to match the prefilled content.
        dataBinding.edContent.addTextChangedListener(this)
        dataBinding.edZipCode.addTextChangedListener(this)
        dataBinding.edZipCode.setText(editData?.zipCode)
        dataBinding.edContent.setText(editData?.address)
        // The region label is filled only when all three names are non-empty. Otherwise the hint
        // asks for a choice.
        if (!TextUtils.isEmpty(editData?.province) && !TextUtils.isEmpty(editData?.city) && !TextUtils.isEmpty(editData?.area))
            dataBinding.tvCityChoose.text = "${editData?.province} ${editData?.city} ${editData?.area}"
        else
            dataBinding.tvCityChoose.hint = getString(R.string.qingxuanze)
    }

    override fun onClickEvent() {
        dataBinding.btnSave.setOnClickListener {
            val mMap: HashMap<String, Any> = HashMap()
            mMap["address"] = dataBinding.edContent.text.toString()
            // Nothing is sent while no region exists. The toast reuses the string shown as the
            // region hint.
            if (editData == null) {
                ToastUtils.showToast(this@AddMailAddressActivity, getString(R.string.qingxuanze))
                return@setOnClickListener
            }
            mMap["areaId"] = editData!!.areaId
            mMap["cityId"] = editData!!.cityId
            mMap["provinceId"] = editData!!.provinceId
            // uid is sent as text, while the region ids keep the types they have in the bean.
            mMap["uid"] = SpUtils.getUserId().toString()
            mMap["zipCode"] = dataBinding.edZipCode.text.toString()
            viewModel.addUserQcAddress(mMap)
        }
        dataBinding.reID.setOnClickListener {
            // Request code 1. Below, only a result with code 1 and request code 1 is accepted.
            startActivityForResult(Intent(this, CityTertiaryListActivity::class.java), 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 1) {
            val cityItem = data?.getParcelableExtra<UserAddressDataBean>("data")
            // This is assigned even when the result carries no bean. That resets editData to null,
            // which blocks saving until a region is picked again.
            editData = cityItem
            cityItem?.let {
                dataBinding.tvCityChoose.text = "${it.province} ${it.city} ${it.area}"
            }
        }
    }

    override fun observerData() {
        viewModel.loaderState.observe(this, {
            when (it) {
                LoaderState.SUCCESS -> finish()
                LoaderState.EMPTY -> ToastUtils.showToast(this@AddMailAddressActivity, "${MessageInfo.msgInfo.value}")
                else -> {}
            }
        })
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Both fields must be non-empty. For example, a zip code with an empty address keeps the
        // alternate background and a disabled button. Either field can trigger this check, because
        // both registered this watcher.
        if (dataBinding.edZipCode.length() > 0 && dataBinding.edContent.length() > 0) {
            dataBinding.btnSave.setBackgroundResource(R.drawable.login_btn_bc)
            dataBinding.btnSave.isEnabled = true
        } else {
            dataBinding.btnSave.setBackgroundResource(R.drawable.login_btn_bc_huise)
            dataBinding.btnSave.isEnabled = false
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
