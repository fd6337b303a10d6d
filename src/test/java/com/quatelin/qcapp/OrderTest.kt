/*
 * Walks the main order flows with Robolectric against the fake server. Searching by factory lists
 * matching orders, shows an empty state and opens details. The details screen shows the header,
 * the per-style quantities and inspection points, and an attachment that downloads on the first
 * tap and opens on the second. Confirming through the precautions screen and then starting work
 * moves the order between tabs. The requirements, the work instruction and the factory map open
 * with the order's data, and map navigation is handed to Baidu Map. Details are read only after
 * their list adapter has been set, and holders are bound directly.
 */
package com.quatelin.qcapp

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.baidu.mapapi.map.BaiduMap
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.databinding.OrderDetailsLayoutBinding
import com.quatelin.qcapp.databinding.OrderDetailsTwoLayoutBinding
import com.quatelin.qcapp.ui.SearchOrderActivity
import com.quatelin.qcapp.ui.adapter.AttachmentNewAdapter
import com.quatelin.qcapp.ui.adapter.OrderDetailsStyleAdapter
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.ui.details.QcPrecautionsActivity
import com.quatelin.qcapp.ui.map.OrderDetailsBaiDuMapActivity
import com.quatelin.qcapp.ui.report.MissionRequirementsActivity
import com.quatelin.qcapp.ui.report.WorkInstructionActivity
import com.quatelin.qcapp.ui.report.WriteReportActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

class OrderTest : HomeTest() {

    /**
     * Search opens with the factory field chosen, so these keywords are matched against factory
     * names.
     */
    @Test
    fun searchListsMatchingOrdersShowsEmptyStateAndOpensDetails() {
        val main = home()
        orders(main).dataBinding.included.ivRight.performClick()
        val search = Robolectric.buildActivity(SearchOrderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = search.dataBinding
        assertEquals("工厂", b.spinner.selectedItem)

        b.searchView.setText("evergreen")
        b.tvSearch.performClick()
        val yiwu = server.state().ordersOf(1001, "").filter { it.get("factoryName").asString == "Yiwu Evergreen Crafts Co." }
        waitUntil("results") { b.recyclerId.adapter!!.itemCount > 0 }
        // Rows have to come back in the same order as the server's orders for this user that carry
        // that factory name.
        assertEquals(yiwu.map { it.get("orderSN").asString }, rows(b.recyclerId))
        // The empty-state panel is hidden while there are results.
        assertEquals(View.GONE, b.linearShow.visibility)

        b.searchView.setText("Nowhere Ltd")
        b.tvSearch.performClick()
        waitUntil("no results") { b.linearShow.visibility == View.VISIBLE }
        assertEquals("没有搜索到相关内容", b.tv.text.toString())
        // A search with no matches shows the empty panel and clears the list instead of leaving
        // the previous results.
        assertEquals(0, b.recyclerId.adapter!!.itemCount)

        // The upper-case keyword still matches the factory name, so the match ignores case.
        b.searchView.setText("EVERGREEN")
        b.tvSearch.performClick()
        waitUntil("results again") { b.recyclerId.adapter!!.itemCount > 0 }
        row(b.recyclerId, 1).reClick.performClick()
        val toDetails = shadowOf(search).nextStartedActivity
        // The tapped row hands its whole ListBean to the details screen, and the search screen
        // finishes itself.
        assertEquals(yiwu[1].get("orderSN").asString, (toDetails.getSerializableExtra("orderListBean") as ListBean).orderSN)
        assertTrue(search.isFinishing)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, toDetails).setup().get()
        val header = details.dataBinding.headerTitle
        // The factory name is empty until the details response has been bound.
        waitUntil("details") { header.tvFactoryName.text.isNotEmpty() }
        assertEquals("Yiwu Evergreen Crafts Co.", header.tvFactoryName.text.toString())
    }

