/*
 * Lets the user pick a city from the list MapVm loads, with section titles, a side index bar, and
 * a search box that filters as the text changes. locationData maps each loaded item into cityList,
 * which backs the adapter, the decoration and the index bar. afterTextChanged then swaps the
 * adapter between that full list and searchCityList. Every adapter gets the same cityPicked
 * listener, which returns the tapped city and finishes.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CityLocationBean
import com.quatelin.qcapp.databinding.CityListLayoutBinding
import com.quatelin.qcapp.ui.adapter.CityLocationAdapter
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.view.TitleItemDecoration
import com.quatelin.qcapp.viewModel.MapVm

/**
 * City picker returning the chosen CityLocationBean as "dataBean" with RESULT_OK.
 */
class CityListLocationActivity : BaseVmActivity<CityListLayoutBinding, MapVm>(), TextWatcher {
    /**
     * Built from the last locationData emission and uninitialized until then, which is why
     * afterTextChanged checks it first.
     */
    private lateinit var cityList: ArrayList<CityLocationBean>
    lateinit var mAdapter: CityLocationAdapter
    lateinit var ll: LinearLayoutManager
    /**
     * Holds the filter results. It is reused across inputs and handed to the adapter directly
     * while a search is shown.
     */
    var searchCityList: ArrayList<CityLocationBean> = ArrayList()
    var dialog: Dialog? = null
    private var titleDecoration: TitleItemDecoration? = null
    override fun getLayout(): Int {
        return R.layout.city_list_layout
    }

    override fun getSubVmClass(): Class<MapVm> = MapVm::class.java

    override fun startLoaderData() {
        viewModel.getCityLocation()
    }

    override fun initView() {
        dataBinding.tvCityType.visibility = View.INVISIBLE
        dataBinding.reShow.visibility = View.GONE
        ll = LinearLayoutManager(this)
        dataBinding.recyclerId.layoutManager = ll
        dataBinding.inputCity.addTextChangedListener(this)
        dataBinding.rlBack.setOnClickListener {
            finish()
        }
    }

    override fun observerData() {
        viewModel.loader.observe(this, {
            when (it) {
                LoaderState.EMPTY -> ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                else -> {
                }
            }
        })

        viewModel.locationData.observe(this, { it ->
            cityList = ArrayList()
            for (data in it) {
                cityList.add(
                    CityLocationBean().apply {
                        // city_name is copied from shortTitle, so name searches match against the
                        // short title.
                        city_name = data.shortTitle
                        id = data.id
                        latitude = data.latitude
                        longitude = data.longitude
                        parentId = data.parentId
                        title = data.title
                        shortTitle = data.shortTitle
                        baiduCityCode = data.baiduCityCode
                    }
                )

            }
            showTitles(cityList)
            mAdapter = CityLocationAdapter(cityList)
            dataBinding.recyclerId.adapter = mAdapter
            // The index bar shares the list's layout manager and cityList, and shows the pressed
            // letter in tvSideBarHint.
            dataBinding.indexBarId.setmPressedShowTextView(dataBinding.tvSideBarHint).setNeedRealIndex(true)
                .setmLayoutManager(ll).setmSourceDatas(cityList);
            // Every new adapter needs the listener set again, so each adapter swap below repeats
            // this call.
            mAdapter.setCity(cityPicked)

        })
    }

    // Tapping a city, in the full or the filtered list, ends the picker with that city as the result.
    private val cityPicked = object : CityLocationAdapter.CheckCity {
        override fun cityLocation(d: CityLocationBean) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("dataBean", d)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showTitles(data: ArrayList<CityLocationBean>) {
        // Without removing the old decoration, each list swap would stack another set of section
        // titles.
        titleDecoration?.let { dataBinding.recyclerId.removeItemDecoration(it) }
        titleDecoration = TitleItemDecoration(this, data, 0)
        dataBinding.recyclerId.addItemDecoration(titleDecoration!!)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (!::cityList.isInitialized) return
        if ("" == "$s") {
            searchCityList.clear()
            showTitles(cityList)
            mAdapter = CityLocationAdapter(cityList)
            dataBinding.recyclerId.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            mAdapter.setCity(cityPicked)
        } else {
            // Results of the previous input must not pile up with the new ones
            searchCityList.clear()
            for (i in 0 until cityList.size) {
                val city_name = cityList[i].city_name
                // A city matches when its name starts with the input or its tag equals the input
                // exactly. For example, input "A" keeps cities tagged "A" and any name beginning
                // with "A".
                if (city_name.startsWith("$s") || cityList[i].tag.equals("$s")) {
                    searchCityList.add(cityList[i])
                }
                // key is pyCity without its last three characters, so "abcdef" gives "abc". An
                // exact match on either value discards the matches gathered so far, but later
                // cities can still be appended after it.
                val key = cityList[i].pyCity.substring(0, cityList[i].pyCity.length - 3)
                if (cityList[i].pyCity.equals("$s") || key.equals("$s")) {
                    searchCityList.clear()
                    searchCityList.add(cityList[i])
                }
            }
            // When nothing matches, the adapter and the titles are left as they were.
            if (searchCityList.size == 0) {
                return
            }
            // The titles get a copy, while the adapter holds searchCityList itself, which the next
            // input clears and refills.
            showTitles(ArrayList(searchCityList))
            mAdapter = CityLocationAdapter(searchCityList)
            dataBinding.recyclerId.adapter = mAdapter
            mAdapter.setCity(cityPicked)
        }

    }

}
