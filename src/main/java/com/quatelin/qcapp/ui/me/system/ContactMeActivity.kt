/*
 * Shows the contact screen: a link to ContactWebViewActivity, a dial button, and a map centred on
 * a fixed point with a text label. initView wires up the buttons, then mMap sets up the map and
 * mGps starts periodic location updates, whose listener only prints each fix. onDestroy tears down
 * the map view and stops the client created in mGps.
 */
package com.quatelin.qcapp.ui.me.system

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.TextOptions
import com.baidu.mapapi.model.LatLng
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.ContactLayoutBinding
import com.quatelin.qcapp.ui.webView.ContactWebViewActivity

class ContactMeActivity : BaseActivity<ContactLayoutBinding>() {
    var mBaiduMap:BaiduMap? = null
    var mLocationClient:LocationClient? = null

    override fun getLayout(): Int=R.layout.contact_layout

    override fun initView() {
        dataBinding.textUrl.setOnClickListener {
            startActivity(Intent(this,ContactWebViewActivity::class.java))
        }
        dataBinding.callPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val data = Uri.parse("tel:400-000-0000")
            intent.data = data
            startActivity(intent)
        }

        dataBinding.included.linBack.setOnClickListener {
            finish()
        }

        dataBinding.included.tvTitle.text = getString(R.string.lianxiwomen)

        mMap()
        mGps()
    }


    private fun mMap() {
        mBaiduMap = dataBinding.bmapView.map //通过MapView获得BaiduMap对象
        // 设置map 模式
        mBaiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL //地图类型
        mBaiduMap?.isMyLocationEnabled = true //开启定位
        val latLng = LatLng(30.343144, 120.116955) //坐标所在地

        //地图中心点及缩放级别
        val update = MapStatusUpdateFactory.newLatLngZoom(latLng, 20F)
        // The map animates to the point at zoom level 20 instead of jumping there, and the label
        // below is anchored to the same latLng.
        mBaiduMap?.animateMapStatus(update)
        val text = "Example Co."
        val textOptions = TextOptions().text(text)  //文字内容
            .bgColor(Color.parseColor("#fe3824")) //文字背景颜色
            .fontSize(24) //文字大小
            .fontColor(Color.parseColor("#ffffff")) //文字颜色
            .rotate(0F)
            .position(latLng)
        val option: OverlayOptions = textOptions

        //在地图上显示标签
        mBaiduMap?.addOverlay(option)

        //显示我的位置
        mBaiduMap?.setMyLocationEnabled(true)
    }

    private fun mGps() {

        LocationClient.setAgreePrivacy(true)

        mLocationClient = LocationClient(this)
        //配置定位
        val option = LocationClientOption()
        //是否打开GPS
        option.openGps = true

        //设置坐标类型
        option.coorType = "bd09ll"
        //定位间隔1000毫秒
        option.scanSpan = 1000
        option.setIsNeedAddress(true)
        option.isNeedNewVersionRgc = true
        // All options are set before the option object is handed to the client and start() is
        // called, so the client runs with this configuration from its first fix.
        mLocationClient?.locOption = option
        //注册监听
        val listener = MyLocationListener()
        mLocationClient?.registerLocationListener(listener)
        mLocationClient?.start()
    }

    /**
     * The class is nested but not inner, so it holds no reference to the activity; it prints the
     * latitude, longitude and address and changes no UI.
     */
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(p: BDLocation) {
            //获取地址信息
            val address = p.addrStr
            //获取经纬度信息
            val latitude = p.latitude
            val longitude = p.longitude
            println(latitude)
            println(longitude)
            println(address)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        dataBinding.bmapView.onDestroy()
        // The client is stopped here because after start() it keeps delivering a fix every second;
        // the null-safe calls cover a client or map that was never assigned.
        mLocationClient?.stop()
        mBaiduMap?.isMyLocationEnabled = false
    }

}