    @Test
    fun detailsShowHeaderStylesWithQuantitiesAndInspectionPoints() {
        val main = home()
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, tab(main, 1), "QC20240001")).setup().get()
        val b = loaded(details)
        with(b.headerTitle) {
            assertEquals("Yiwu Evergreen Crafts Co.", tvFactoryName.text.toString())
            assertEquals("No. 88 Chouzhou North Road, Yiwu, Zhejiang", tvFactoryAddress.text.toString())
            assertEquals("Chen Hua", tvFactoryContacts.text.toString())
            assertEquals("0579-85551234", tvFactoryTelphone.text.toString())
            // The client info tab shows the client section and hides the factory section.
            tvEntrustInfo.performClick()
            assertEquals(View.VISIBLE, reContacts.visibility)
            assertEquals(View.GONE, reFactory.visibility)
            assertEquals("Harbor Apparel Ltd.", tvEntrustName.text.toString())
            assertEquals("Emma Clarke", tvEntrustContacts.text.toString())
        }
        with(b.includedOne) {
            // The first block shows order-level fields: mission, category, month, day, man-days
            // and fee.
            assertEquals(listOf("尾期验货", "纺织服装", "01月", "02", "1", "400"),
                listOf(tvMission, tvCategory, tvMonth, tvDay, tvManDay, tvMoney).map { it.text.toString() })
        }

        // There is one adapter item per style of the order, and this order has two.
        assertEquals(2, b.revID.adapter!!.itemCount)
        val first = style(b, 0)
        assertEquals(listOf("款号/型号：ST-7001", "PO-3001", "针织T恤", "1200件"),
            listOf(first.tv1, first.tvOrderId, first.tvProductName, first.tvNumber).map { it.text.toString() })
        with(first.includedThree) {
            assertEquals("检查面料、做工和尺寸，核对吊牌与洗水唛；按AQL 2.5抽样。", tvTaskContext.text.toString())
            assertEquals("200件", chouyangshuTv.text.toString())
            // The ratio is the sample count over the quantity: 200 / 1200 = 0.16666…, shown as
            // 16.67%.
            assertEquals("16.67%", tvChouyangBili.text.toString())
            // Each inspection point is a TextView child of the flow layout, read in the order it
            // was added.
            assertEquals(listOf("外观", "尺寸测量", "包装唛头"), flowId.children.map { (it as TextView).text.toString() }.toList())
            val files = attachmentLayout.adapter as AttachmentNewAdapter
            val file = files.createViewHolder(attachmentLayout, 0).also { files.bindViewHolder(it, 0) }
            assertEquals("ST-7001 检验标准.pdf", file.db.tvName.text.toString())
            // the first tap downloads the file from the server, the next opens it
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            // The storage state was just set to mounted. The file is then expected under the app's
            // external qcFile directory, using the name shown on the row.
            file.db.reDownload.performClick()
            val saved = File(details.getExternalFilesDir("/qcFile/"), "ST-7001 检验标准.pdf")
            // Both conditions are needed: the progress bar is hidden and the file exists on disk.
            waitUntil("attachment downloaded") { file.db.pbDownload.visibility == View.GONE && saved.exists() }
            // The saved bytes must equal the fixture file the server holds for this attachment.
            assertArrayEquals(server.state().upload("attachments/knit-tee-standard.pdf"), saved.readBytes())
            // The second tap finds the file already saved and starts a viewer with the PDF MIME
            // type instead of downloading again.
            file.db.reDownload.performClick()
            val open = shadowOf(details).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        }
        val second = style(b, 1)
        // The second style's ratio, 8.33%, is about 1/12, which fits a quantity of 2400.
        assertEquals(listOf("款号/型号：ST-7101", "2400件", "8.33%"),
            listOf(second.tv1, second.tvNumber, second.includedThree.tvChouyangBili).map { it.text.toString() })
        assertEquals("确认订单", b.btnAffirm.text.toString())
    }

    @Test
    fun confirmThroughPrecautionsThenStartWorkMovesTheOrderToInService() {
        val main = home()
        val toConfirm = tab(main, 1)
        val inService = tab(main, 2)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, toConfirm, "QC20240001")).setup().get()
        val b = loaded(details)

        // Confirming goes through the precautions screen first, and that screen must finish once
        // it is accepted.
        b.btnAffirm.performClick()
        val precautions = Robolectric.buildActivity(QcPrecautionsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("廉政告知书", precautions.dataBinding.included.tvTitle.text.toString())
        precautions.dataBinding.buttonYes.performClick()
        assertTrue(precautions.isFinishing)
        // The button label changes only after the server has answered, and the server then holds
        // assignOrderState 1.
        waitUntil("confirmed") { b.btnAffirm.text.toString() == "到达工厂，开始工作" }
        assertEquals(1, server.state().order(5001).get("assignOrderState").asInt)

        // A second tap on the same button starts work and moves the order to assignOrderState 2.
        b.btnAffirm.performClick()
        waitUntil("work started") { b.btnAffirm.text.toString() == "继续工作" }
        assertEquals(2, server.state().order(5001).get("assignOrderState").asInt)

        for (tab in listOf(toConfirm, inService)) {
            // Both tabs are refreshed so their lists reload from the server with the new state.
            tab.dataBinding.smartRefresh.autoRefresh()
        }
        val toConfirmList = toConfirm.dataBinding.orderList
        val inServiceList = inService.dataBinding.orderList
        waitUntil("lists reloaded") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Loads finish through delayed callbacks, so the looper is advanced on each check
            // until the order is first in the in-service list.
            rows(inServiceList).firstOrNull() == "QC20240001"
        }
        // By this point the to-confirm list no longer holds the order.
        assertFalse("QC20240001" in rows(toConfirmList))
        assertEquals("服务中", row(inServiceList, 0).orderState.text.toString())
    }

    /** The details screen once the server's answer has been bound. */
    private fun loaded(details: OrderDetailsActivity): OrderDetailsLayoutBinding {
        // Waits for the adapter because it is set only when the details response arrives. The
        // flush applies pending binding values to the header and blocks.
        val b = details.dataBinding
        waitUntil("details") { b.revID.adapter != null }
        b.executePendingBindings()
        return b
    }

    /**
     * Binds style i into a fresh holder and returns its binding, so any style can be read without
     * scrolling the list.
     */
    private fun style(b: OrderDetailsLayoutBinding, i: Int): OrderDetailsTwoLayoutBinding {
        val adapter = b.revID.adapter as OrderDetailsStyleAdapter
        return adapter.createViewHolder(b.revID, 0).also { adapter.bindViewHolder(it, i) }.db
    }

    /**
     * Geocoding goes through the test's geocoder shadow, which answers only for the entries added
     * below.
     */
    @Test
    @Config(shadows = [ShadowPlacesGeocoder::class])
    fun requirementsInstructionAndTheFactoryOnTheMapOpenWithTheOrdersData() {
        val app = RuntimeEnvironment.getApplication()
        val main = home()
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, tab(main, 2), "QC20240010")).setup().get()
        val b = loaded(details)

        // requirements: opened from the report screen with the style and the order type
        b.btnAffirm.performClick()
        // For an order in service the main button leads to the report screen. The requirements
        // screen is then started directly with the first style's id and QC type 1.
        val toReport = shadowOf(details).nextStartedActivity
        assertEquals(WriteReportActivity::class.java.name, toReport.component!!.className)
        val styleId = server.state().order(5010).getAsJsonArray("orderStyleVoList")[0].asJsonObject.get("styleId").asInt
        val mission = Robolectric.buildActivity(MissionRequirementsActivity::class.java,
            Intent(app, MissionRequirementsActivity::class.java).putExtra("styleId", styleId).putExtra("myQcType", 1)).setup().get()
        val m = mission.dataBinding
        waitUntil("task content") { m.tvNumber.text.isNotEmpty() }
        assertEquals("任务要求", m.included.tvTitle.text.toString())
        // The inspected share is 200 / 1600 = 0.125, shown as 12.5%.
        assertEquals(listOf("检查面料、做工和尺寸，核对吊牌与洗水唛；按AQL 2.5抽样。", "1600", "件", "200", "12.5%"),
            listOf(m.tvMissionRequirements, m.tvNumber, m.tvUnits, m.tvNumberInspection, m.tvProportion).map { it.text.toString() })
        assertEquals(View.VISIBLE, m.llYanhuo.visibility)

        // The help row opens the work instruction screen.
        b.rlHelp.performClick()
        val instruction = Robolectric.buildActivity(WorkInstructionActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("工作指导", instruction.dataBinding.included.tvTitle.text.toString())

        // map: the factory address geocoded, the device fix from LocationManager, navigation handed to Baidu Map
        val factory = "No. 88 Chouzhou North Road, Yiwu, Zhejiang"
        ShadowPlacesGeocoder.add(factory, 29.3062, 120.0756)
        ShadowPlacesGeocoder.add("义乌火车站", 29.3391, 120.0903)
        // The permission is granted, and an activity accepting VIEW intents on the baidumap scheme
        // is registered, so that location updates are delivered and the navigation intent
        // resolves.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val baiduMap = ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.NavActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(baiduMap)
        shadowOf(app.packageManager).addIntentFilterForActivity(baiduMap,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("baidumap") })

        b.headerTitle.ivLocation.performClick()
        val toMap = shadowOf(details).nextStartedActivity
        assertEquals(factory, toMap.getStringExtra("factoryAddress"))
        val map = Robolectric.buildActivity(OrderDetailsBaiDuMapActivity::class.java, toMap).setup().get()
        val mapView = map.dataBinding.bmapView
        // The map target is set only after the factory address has been geocoded.
        waitUntil("the factory on the map") { mapView.map.mapStatus.target != null }
        assertEquals(listOf(29.3062, 120.0756), mapView.map.mapStatus.target.let { listOf(it.latitude, it.longitude) })
        assertEquals(19f, mapView.map.mapStatus.zoom)

        // The simulated fix carries a current timestamp and 20 m accuracy at the second registered
        // point.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.3391; longitude = 120.0903; accuracy = 20f; time = System.currentTimeMillis()
        })
        waitUntil("the device on the map") { myLocation(mapView.map) != null }
        assertEquals(listOf(29.3391, 120.0903), myLocation(mapView.map))
        map.dataBinding.buttonLocation.performClick()
        val navigation = shadowOf(map).nextStartedActivity
        // The intent targets the Baidu Map package. Its URI gives the origin and destination as
        // name plus latitude,longitude in that order, with driving mode and the app's package as
        // src.
        assertEquals("com.baidu.BaiduMap", navigation.`package`)
        assertEquals("baidumap://map/direction?origin=name:义乌火车站|latlng:29.3391,120.0903" +
            "&destination=name:$factory|latlng:29.3062,120.0756&mode=driving&src=com.quatelin.qcapp", navigation.data.toString())
    }

    /** Latitude and longitude of the device position the map marks, or null before a fix. */
    private fun myLocation(map: BaiduMap): List<Double>? {
        // Reads a private field by reflection, because the map exposes the marked device position
        // only through that field. It returns null until a location has been set.
        val data = BaiduMap::class.java.getDeclaredField("myLocationData").apply { isAccessible = true }.get(map) ?: return null
        // The latitude and longitude are read from the same fields of the location object, in that
        // order.
        return listOf("latitude", "longitude").map { data.javaClass.getDeclaredField(it).apply { isAccessible = true }.getDouble(data) }
    }
}
