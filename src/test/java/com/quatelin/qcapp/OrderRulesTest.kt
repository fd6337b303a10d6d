/*
 * Checks the business rules of the order screens against the fake server. Search requires a
 * keyword and sends only the field chosen in the spinner. Task text follows whether an order has
 * been translated. The main button stays disabled while an order waits for review or for its
 * booked day. A status change the server refuses leaves both the server and the screen unchanged.
 * An evidence position opens the map centred on the given coordinates. Activities are built from
 * the intents the previous screen started, and every result is waited for because server calls
 * finish asynchronously.
 */
package com.quatelin.qcapp

import android.content.Intent
import android.os.Looper
import android.view.View
import com.quatelin.qcapp.ui.SearchOrderActivity
import com.quatelin.qcapp.ui.adapter.OrderDetailsStyleAdapter
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.ui.details.QcPrecautionsActivity
import com.quatelin.qcapp.ui.map.QcAddressMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class OrderRulesTest : HomeTest() {

    @Test
    fun searchNeedsAKeywordAndSearchesOnlyByTheChosenField() {
        val main = home()
        // The right-hand icon in the order screen's header starts the search screen, and the
        // search activity is built from that started intent.
        orders(main).dataBinding.included.ivRight.performClick()
        val search = Robolectric.buildActivity(SearchOrderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = search.dataBinding

        // Tapping search with an empty box must be stopped with a toast before any request is
        // made.
        b.tvSearch.performClick()
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())

        b.searchView.setText("evergreen")
        b.tvSearch.performClick()
        // The first search runs on the default field, the factory, and has to answer before the
        // field is switched.
        waitUntil("factory results") { b.recyclerId.adapter!!.itemCount > 0 }

        // by client now: the factory keyword of the last search is not sent again
        b.spinner.setSelection(2)
        // The spinner's selection listener runs through the main looper, so the field change only
        // takes effect once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        b.searchView.setText("northwind")
        b.tvSearch.performClick()
        // The entrustName parameter is present only once the search has been sent by client.
        waitUntil("entrust results") { server.state().lastRequest("orderList").query("entrustName") != null }
        // Proves the earlier factory keyword is not carried over into the new request alongside
        // the client keyword.
        assertNull(server.state().lastRequest("orderList").query("factoryName"))
        val northwind = server.state().ordersOf(1001, "").filter { it.get("entrustName").asString == "Northwind Home Goods" }
        // The typed "northwind" has to match the full client name. The rows are compared by
        // equality because the earlier factory results can still be showing until the new response
        // is bound.
        waitUntil("entrust rows") { rows(b.recyclerId) == northwind.map { it.get("orderSN").asString } }
    }

    @Test
    fun taskTextFollowsTheOrdersTranslationState() {
        val main = home()
        val inService = tab(main, 2)
        // 5002 is not translated yet: the Chinese original; 5006 is translated: the translation
        val expected = mapOf("QC20240002" to "核对颜色和尺寸，做跌落测试，检查外箱标识。",
            "QC20240006" to "Check seam strength and small parts, verify warning labels.")
        // Tab 2 holds the orders in service. Each order gets its own details activity, and the
        // text is read from the task block of the first style.
        for ((orderSN, text) in expected) {
            val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, inService, orderSN)).setup().get()
            val b = details.dataBinding
            waitUntil("details of $orderSN") { b.revID.adapter != null }
            val adapter = b.revID.adapter as OrderDetailsStyleAdapter
            // A fresh holder bound at position 0 gives that style's layout, even if the list has
            // not laid out its children.
            val three = adapter.createViewHolder(b.revID, 0).also { adapter.bindViewHolder(it, 0) }.db.includedThree
            assertEquals(View.VISIBLE, three.tvTaskContext.visibility)
            assertEquals(text, three.tvTaskContext.text.toString())
        }
    }

    @Test
    fun mainButtonWaitsForTheReviewAndTheBookedDay() {
        // 5001 waits for the operations review (orderState 3); 5005 is confirmed, booked for 31 Dec 2099
        server.state().order(5001).addProperty("orderState", 3)
        server.state().order(5005).addProperty("assignOrderState", 1)
        // The booked day is written as year, month, day. Picking a date far ahead keeps the button
        // disabled however long the test runs, and the button shows the month and day of that
        // date.
        server.state().order(5005).addProperty("bookStartTime", "20991231")
        val main = home()
        val all = tab(main, 0)
        val expected = mapOf("QC20240001" to "确认订单", "QC20240005" to "12月31日到达工厂")
        for ((orderSN, text) in expected) {
            val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, all, orderSN)).setup().get()
            val b = details.dataBinding
            waitUntil("details of $orderSN") { b.revID.adapter != null }
            assertEquals(text, b.btnAffirm.text.toString())
            // Both orders show a label on the button, but in both cases the button cannot be
            // tapped.
            assertFalse(b.btnAffirm.isEnabled)
        }
    }

    @Test
    fun aRefusedStatusChangeIsShownAndChangesNothing() {
        val main = home()
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, tab(main, 1), "QC20240001")).setup().get()
        val b = details.dataBinding
        waitUntil("details") { b.revID.adapter != null }
        // the order is cancelled while its details are open
        server.state().order(5001).addProperty("assignOrderState", 6)

        // The cancellation is written to the server only after the details have loaded, so the
        // screen still offers the confirm action while the server now refuses it.
        b.btnAffirm.performClick()
        val precautions = Robolectric.buildActivity(QcPrecautionsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        precautions.dataBinding.buttonYes.performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() != null }
        // The refusal is shown as a toast carrying the server's message.
        assertEquals("订单状态已变更，请刷新后再试", ShadowToast.getTextOfLatestToast())
        // The refused request left the server state at 6.
        assertEquals(6, server.state().order(5001).get("assignOrderState").asInt)
        // The button keeps its pre-confirm label, so a refusal does not advance the screen.
        assertEquals("确认订单", b.btnAffirm.text.toString())
    }

    @Test
    fun evidencePositionMapCentresOnLongitudeThenLatitude() {
        // as DepositoryDetailAdapter opens it: the file's longLat ("longitude,latitude") and position
        val intent = Intent(RuntimeEnvironment.getApplication(), QcAddressMapActivity::class.java)
            .putExtra("longLat", "120.0756,29.3062").putExtra("positionText", "浙江省义乌市稠州北路88号")
        // The longLat extra is given as longitude, then latitude. The assertion below lists
        // latitude first, so the map has to swap the two values: 120.0756 becomes the longitude
        // and 29.3062 the latitude.
        val b = Robolectric.buildActivity(QcAddressMapActivity::class.java, intent).setup().get().dataBinding
        val target = b.bMapView.map.mapStatus.target
        assertEquals(listOf(29.3062, 120.0756), listOf(target.latitude, target.longitude))
        assertEquals(19f, b.bMapView.map.mapStatus.zoom)
        assertEquals("浙江省义乌市稠州北路88号", b.tvAddress.text.toString())
        assertEquals("查看地址", b.included.tvTitle.text.toString())
    }
}
