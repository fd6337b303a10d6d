/*
 * Shows a searchable, indexed list of cities and returns the user's choice to the screen that
 * launched it as an activity result. City data from the view model is flattened into one list of
 * Area items. That list feeds the adapter, the section-header decoration and the side index bar.
 * Typing in the input box filters it into a second list, which is shown through a new adapter. A
 * Baidu location client runs alongside to show the current city. Result code 1 carries the picked
 * id and name; code 2 carries id 0 and the nationwide label.
 */
package com.quatelin.qcapp.ui.souDan

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.Area
import com.quatelin.qcapp.databinding.CityListLayoutBinding
import com.quatelin.qcapp.ui.adapter.CityAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.view.TitleItemDecoration
import com.quatelin.qcapp.viewModel.SouDanVm

class CityListActivity : BaseVmActivity<CityListLayoutBinding, SouDanVm>() ,TextWatcher{
    /**
     * Asks the view model to load the cities; the data arrives through the cityDataList observer
     * in observerData.
     */
    override fun startLoaderData() {
        viewModel.getCityList()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun getLayout()= R.layout.city_list_layout

    override fun getSubVmClass(): Class<SouDanVm> {
            return SouDanVm::class.java
    }

    override fun initView() {
        ll = LinearLayoutManager(this)
        dataBinding.recyclerId.layoutManager = ll
        // Location starts as soon as the view is built, so the current-city line can fill in while
        // the list is still loading.
        mGPS()
        dataBinding.inputCity.addTextChangedListener(this)
        dataBinding.rlBack.setOnClickListener {
            this@CityListActivity.finish()
        }
    }
    override fun observerData() {
            // Each emission rebuilds cityList from scratch by flattening every group's areaList
            // into new Area items that keep only the title (as city_name) and the id.
            viewModel.cityDataList.observe(this,{
                cityList = ArrayList<Area>()
                if (cityList.size>0)cityList.clear()
                    for (i in 0 until it.size) {
                        val areaBeans = it[i]
                        areaList = areaBeans.areaList

                        for (s in 0 until areaList.size) {
                            val title = areaList[s].title

                            val   id = areaList[s].id

                           val list_bean_one = Area()
                            list_bean_one.city_name=title
                            list_bean_one.id=id
                            cityList.add(list_bean_one)
                        }


                }


                // The decoration, the adapter and the index bar all get the same cityList
                // instance, so their positions line up.
                showTitles(cityList)


                mAdapter =CityAdapter(cityList)

                //适配器初始化并设置数据

                dataBinding.recyclerId.adapter = mAdapter

                dataBinding.indexBarId
                    .setmPressedShowTextView(dataBinding.tvSideBarHint)//设置HintTextView
                    .setNeedRealIndex(true)//设置需要真实的索引
                    .setmLayoutManager(ll)//设置RecyclerView的LayoutManager
                    .setmSourceDatas(cityList)//设置数据



                // The click callback has to be set again on every new adapter, or taps would
                // return nothing.
                mAdapter.setCity(cityPicked)




            })
    }
    /**
     * A tap ends the screen with result code 1, putting the city id under "data" and its name
     * under "cityName".
     */
    private val cityPicked = object : CityAdapter.CheckCity{
        override fun cCity(id: Int, cityName: String) {
            val intent= Intent()
            intent.putExtra("data", id)
            intent.putExtra("cityName",cityName)
            this@CityListActivity.setResult(1, intent)
            this@CityListActivity.finish()
        }
    }
    private var titleDecoration: TitleItemDecoration? = null
    private fun showTitles(data: ArrayList<Area>) {
        // Removes the previous decoration first; otherwise each call would stack one more set of
        // headers.
        titleDecoration?.let { dataBinding.recyclerId.removeItemDecoration(it) }
        titleDecoration = TitleItemDecoration(this, data)
        dataBinding.recyclerId.addItemDecoration(titleDecoration!!)
    }
    private var mLocationClient: LocationClient? = null
    private fun mGPS() {
        // Privacy consent is set before the client is built, and any earlier client is stopped so
        // the locate button does not leave two clients running.
        LocationClient.setAgreePrivacy((true))
        mLocationClient?.stop()
        mLocationClient = LocationClient(this)
        val option = LocationClientOption()
        option.openGps = true; // 打开gps

        option.coorType = "bd09ll" // 设置坐标类型
        // With a 1000 ms span the client keeps sending fixes about once a second until it is
        // stopped.
        option.scanSpan = 1000 // 定位请求间隔，单位ms

        option.setIsNeedAddress(true)
        option.isNeedNewVersionRgc = true
        mLocationClient?.setLocOption(option)
        val listener = MyLocationListener()

        mLocationClient?.registerLocationListener(listener)
        mLocationClient?.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stop()
    }
    override fun onClickEvent() {
        dataBinding.dingweiWeizhi.setOnClickListener {
           // The progress dialog stays up until the next location callback dismisses it.
           dialog =  DialogUtils.createDialog(this@CityListActivity, getString(R.string.chognxindingweizhong))
           dialog?.show()
            mGPS()
        }
        dataBinding.tvCityType.setOnClickListener {
            // Location is stopped before leaving so no callback reaches this activity after it
            // finishes.
            if (mLocationClient!=null){
                mLocationClient?.stop()
                mLocationClient=null
            }
            val intent= Intent()
            intent.putExtra("data", 0)
            intent.putExtra("cityName","全国")

                // Result code 2 tells the caller the nationwide option was chosen; the id sent is
                // 0.
                this@CityListActivity.setResult(2, intent)
                this@CityListActivity.finish()


        }
    }
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(p: BDLocation) {
            val locTheCity: String? = p.city

            println( locTheCity)
            // Every fix dismisses the dialog, including the periodic ones after a manual relocate.
            dialog?.dismiss()
            // An empty or null city name is shown as the location-failed text instead of a blank.
            if (!TextUtils.isEmpty(locTheCity)) {
                dataBinding.tvDangqianCity.text = getString(R.string.dangqianchegnshi) + locTheCity
            } else {
                dataBinding.tvDangqianCity.text = getString(R.string.dangqianchegnshi) + getString(R.string.dingweishibai)
            }

        }
    }
    var dialog : Dialog?=null
    lateinit var  areaList: List<Area>
   lateinit var mAdapter: CityAdapter
    lateinit var ll: LinearLayoutManager

