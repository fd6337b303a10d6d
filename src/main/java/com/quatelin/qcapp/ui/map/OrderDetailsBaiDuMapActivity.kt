/*
 * Shows a Baidu map for a factory address passed in the intent and lets the user start driving
 * navigation to it from the current position. initView reads the address and calls mMap, which
 * geocodes it asynchronously. Only when the geocoder returns a location does mGps center the map
 * there and start a location client. That client's listener keeps the device position in
 * dwlatitude, dwlongitude and dangqianAddress. The location button passes both positions to
 * CommonUtils.startBaiduMapNavigation, so a tap before the first fix sends the 0.0 defaults as the
 * start point.
 */
package com.quatelin.qcapp.ui.map

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.OrderbaidumapLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.ToastUtils
import java.math.BigDecimal

class OrderDetailsBaiDuMapActivity : BaseActivity<OrderbaidumapLayoutBinding>() {

    /**
     * Geocoded target coordinates; both stay 0.0 until onGetGeoCodeResult receives a location.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    var dwaddress: String? = null
    private var mLocationClient: LocationClient? = null
    /**
     * Device position from the latest location callback, used as the navigation start point.
     */
    private var dwlatitude = 0.0
    private var dwlongitude = 0.0
    private var dangqianAddress: String? = null
    var mCoder: GeoCoder? = null
    override fun initView() {

        dwaddress = intent.getStringExtra("factoryAddress")
        getDataBinding().included.linBack.setOnClickListener { v -> this@OrderDetailsBaiDuMapActivity.finish() }
        getDataBinding().included.tvTitle.text =  getString(R.string.ditu)
        mMap()
    }

    private fun mMap() {
        // The geocoder is kept in a field so onDestroy can release it.
        mCoder =  GeoCoder.newInstance()
        val listener = object : OnGetGeoCoderResultListener {
            //获取反向地理编码结果
            override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {

            }
            //获取地理编码结果
            override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
                // When the address cannot be resolved, the user gets an error toast, the map is
                // not centered and no location client is started.
                if (p0 == null || p0.location == null) {
                    ToastUtils.showToast(
                        this@OrderDetailsBaiDuMapActivity,
                        "地址编码错误"
                    )
                    return
                }
                //经纬度

                latitude = p0.location.latitude
                longitude = p0.location.longitude
                mGps(latitude, longitude)

            }
        }
        mCoder?.setOnGetGeoCodeResultListener(listener)
        // The listener is registered before this request so the asynchronous result has somewhere
        // to arrive.
        mCoder?.geocode(GeoCodeOption().city("").address(dwaddress))
        getDataBinding().buttonLocation.setOnClickListener {
            setLocation()
        }

    }

    fun mGps(latitude: Double, longitude: Double) {
        LocationClient.setAgreePrivacy(true) //定位sdk隐私合规判断标记，true表示用户已阅读隐私政策，定位功能才可以使用没同意隐私的用户无法使用定位功能
        // A new client is created on each call, and mGps runs once for each successful geocode
        // result.
        mLocationClient = LocationClient(this)
        val build = MapStatus.Builder()
        // The zoom is applied first and the recentering below does not change it, so together the
        // two updates give a zoom-19 view of the target.
        build.zoom(19F)
        getDataBinding().bmapView.map.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                build.build(),
            ),
        )
        val latlng = LatLng(latitude, longitude)
//设置地图视图
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latlng)
        getDataBinding().bmapView.map.setMapStatus(mapStatusUpdate)

        //设置地图Logo的位置，这里放在左上角
        getDataBinding().bmapView.setLogoPosition(LogoPosition.logoPostionleftTop)
//设置显示定位图层，定位的当前位置就会在地图上显示
        getDataBinding().bmapView.map.isMyLocationEnabled = true
        val option = LocationClientOption()
        option.isOpenGps = true
        option.setCoorType("bd09ll")
        // With a 1000 ms span, onReceiveLocation repeats about once a second until stop() in
        // onDestroy.
        option.setScanSpan(1000)//设置更新时间
        option.setIsNeedAddress(true)
        option.setIsNeedNewVersionRgc(true)//获取最新版本的地址信息
        mLocationClient?.setLocOption(option)
//创建监听回调
        val myLocationListener = MyLocationListener()
//把监听回调和定位请求绑定
        mLocationClient?.registerLocationListener(myLocationListener)
//开始定位
        mLocationClient?.start()
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) {
                return
            }
            // Each fix overwrites the stored start point, so navigation always uses the most
            // recent one.
            dwlatitude = location.latitude
            dwlongitude = location.longitude
            val addr = location.address
            // The street address is present because mGps set setIsNeedAddress(true); it becomes
            // the start name for navigation.
            dangqianAddress = addr.address

            //将获取的location信息給百度map
            val data = MyLocationData.Builder()
                .accuracy(location.radius)
                .direction(location.direction)
                .latitude(dwlatitude)
                .longitude(dwlongitude)
                .build()

            //设置mapview显示内容
            getDataBinding().bmapView.map.setMyLocationData(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the client ends the repeating callbacks that push data into bmapView before the
        // view is destroyed.
        mLocationClient?.stop()
        mCoder?.destroy()
        getDataBinding().bmapView.map.isMyLocationEnabled = false
        getDataBinding().bmapView.onDestroy()
    }

    private fun setLocation() {
        try {
            // The start point is the unrounded device fix and the destination is the geocoded
            // target rounded to five decimals. Any exception is caught and logged, and the user
            // gets a toast asking them to install Baidu Map.
            CommonUtils.startBaiduMapNavigation(
                this,
                dwlatitude,
                dwlongitude,
                dangqianAddress,
                keepDouble(latitude),
                keepDouble(longitude),
                dwaddress,
                "driving"
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ToastUtils.showToast(
                this,
                "请安装百度地图"
            )
        }

    }

    private fun keepDouble(db: Double): Double {
        // Rounds half-up at five decimals using the exact binary value of the double; for example,
        // 31.2345678 becomes 31.23457.
        return BigDecimal(db).setScale(5, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    override fun getLayout(): Int = R.layout.orderbaidumap_layout

}
