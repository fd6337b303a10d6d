/*
 * Shows one stored point on a Baidu map together with its address text. initView parses the
 * "longLat" extra into the longitude and latitude fields before mMap animates the map to that
 * point at zoom 19, so the parsing has to happen first. The resume, pause and destroy lifecycle
 * calls are forwarded to the map view.
 */
package com.quatelin.qcapp.ui.map

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.QcaddmapLayoutBinding

class QcAddressMapActivity : BaseActivity<QcaddmapLayoutBinding>() {
    var latitude = 0.0
    var longitude = 0.0
    var mBaiduMap: BaiduMap? = null
    override fun getLayout(): Int = R.layout.qcaddmap_layout

    var longLat: String? = null
    var positionText: String? = null
    override fun initView() {
        getDataBinding().included.tvTitle.text =  getString(R.string.chakandizhi)
        getDataBinding().included.linBack.setOnClickListener { v -> this@QcAddressMapActivity.finish() }
        longLat = intent.getStringExtra("longLat")
        positionText = intent.getStringExtra("positionText")
        val split = longLat?.split(",")
        split?.forEachIndexed { index, longLat ->
            if (index == 0) {
                longitude = longLat.toDouble()
            } else if (index == 1) {
                latitude = longLat.toDouble()
            }
        }


        getDataBinding().tvAddress.text = positionText
        mMap()
    }

    private fun mMap() {
        mBaiduMap = getDataBinding().bMapView.map
        //设置地图类型为普通地图
        mBaiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap?.isMyLocationEnabled = true
        val update =
            MapStatusUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude,
                    longitude,
                ), 19F,
            )
        // Animating moves the view to the point gradually instead of jumping there.
        mBaiduMap?.animateMapStatus(update)
        mBaiduMap?.isMyLocationEnabled = true

    }

    override fun onDestroy() {
        super.onDestroy()
        // The location layer is turned off while the map is still alive, just before the map view
        // itself is destroyed.
        mBaiduMap?.setMyLocationEnabled(false)
        getDataBinding().bMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getDataBinding().bMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        getDataBinding().bMapView.onPause()
    }

}