    /**
     * The full city list; search results are built from it and never write back into it.
     */
    private var cityList = ArrayList<Area>()

    /**
     * Holds the current query's matches and is the list handed to the search adapter.
     */
    var searchCityList = ArrayList<Area>()

    override fun afterTextChanged(s: Editable?) {
        // An empty query restores the full list with its own new adapter and headers.
        var  isTen =  ""==s.toString()

        if (isTen){
            searchCityList.clear()
            showTitles(cityList)
            mAdapter =CityAdapter(cityList)
            dataBinding.recyclerId.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            mAdapter.setCity(cityPicked)
        }else{
            // results of the previous query must not carry over
            searchCityList.clear()
            for (i in cityList.indices){

                val city_name = cityList[i].city_name
                var city_name_pinyin = cityList[i].pyCity
                // A city is added when its name starts with the query or its tag equals the query
                // exactly.
                if (city_name.startsWith(s.toString())){
                    searchCityList.add(cityList[i])
                }else if (cityList[i].tag == s.toString()){
                    searchCityList.add(cityList[i])
                }

                // pinyin without its last three characters
                city_name_pinyin = city_name_pinyin.substring(0, cityList[i].pyCity.length-3)
                // An exact pinyin match, either the whole pyCity or pyCity trimmed by three
                // characters (for "abcdef" that is "abc"), clears everything gathered so far and
                // keeps only this city. Cities checked after it can still be added by name or tag.
                if (cityList[i].pyCity==s.toString() || city_name_pinyin == s.toString() ){
                    searchCityList.clear()
                    searchCityList.add(cityList[i])


                }

            }
            // With no matches, the list already on screen is left as it is.
            if(searchCityList.size==0){
                return
            }else{
                // The search list gets its own adapter, with the same click handler as the full list.
                showTitles(ArrayList(searchCityList))
                mAdapter =CityAdapter(searchCityList)
                dataBinding.recyclerId.adapter = mAdapter
                mAdapter.setCity(cityPicked)


            }
        }
    }
}
