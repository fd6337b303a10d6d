/*
 * Lets the user search places in one city by keyword and returns the chosen place to the caller.
 * Typing in the search box posts a delayed city search through the map POI search service. Its
 * results come back to the listener, which fills the adapter on page 0 and appends to it on later
 * pages, which the adapter's load-more callback requests. pageNum is shared by the text watcher,
 * the load-more listener and the result listener, so it must be set before each search is sent.
 * Tapping a row finishes the screen with RESULT_OK and the chosen PoiInfo under the "poiInfo"
 * extra.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.SearchAddressLayoutBinding

/**
 * 搜地址
 */
class SearchAddressDetailActivity : BaseActivity<SearchAddressLayoutBinding>(), TextWatcher {

    lateinit var mPoiSearch: PoiSearch
    val mAdapter by lazy { LocationAdapter(R.layout.location_item) }
    var city: String? = null
    /**
     * Page index sent with each search; 0 means a fresh search whose results replace the list, and
     * anything above 0 means a page to append.
     */
    private var pageNum = 0
    /**
     * Delays searches after typing; its queued callbacks are dropped in onDestroy.
     */
    private val handler = Handler()

    private val listener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult) {
            //获取POI检索结果
            var poiList = result.allPoi
            // Reads the current pageNum, so a result is handled as a first or later page according
            // to the last search sent; after two load-more calls pageNum is 2 and the results are
            // appended.
            if (pageNum == 0) {
                mAdapter.setNewData(poiList)
            } else if (pageNum > 0) {
                if (poiList == null) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.addData(poiList)
                    mAdapter.loadMoreComplete()
                }
            }
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {
            //获取Place详情页检索结果
        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
            //获取Place详情页检索结果
            println(result)
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            //获取室内图检索结果
            println(result)
        }
    }

    override fun getLayout(): Int = R.layout.search_address_layout

    override fun initView() {
        city = intent.getStringExtra("city")
        dataBinding.tvBack.setOnClickListener { finish() }

        // The listener is attached here, before any text change can start a search.
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch.setOnGetPoiSearchResultListener(listener)
        dataBinding.etSearch?.addTextChangedListener(this)

        //清空地址
        dataBinding.ivClear?.setOnClickListener {
            dataBinding.etSearch?.setText("")
        }

        val recyclerView = dataBinding.recyclerId
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@SearchAddressDetailActivity)
            adapter = mAdapter
        }
        mAdapter.setOnLoadMoreListener(loadMoreListener, dataBinding.recyclerId)
        mAdapter.disableLoadMoreIfNotFullPage(dataBinding.recyclerId)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val poiInfo = adapter?.data?.get(position) as PoiInfo
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("poiInfo", poiInfo)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    /**
     * Each load-more request advances pageNum by one and fetches that page with the current
     * keyword.
     */
    private val loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        pageNum += 1
        initSuggestionSearch(pageNum)
    }

    inner class LocationAdapter(layoutId: Int) :
        BaseQuickAdapter<PoiInfo, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: PoiInfo) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_address, item.address)
        }
    }

    /**
     * Searches the city from the "city" extra for the search box's current text, 20 results per
     * page, at the given page index.
     */
    private fun initSuggestionSearch(pageNum: Int) {
        mPoiSearch.searchInCity(
            PoiCitySearchOption()
                .city(city)
                .keyword(dataBinding.etSearch.text.toString())
                .pageCapacity(20)
                .pageNum(pageNum)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending delayed searches so none runs after the PoiSearch instance is destroyed.
        handler.removeCallbacksAndMessages(null)
        //销毁POI检索实例
        mPoiSearch.destroy()
    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit, including clearing the box, posts a search 500 ms later that restarts from
        // page 0 with the box's text at that moment.
        handler.postDelayed({
            pageNum = 0
            initSuggestionSearch(pageNum)
        }, 500)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
