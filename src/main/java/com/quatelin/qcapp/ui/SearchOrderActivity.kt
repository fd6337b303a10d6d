/*
 * Searches orders by one field chosen from a spinner and lists the results. A tap on tvSearch
 * fills viewModel.searchMap and calls viewModel.loadingContent(0, 1) behind a progress dialog. The
 * listBeanData observer then copies the results into newDataList, toggles the empty view and hands
 * them to the adapter, and filterOrders narrows that list locally by the same keyword and field.
 * searchContent and optionsContent are the state both steps share, so the field must be chosen
 * before searching. Tapping a result opens OrderDetailsActivity with that ListBean and closes this
 * screen.
 */
package com.quatelin.qcapp.ui

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.databinding.SearchOrderLayoutBinding
import com.quatelin.qcapp.ui.adapter.OrderListAdapter
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.view.OnItemClick
import com.quatelin.qcapp.viewModel.OrderListVm

class SearchOrderActivity : BaseVmActivity<SearchOrderLayoutBinding, OrderListVm>(),
    TextWatcher {
    override fun getSubVmClass(): Class<OrderListVm> = OrderListVm::class.java

    override fun getLayout(): Int = R.layout.search_order_layout

    /**
     * Local copy of the last server result; filterOrders reads from it, so it is replaced on every
     * emission rather than appended to.
     */
    private var newDataList: MutableList<ListBean> = mutableListOf()
    var searchContent: String? = null
    /**
     * Label of the spinner item last reported selected; null until the spinner's first
     * onItemSelected call, and compared against the same string resources when building the query
     * and when filtering.
     */
    var optionsContent: String? = null
    var options: ArrayList<String> = ArrayList() // 选项数据
    var dialog: Dialog? = null
    val mAdapter: OrderListAdapter by lazy { OrderListAdapter() }
    override fun initView() {
        options.add(getString(R.string.gongchang))
        options.add(getString(R.string.kuanhaoxinghao2))
        options.add(getString(R.string.weituofang2))
        dataBinding!!.searchView.addTextChangedListener(this)
        val adapter = ArrayAdapter(this, R.layout.custom_spinner_dropdown_item, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding!!.spinner.adapter = adapter
        dataBinding!!.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, positin: Int,
                                        id: Long) {
                // Positions follow the order in which the three labels were added to options in
                // initView.
                optionsContent = options[positin]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerId.layoutManager = layoutManager
        dataBinding!!.linBack.setOnClickListener { view: View? -> finish() }
        dataBinding!!.recyclerId.adapter = mAdapter
        mAdapter.setOnItemListener(object : OnItemClick {
            override fun <T : Any?> onItemClickListener(data: T, positin: Int) {
                val bean = data as ListBean
                startActivity(
                    Intent(this@SearchOrderActivity, OrderDetailsActivity::class.java)
                        .putExtra("orderListBean", bean)
                )
                // The search screen is closed after launching details, so going back returns to
                // whatever opened it.
                finish()
            }
        })
        // The dialog is dismissed first, so it closes even when the result list is empty.
        viewModel.listBeanData.observe(this, { list: List<ListBean> ->
            dialog?.dismiss()
            if (newDataList.size > 0) {
                newDataList.clear()
            }
            newDataList.addAll(list)
            if (list.isEmpty()) {
                dataBinding!!.tv.text = getString(R.string.meiyousousuodaoxiangguanneirong)
                dataBinding!!.linearShow.visibility = View.VISIBLE
            } else {
                dataBinding!!.linearShow.visibility = View.GONE
            }
            mAdapter.setData(list)
            // With an empty keyword and 0, filterOrders only republishes newDataList without
            // showing the empty view.
            filterOrders(searchContent, 0)
        })
    }

    override fun onClickEvent() {
        dataBinding!!.imgClear.setOnClickListener {
            dataBinding!!.searchView.setText("")
            searchContentText("")
        }
        dataBinding!!.tvSearch.setOnClickListener {
            // Only a completely empty box is rejected; text made of spaces passes
            // TextUtils.isEmpty and is sent as the keyword.
            if (TextUtils.isEmpty(dataBinding!!.searchView.text.toString())) {
                ToastUtils.showToast(this, getString(R.string.sousuoneirongbunengweikong))
            } else {
                searchContentText(dataBinding!!.searchView.text.toString())
            }
        }
    }

    private fun searchContentText(newText: String) {
        searchContent = newText
        // 只按当前选的字段搜，换了字段时去掉上一次的关键词
        viewModel.searchMap.clear()
        // Each search sends type=content plus one field key for the chosen option; with no option
        // matched, only type is sent.
        viewModel.searchMap.put("type", "content")
        if (optionsContent == getString(R.string.gongchang)) {
            viewModel.searchMap.put("factoryName", newText)
        } else if (optionsContent == getString(R.string.kuanhaoxinghao2)) {
            viewModel.searchMap.put("customerStyleNo", newText)
        } else if (optionsContent == getString(R.string.weituofang2)) {
            viewModel.searchMap.put("entrustName", newText)
        }
        // Empties the current LiveData list in place; this does not notify observers, so the
        // screen refreshes only through filterOrders or the next emission.
        viewModel.listBeanData.value?.clear()
        if (newText.isEmpty()) {
            //关键词为空,说明已经没有搜索内容了
            dataBinding!!.tv.text = getString(R.string.zanwusousuoneirong)
            // An empty keyword skips the request; filterOrders with 1 shows the empty view with
            // the text just set and drops the local results.
            filterOrders(newText, 1)
        } else {
            dialog = DialogUtils.createDialog(this)
            dialog?.show()
            viewModel.loadingContent(0, 1)
        }
    }

    private fun filterOrders(searchKeyword: String?, boolean: Int) {
        // For an empty keyword the second argument decides whether the local results are cleared
        // (1) or shown unchanged (0).
        if (searchKeyword.isNullOrEmpty()) {
            if (boolean == 1) {
                dataBinding!!.linearShow.visibility = View.VISIBLE
                newDataList.clear()
            }
            mAdapter.updateList(newDataList)

        } else {
            val matchingOrders: MutableList<ListBean> = ArrayList()
            for (orders in newDataList) {
                if (optionsContent == getString(R.string.gongchang)) {
                    // Matching ignores case, so keyword "abc" keeps an order whose factoryName is
                    // "ABC Textiles" and drops one named "XYZ".
                    if (orders.factoryName.contains(searchKeyword, true)) {
                        matchingOrders.add(orders)
                    }
                } else if (optionsContent == getString(R.string.kuanhaoxinghao2)) {
                    if (orders.customerStyleNo.contains(searchKeyword, true)) {
                        matchingOrders.add(orders)
                    }
                } else if (optionsContent == getString(R.string.weituofang2)) {
                    if (orders.entrustName.contains(searchKeyword, true)) {
                        matchingOrders.add(orders)
                    }
                } else {
                    // If optionsContent matches none of the labels, the method returns and leaves
                    // the adapter as setData left it.
                    return
                }
            }
            mAdapter.updateList(matchingOrders)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The clear icon is shown only while the search box holds text.
        if (dataBinding!!.searchView.length() > 0) {
            dataBinding!!.imgClear.visibility = View.VISIBLE
        } else {
            dataBinding!!.imgClear.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun afterTextChanged(s: Editable?) {}

}
