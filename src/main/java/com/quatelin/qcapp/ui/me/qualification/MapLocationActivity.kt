/*
 * Lets the user pick an address on a Baidu map and saves it through MapVm. A point can come from a
 * one-shot device location fix, the end of a map drag, a search result (request 1), a city-list
 * pick (request 2) or an "edit" extra. Each of these sets mlatitude/mLongitude and calls
 * toAddress, whose asynchronous reverse-geocode result fills city, address, poiName and cityCode
 * and updates the labels. The save buttons build a parameter map for viewModel.saveBackupAddress
 * or editorAddress, and observerData closes the dialog and finishes on SUCCESS or shows the
 * message on ERROR. mGps must run before any toAddress call because it assigns the lateinit
 * geoCoder.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.CityLocationBean
import com.quatelin.qcapp.databinding.MapLocationLayoutBinding
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MapVm
import java.math.BigDecimal

class MapLocationActivity : BaseVmActivity<MapLocationLayoutBinding, MapVm>() {
    /**
     * Assigned in mGps; toAddress and onDestroy both rely on it.
     */
    lateinit var geoCoder: GeoCoder
    private var mLocationClient: LocationClient? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Nullable because these are copied from the map target and search results through safe calls;
     * the save and result paths unwrap them with !!.
     */
    var mlatitude: Double? = 0.0
    var mLongitude: Double? = 0.0
    /**
     * Holds the adcode from the last reverse-geocode result and is sent as baiduCityCode.
     */
    var cityCode: Int = 0
    var city: String? = null
    var address: String? = null
    var poiName: String? = null
    /**
     * Set from the edit bean and sent only by editorAddress; saveAddress uses its own parameter of
     * the same name.
     */
    var isEffect :Int = 0
    /**
     * eTag 1 makes btnSave edit the address instead of creating one; newAdd 1 swaps btnSave for
     * the two-button save area.
     */
    var eTag :Int =0
    var newAdd :Int =0
    /**
     * Set from the edit bean or the city-list result and sent as 0 if neither happened.
     */
    private var provinceId :Int =0
    private var cityId :Int =0
    var addressId :Int =0
    private var dialog: Dialog? = null

    override fun initView() {
        // A present "edit" bean means an existing address is being edited.
        val dataBean = intent.getParcelableExtra<AddressListDataBean>("edit")
        eTag =intent.getIntExtra("eTag",0)
        newAdd =intent.getIntExtra("newAdd",0)
        dataBinding.included?.tvTitle?.text = getString(R.string.jiedandizhi)
        dataBinding.included?.linBack?.setOnClickListener {
            finish()
        }
        // mGps runs first so geoCoder exists before toAddress is called here or from map
        // callbacks.
        mGps()
        mMap()
        if(dataBean!=null){
            // Stopping the client right after mGps started it keeps a device fix from re-centring
            // the map away from the stored coordinates.
            mLocationClient?.stop()
            mBaiduMap?.clear()
            mlatitude = dataBean.lat
            mLongitude = dataBean.lng
            isEffect =dataBean.isEffect
            addressId =dataBean.addressId
            cityId=dataBean.cityId
            provinceId =dataBean.provinceId
            val latLng = LatLng(mlatitude!!, mLongitude!!)
            toAddress(latLng)
            mBaiduMap?.setMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(latLng).zoom(19f).build()
                )
            )
            dataBinding.bMap.showZoomControls(false)
        }
        if (newAdd ==1){
            dataBinding.btnSave.visibility = View.GONE
            dataBinding.llAddressShowHide .visibility=View.VISIBLE
        }
    }

    override fun onClickEvent() {
        dataBinding.llAddressDetail.setOnClickListener {
            // Request code 1 is handled in onActivityResult as a searched POI; the current city is
            // passed to scope the search.
            startActivityForResult(
                Intent(
                    this@MapLocationActivity,
                    SearchAddressDetailActivity::class.java
                ).putExtra("city", city),1
            )
        }
        dataBinding.tvCity.setOnClickListener {
            // Request code 2 is handled in onActivityResult as a chosen city.
            startActivityForResult(
                Intent(
                    this@MapLocationActivity,
                    CityListLocationActivity::class.java
                ),2
            )
        }
        dataBinding.btnSave.setOnClickListener {
            // The dialog stays open until observerData sees SUCCESS or ERROR, or the save returns
            // early.
            dialog = DialogUtils.createDialog(this@MapLocationActivity)
            dialog?.show()
            if(eTag==1){
                editorAddress()
            }else{
                saveAddress(1)
            }
        }

        // These two buttons save with isEffect 0 and 1 respectively and do not open a new dialog.
        dataBinding.standbySaveAddress.setOnClickListener {
            saveAddress(0)
        }

        dataBinding.presentSaveAddress.setOnClickListener {
            saveAddress(1)
        }
    }

    /**
     * address and poiName stay null until a reverse-geocode result with a POI has arrived. Saving
     * before then is ignored and the loading dialog is closed.
     */
    private fun saveAddress(isEffect :Int){
        if (address == null || poiName == null) {
            dialog?.dismiss()
            return
        }
        // Keys are the request fields expected by the view model call.
        val map = HashMap<String, Any>()
        map["address"] = address!!
        map["poiName"] = poiName!!
        map["baiduCityCode"] = cityCode
        map["cityId"] = cityId
        map["isEffect"] = isEffect
        // Coordinates are rounded to five decimals by keepDouble before sending.
        map["lat"] = keepDouble(mlatitude!!)
        map["lng"] = keepDouble(mLongitude!!)
        map["provinceId"] = provinceId
        map["uid"] = SpUtils.getUserId().toString()
        viewModel.saveBackupAddress(map)
    }

    /**
     * Builds the same fields as saveAddress plus addressId, but takes isEffect from the field set
     * by the edit bean.
     */
    private fun editorAddress(){
        if (address == null || poiName == null) {
            dialog?.dismiss()
            return
        }
        val map = HashMap<String, Any>()
        map["address"] = address!!
        map["addressId"] =addressId
        map["poiName"] = poiName!!
        map["baiduCityCode"] = cityCode
        map["cityId"] = cityId
        map["isEffect"] = isEffect
        map["lat"] = keepDouble(mlatitude!!)
        map["lng"] = keepDouble(mLongitude!!)
        map["provinceId"] = provinceId
        map["uid"] = SpUtils.getUserId().toString()
        viewModel.editorAddress(map)
    }

    override fun observerData() {
        viewModel.loader.observe(this@MapLocationActivity) {
            when (it) {
                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    finish()
                }
                // The error text is read from the shared MessageInfo.msgInfo value.
                LoaderState.ERROR -> {
                    ToastUtils.showToast(
                        this@MapLocationActivity,
                        MessageInfo.msgInfo.value.toString()
                    )
                    dialog?.dismiss()
                }
                else -> {}
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.map_location_layout
    }

    override fun getSubVmClass() = MapVm::class.java
    private fun mGps() {
        geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(geoListener)
        // Privacy consent is declared before the LocationClient is constructed.
        LocationClient.setAgreePrivacy(true)
        mLocationClient = LocationClient(this@MapLocationActivity)
        val option = LocationClientOption()
        option.openGps = true
        // bd09ll is Baidu's latitude/longitude coordinate system, matching the map's coordinates.
        option.coorType = "bd09ll"
        option.scanSpan = 1000
        // 可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true)
        // 可选，是否需要最新版本的地址信息。默认需要，即参数为true,设置为false,节省一点流量
        option.isNeedNewVersionRgc = true
        // This replaces the 1000 set above; a span of 0 requests a single fix rather than periodic
        // updates.
        option.setScanSpan(0)
        mLocationClient?.locOption = option
        val myListener = MyLocationListener()
        mLocationClient?.registerLocationListener(myListener)
        mLocationClient?.start()
    }

    private fun mMap() {
        mBaiduMap = dataBinding.bMap.map
        mBaiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
        // 开启定位图层
        mBaiduMap?.isMyLocationEnabled = true
        // Sets the zoom without a target; the location fix or edit bean supplies the centre later.
        mBaiduMap?.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(19f).build()
            )
        )
        // 开启定位图层
        mBaiduMap?.isMyLocationEnabled = true
        mBaiduMap?.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChange(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?, i: Int) {
            }

            // When a drag or zoom settles, the map centre becomes the chosen point and is
            // reverse-geocoded.
            override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                val target = mBaiduMap?.mapStatus?.target
                mlatitude = target?.latitude
                mLongitude = target?.longitude
                toAddress(target)
            }
        })
    }


    /**
     * Initialized at construction, so it exists before initView calls mGps and registers it.
     */
    private val geoListener =
        object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
            }

            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult) {
                // Results with no POIs are ignored, leaving the previous address, poiName and city
                // in place while mlatitude/mLongitude already hold the new point.
                if (!p0.poiList.isNullOrEmpty()) {
                    // Only the first POI is used; cityCode comes from the result's addressDetail
                    // rather than from the POI.
                    val info = p0.poiList[0]
                    cityCode = p0.addressDetail.adcode
                    city = info.city
                    address = info.address
                    poiName = info.name
                    dataBinding.tvAddress.text = address
                    dataBinding.tvName.text = poiName
                    dataBinding.tvCity.text = city
                }
            }

        }

    /**
     * Receives the device fix, centres the map on it at zoom 19 and reverse-geocodes it.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            mLongitude = location.longitude
            mlatitude = location.latitude
            val latLng = LatLng(mlatitude!!, mLongitude!!)
            mBaiduMap?.setMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder().target(latLng).zoom(19f).build()
                )
            )
            dataBinding.bMap.showZoomControls(false)
            toAddress(latLng)
        }
    }

    /**
     * Asynchronous: the result arrives later in geoListener.onGetReverseGeoCodeResult, not as a
     * return value.
     */
    fun toAddress(latLng: LatLng?) {
        geoCoder.reverseGeoCode(
            ReverseGeoCodeOption().location(
                latLng
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // MapView needs the activity lifecycle forwarded to it.
        dataBinding.bMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.bMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view, stops location updates and frees the geocoder created in mGps.
        dataBinding.bMap.onDestroy()
        mLocationClient?.stop()
        geoCoder.destroy()
        // 关闭定位图层
        mBaiduMap?.isMyLocationEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode){
            // Search result: clears map overlays, centres on the POI location and reverse-geocodes
            // it.
            1 ->{
                if (resultCode == RESULT_OK) {
                    mBaiduMap?.clear()
                    val poiInfo = data?.getParcelableExtra<PoiInfo>("poiInfo")
                    mlatitude = poiInfo?.location?.latitude
                    mLongitude = poiInfo?.location?.longitude
                    val latLng = LatLng(mlatitude!!, mLongitude!!)
                    toAddress(latLng)
                    mBaiduMap?.setMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder().target(latLng).zoom(19f).build()
                        )
                    )
                    dataBinding.bMap.showZoomControls(false)
                }
            }

            2 ->{
                if (resultCode == RESULT_OK){
                    val dataBean = data?.getParcelableExtra<CityLocationBean>("dataBean")
                    println(dataBean)
                    // City pick: cityId and provinceId come from the bean's id and parentId, while
                    // address fields wait for the reverse-geocode result.
                    mlatitude= dataBean!!.latitude
                    mLongitude =dataBean.longitude
                    cityId =dataBean.id
                    provinceId = dataBean.parentId
                    val latLng = LatLng(mlatitude!!, mLongitude!!)
                    toAddress(latLng)
                    mBaiduMap?.setMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder().target(latLng).zoom(19f).build()
                        )
                    )
                    dataBinding.bMap.showZoomControls(false)
                }
            }
        }
    }

    /**
     * BigDecimal(d) uses the exact binary value of d and then rounds half-up to five places, e.g.
     * 121.4737021 becomes 121.4737 and 31.2345678 becomes 31.23457.
     */
    private fun keepDouble(d: Double): Double {
        return BigDecimal(d)
            .setScale(5, BigDecimal.ROUND_HALF_UP)
            .toDouble()
    }
}
