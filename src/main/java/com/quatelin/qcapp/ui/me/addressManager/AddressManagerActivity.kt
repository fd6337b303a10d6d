/*
 * Lists the user's addresses and shows the one with isEffect equal to 1 in its own top panel, with
 * the rest in a RecyclerView, next to a mailing-address panel. onResume asks MeVm for user info,
 * the address list and the mailing address, and observerData binds each LiveData emission to the
 * views. Taps open MapLocationActivity or AddMailAddressActivity to add or edit an address. A long
 * press on a backup address offers delete or make-current, and any SUCCESS loader state requests
 * the list again. The lateinit fields are filled only by observers, so click handlers test
 * isInitialized before using them.
 */
package com.quatelin.qcapp.ui.me.addressManager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.UserAddressDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.ActivityAddressManagerBinding
import com.quatelin.qcapp.ui.adapter.AddressAdapter
import com.quatelin.qcapp.ui.me.qualification.MapLocationActivity
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm

class AddressManagerActivity : BaseVmActivity<ActivityAddressManagerBinding, MeVm>() {
    /**
     * Holds the latest address with isEffect 1. It stays uninitialized until a list containing one
     * arrives, and it keeps its old value if a later list has none.
     */
    lateinit var currentDataBean:AddressListDataBean
    lateinit var userAddressData: UserAddressDataBean
    /**
     * Read from the "userState" extra, which defaults to 0. Only the value 1 shows the tag row,
     * tv1s and the current-address panel.
     */
    var userState = 0
    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.dizhiguanli)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }

        userState = intent.getIntExtra("userState", 0)
        // Values 0, 2 and 3 all hide the same three views. Any other value leaves them as the
        // layout declares.
        when (userState) {
            1 -> {
                dataBinding.linearTags.visibility = View.VISIBLE
                dataBinding.tv1s.visibility = View.VISIBLE
                dataBinding.llCurrentAddress.visibility = View.VISIBLE

            }

            2 -> {
                dataBinding.linearTags.visibility = View.GONE
                dataBinding.tv1s.visibility = View.GONE
                dataBinding.llCurrentAddress.visibility = View.GONE
            }
            3 -> {
                dataBinding.linearTags.visibility = View.GONE
                dataBinding.tv1s.visibility = View.GONE
                dataBinding.llCurrentAddress.visibility = View.GONE
            }
            0 -> {
                dataBinding.linearTags.visibility = View.GONE
                dataBinding.tv1s.visibility = View.GONE
                dataBinding.llCurrentAddress.visibility = View.GONE
            }
        }
    }

    override fun observerData() {
        viewModel.addressData.observe(this) {
            // The effective address is shown on top, the rest go into the backup list
            val list2 = mutableListOf<AddressListDataBean>()
            // If several entries have isEffect 1, the last one wins the top panel and none of them
            // goes into list2.
            for (i in it.indices) {
                if (it[i].isEffect==1) {
                    currentDataBean=it[i]
                    dataBinding.tvCity.text = it[i].city
                    dataBinding.tvName.text = it[i].poiName
                    dataBinding.tvAddress.text = it[i].address
                } else {
                    list2.add(it[i])
                }
            }
            //构建布局管理
            val mLayoutManager = LinearLayoutManager(this)
            dataBinding.recyclerview.layoutManager = mLayoutManager
            dataBinding.recyclerview.isNestedScrollingEnabled = false
            val adapter = AddressAdapter(R.layout.address_detail_item, list2)
            dataBinding.recyclerview.adapter = adapter
            //列表点击
            adapter.setOnItemClickListener { _, _, position ->
                val addressListDataBean = list2[position]
                val intent = Intent(this, MapLocationActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("edit", addressListDataBean)
                intent.putExtras(bundle)
                // eTag 1 marks the launch as an edit of the address passed under "edit". The add
                // button instead sends "newAdd".
                intent.putExtra("eTag", 1)
                startActivity(intent)
            }
            adapter.setOnItemLongClickListener { _, _, position ->
                val addressId = adapter.getItem(position)?.addressId
                showSingleChoiceDialog(addressId!!)
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                true
            }
        }
        viewModel.loaderState.observe(this) { state ->
            when (state) {
                LoaderState.SUCCESS -> {
                    // Every SUCCESS reported through loaderState re-requests the address list.
                    // This keeps the list current after operations that report their result that
                    // way.
                    viewModel.getAddressList()
                }
                LoaderState.ERROR ->
                    ToastUtils.showToast(
                        this, MessageInfo.msgInfo.value.toString()
                    )

                else -> {}
            }

        }
        viewModel.userAddressData.observe(this){
            userAddressData=it
            dataBinding.zipCode.text=it.zipCode
            // Joins the four parts with no separators, so "A"+"B"+"C"+"D" is shown as "ABCD".
            dataBinding.addressTvShoujian.text=it.province+it.city+it.area+it.address

        }
        viewModel.infoData.observe(this){
            // Scales the rate to a percentage. For example, 0.75 gives 75 and passes, while 0.5
            // gives 50 and skips both branches.
            if (it.correctRate*100>=60) {
                // Only these two isAssess/isAddress combinations change visibility. Any other
                // combination leaves linearId and relaTag as they were.
                if (it.isAssess==0&&it.isAddress==1) {
                    dataBinding.linearId.visibility=View.VISIBLE
                }else if (it.isAssess==1&&it.isAddress==1) {
                    dataBinding.linearId.visibility=View.GONE
                    dataBinding.relaTag.visibility=View.VISIBLE

                }
            }
        }
    }

    /**
     * Reloading here refreshes all three panels whenever the user returns from the map or
     * mailing-address screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo(SpUtils.userId.toString())
        viewModel.getAddressList()
        viewModel.getUserQcAddress()
    }

    override fun onClickEvent() {
        //当前结单地址
        dataBinding.llCurrentAddress.setOnClickListener {
            // No effective address has been received yet, so there is nothing to edit.
            if (!::currentDataBean.isInitialized) return@setOnClickListener
            val intent = Intent(this, MapLocationActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("edit", currentDataBean)
            intent.putExtras(bundle)
            intent.putExtra("eTag", 1)
            startActivity(intent)
        }
        dataBinding.addAddress.setOnClickListener {
            //添加新地址
            startActivity(Intent(this,MapLocationActivity::class.java).putExtra("newAdd",1))
        }
        dataBinding.linearId.setOnClickListener {
            //邮寄地址
            startActivity(Intent(this, AddMailAddressActivity::class.java))
        }
        // userAddressData is assigned only after getUserQcAddress has emitted. A tap before that
        // does nothing.
        dataBinding.imageEditroS.setOnClickListener {
            if (!::userAddressData.isInitialized) return@setOnClickListener
            val intent = Intent(this, AddMailAddressActivity::class.java)
            intent.putExtra("editData",userAddressData)
            // Request code 1. onResume reloads the mailing address on return in any case.
            startActivityForResult(intent,1)

        }
    }

    private fun showSingleChoiceDialog(addressId: Int) {
        val builder = AlertDialog.Builder(this)
        val items =
            arrayOf<String>(getString(R.string.shanchu), getString(R.string.sheweidangqianjiedandizhi))
        builder.setItems(items) { dialog, which -> // The 'which' argument contains the index position of the selected item
            when (which) {
                0 -> {
                    viewModel.deleteAddress(addressId)
                }

                1 -> {
                    viewModel.setCurrentAddress(addressId)

                }
            }
        }
        // A tap outside or the back key closes the dialog without calling either action.
        builder.setCancelable(true)
        builder.create().show()

    }




    override fun getLayout(): Int {
        return R.layout.activity_address_manager
    }

    /**
     * Tells the base activity which view model class to create for viewModel.
     */
    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }
}
