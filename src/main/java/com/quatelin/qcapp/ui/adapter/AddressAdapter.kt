/*
 * Fills each address row of a BaseQuickAdapter from an AddressListDataBean; convert chains three
 * setText calls, so the row layout given as layoutResId must contain tv_city, tv_name and
 * tv_address.
 */
package com.quatelin.qcapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.AddressListDataBean

/**
 * 备用接单地址列表：城市、地点名称和详细地址。
 */
class AddressAdapter(layoutResId: Int, data: List<AddressListDataBean>) :
    BaseQuickAdapter<AddressListDataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AddressListDataBean) {
        helper.setText(R.id.tv_city, item.city)
            .setText(R.id.tv_name, item.poiName)
            .setText(R.id.tv_address, item.address)
    }
}
