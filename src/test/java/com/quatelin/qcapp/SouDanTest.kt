/*
 * Drives MainActivity's grab-orders tab against the server from start to finish. The tests cover
 * listing open orders and filtering them by a city picked in CityListActivity, applying for an
 * order through the quote dialog, and listing and cancelling applications in ApplyRecordActivity.
 * They also cover the notices that stop an application before anything is sent. Every test first
 * calls souDanTab, which signs a user in, launches the app, selects the tab and waits for orders
 * and user info. Rows are read by binding adapter positions directly, and the expected order
 * numbers come from the server's own publishes.
 */
package com.quatelin.qcapp

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.databinding.ApplyrecordItemLayoutBinding
import com.quatelin.qcapp.databinding.CityItemLayoutCityBinding
import com.quatelin.qcapp.databinding.SoudanItemLayoutBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.fragment.SouDanFragment
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.souDan.ApplyRecordActivity
import com.quatelin.qcapp.ui.souDan.CityListActivity
import com.quatelin.qcapp.utils.SpUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SouDanTest : ServerTest() {

    /**
     * Set by souDanTab. pickCityAndPull, applyRecords and the qualification test read started
     * activities from it and deliver results through it, so souDanTab must run first in every
     * test.
     */
    private lateinit var main: MainActivity

    @Test
    fun theTabListsTheOpenOrdersAndACityPickedByPinyinListsThatCitysOnly() {
        val tab = souDanTab(1001)
        // orderSns { true } covers every publish the server holds, in the server's order, so the
        // first load must list them all unfiltered.
        assertEquals(orderSns { true }, rows(tab))
        // The header's count must agree with the six seeded open orders.
        assertEquals("当前共有6个订单", tab.dataBinding.tvNumber.text.toString())

        pickCityAndPull(tab, "ningbo", "宁波市")
        val ningbo = orderSns { it.get("areaId").asInt == 330200 }
        // idleFor moves the main looper's clock 300 ms on each poll, so delayed work such as the
        // refresh layout's timing can run; plain idle() would not advance time.
        waitUntil("Ningbo's orders") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); rows(tab) == ningbo }
        // The count request must carry the area id that Ningbo's publishes have.
        assertEquals("330200", server.state().lastRequest("souDanCount").query("areaId"))
        // Three of the six seeded orders are in area 330200.
        assertEquals("当前共有3个订单", tab.dataBinding.tvNumber.text.toString())
    }

    @Test
    fun anApplicationIsHeldAndListedWithItsStateAndASecondOneIsRefusedWithTheServersMessage() {
        val tab = souDanTab(1001)
        // Row 0 is order QC20240601, which the server query below looks up as publish 7001.
        val first = row(tab, 0)
        assertEquals(listOf("系统订单号：QC20240601", "立即申请"), listOf(first.systemOrderSn.text.toString(), first.buttonType.text.toString()))
        repeat(2) { // the second tap comes before the list has reloaded
            first.buttonType.performClick()
            val offer = ShadowDialog.getLatestDialog()
            offer.findViewById<EditText>(R.id.etPrice).setText("350")
            // car4 submits the typed quote of 350.
            offer.findViewById<View>(R.id.car4).performClick()
        }
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "您已申请过该订单，请勿重复申请" }
        // After two submissions, only one application for 7001 may exist: user 1001 quoting 350.0.
        val held = server.state().applications().filter { it.get("publishId").asInt == 7001 }
        assertEquals(listOf("1001 350.0"), held.map { "${it.get("qcUid")} ${it.get("quotationAmount")}" })
        // Polls with a fresh binding, because the label changes only once the list has reloaded
        // from the server.
        waitUntil("the row applied") { row(tab, 0).buttonType.text.toString() == "已申请" }

        val list = applyRecords(tab).dataBinding.recyclerId
        // The new application comes first, waiting and with a cancel button; the older successful
        // one comes second, without a cancel button.
        val shown = (0 until 2).map { bound<ApplyrecordItemLayoutBinding>(list, it) }
        assertEquals(listOf("系统订单号：QC20240601 待匹配，请耐心等待 true", "系统订单号：QC20240515 恭喜您，订单申请成功 false"),
            shown.map { "${it.systemOrderSn.text} ${it.tvTypeS.text} ${it.buttonCancel.visibility == View.VISIBLE}" })
    }

    @Test
    fun afterACityWithNoOrdersAPullInACityWithOrdersListsThem() {
        val tab = souDanTab(1001)
        pickCityAndPull(tab, "beijing", "北京市")
        waitUntil("Beijing's empty list") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Both conditions must hold: the count request for 110100 was sent and the adapter is
            // empty. This shows the empty answer was applied, not merely that nothing has loaded
            // yet.
            server.state().lastRequest("souDanCount").query("areaId") == "110100" && tab.mAdapter.itemCount == 0
        }
        // Waits until the refresh layout is back in state None, so that the next autoRefresh
        // starts a new pull.
        waitUntil("the pull to finish") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); tab.dataBinding.smartRefresh.state == RefreshState.None }
        pickCityAndPull(tab, "ningbo", "宁波市")
        val ningbo = orderSns { it.get("areaId").asInt == 330200 }
        // The rows must change from empty to Ningbo's orders, so an empty result does not persist
        // after a later pull.
        waitUntil("Ningbo's orders") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); rows(tab) == ningbo }
    }

    @Test
    fun aCancelledApplicationIsNoLongerWaitingAndItsRecordAndRowSaySo() {
        val tab = souDanTab(1001)
        row(tab, 0).buttonType.performClick()
        // car3 applies without a typed quote, which the zero-quote test shows is stored as 0.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.car3).performClick()
        waitUntil("the row applied") { row(tab, 0).buttonType.text.toString() == "已申请" }
        val list = applyRecords(tab).dataBinding.recyclerId
        bound<ApplyrecordItemLayoutBinding>(list, 0).buttonCancel.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Row 0 is rebound on each poll, because a binding made earlier keeps its old text after
        // the adapter's data changes.
        waitUntil("the record cancelled") { bound<ApplyrecordItemLayoutBinding>(list, 0).tvTypeS.text.toString() == "感谢您积极参与，期待下次与您的合作" }
        assertEquals(View.GONE, bound<ApplyrecordItemLayoutBinding>(list, 0).buttonCancel.visibility)
        // The server records applyState 1 for the cancelled application.
        assertEquals(1, server.state().application(1001, 7001).get("applyState").asInt)
        tab.dataBinding.smartRefresh.autoRefresh()
        // Only after a fresh pull does the row offer the order again.
        waitUntil("the row open again") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); row(tab, 0).buttonType.text.toString() == "立即申请" }
    }

    @Test
    fun anInspectorWithoutQualificationIsSentToQualificationInstead() {
        // User 1002 is the seeded inspector whose tap produces the qualification notice.
        val tab = souDanTab(1002)
        row(tab, 0).buttonType.performClick()
        val notice = ShadowDialog.getLatestDialog()
        assertEquals("审核通过的QC才可申请接单，去完成审核", notice.findViewById<TextView>(R.id.tv_xiangqings).text.toString())
        notice.findViewById<View>(R.id.tv_yes_hide).performClick()
        // The fragment starts QualificationActivity through its host, so the intent is read from
        // main.
        assertEquals(QualificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // No apply request has reached the server.
        assertNull(server.state().lastRequest("souDanApply"))
    }

    @Test
    fun belowMinus30PointsOnlyANoticeShowsAndNothingIsSent() {
        // The score is changed on the server before souDanTab loads the user, so the tab sees -31.
        server.state().user(1001).addProperty("score", -31)
        val tab = souDanTab(1001)
        row(tab, 0).buttonType.performClick()
        val notice = ShadowDialog.getLatestDialog()
        // Only the notice block is shown; card2 stays hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.linearShow, R.id.card2).map { notice.findViewById<View>(it).visibility })
        notice.findViewById<View>(R.id.tv_yes_hide).performClick()
        assertTrue(!notice.isShowing)
        assertNull(server.state().lastRequest("souDanApply"))
    }

    @Test
    fun anEmptyQuoteIsRefusedAndThePlatformPriceAppliesAtZero() {
        val tab = souDanTab(1001)
        // Row 1 is the order the server stores as publish 7002.
        row(tab, 1).buttonType.performClick()
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.car4).performClick()
        // The empty quote is refused locally: the dialog stays open and no request is sent.
        assertEquals("报价不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(offer.isShowing)
        assertNull(server.state().lastRequest("souDanApply"))
        offer.findViewById<View>(R.id.car3).performClick()
        waitUntil("the application") { server.state().application(1001, 7002) != null }
        // Applying with car3 stores a quotationAmount of 0.0.
        assertEquals(0.0, server.state().application(1001, 7002).get("quotationAmount").asDouble, 0.0)
    }

    @Test
    fun eachRowShowsItsOrdersManDays() {
        val tab = souDanTab(1001)
        // removeSuffix turns 3.0 into 3 but leaves 2.5 unchanged, which matches how the rows print
        // whole man-days.
        val manDays = server.state().publishes().map { it.get("manDay").asDouble.toString().removeSuffix(".0") }
        assertEquals(manDays, (0 until tab.mAdapter.itemCount).map { row(tab, it).tvManDay.text.toString() })
    }

    /** Signed in earlier (the login saved), the app started and its grab-orders tab chosen, loaded. */
    private fun souDanTab(uid: Int): SouDanFragment {
        // Leaves the saved state of an earlier login, so that launch() returns the intent the
        // welcome screen itself sent.
        signedIn(uid)
        main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        // Choosing the bottom navigation item navigates to the tab; the following idle runs the
        // fragment transaction.
        main.dataBinding.btnNavView.selectedItemId = R.id.soudanId
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        // The nav host's primary navigation fragment is the destination just shown.
        val tab = nav.childFragmentManager.primaryNavigationFragment as SouDanFragment
        // Waits for user info as well as rows, because the apply tests tap a row and expect
        // user-dependent notices.
        waitUntil("the orders and the user") { tab.viewModel.infoData.value != null && tab.mAdapter.itemCount > 0 }
        return tab
    }

    /** Picks [city] in the city list found by its [pinyin], back on the tab, and pulls to refresh. */
    private fun pickCityAndPull(tab: SouDanFragment, pinyin: String, city: String) {
        // Fine location is granted before the city screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tab.dataBinding.buttonQiehuanCity.performClick()
        // The tab starts CityListActivity for a result through its host activity, so the request
        // is read from main.
        val toCities = shadowOf(main).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(CityListActivity::class.java, toCities.intent).setup().get()
        waitUntil("cities") { cities.dataBinding.recyclerId.adapter != null }
        cities.dataBinding.inputCity.setText(pinyin)
        // Binds every row left after filtering; exactly one city must match the typed pinyin.
        val found = (0 until cities.dataBinding.recyclerId.adapter!!.itemCount).map { bound<CityItemLayoutCityBinding>(cities.dataBinding.recyclerId, it).tvCity }
        assertEquals(listOf(city), found.map { it.text.toString() })
        found.single().performClick()
        // Hands the city screen's result back to main, which passes it to the fragment that asked;
        // the list reloads only on the pull that follows.
        shadowOf(main).receiveResult(toCities.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        tab.dataBinding.smartRefresh.autoRefresh()
    }

    /** The apply records, opened from the tab's title, with the two this user holds listed. */
    private fun applyRecords(tab: SouDanFragment): ApplyRecordActivity {
        // The title's right-hand action opens the application records.
        tab.dataBinding.included.titleRight.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ApplyRecordActivity::class.java.name, intent.component!!.className)
        val records = Robolectric.buildActivity(ApplyRecordActivity::class.java, intent).setup().get()
        // Two records are expected: the application this test made and the seeded one.
        waitUntil("the records") { records.mAdapter.itemCount == 2 }
        return records
    }

    /** "系统订单号：" and the order numbers of the held orders that pass [which], in the server's order. */
    private fun orderSns(which: (com.google.gson.JsonObject) -> Boolean): List<String> =
        server.state().publishes().filter(which).map { "系统订单号：" + it.get("orderSn").asString }

    /**
     * Reads the order-number text of every row, each bound fresh by position.
     */
    private fun rows(tab: SouDanFragment): List<String> =
        (0 until tab.mAdapter.itemCount).map { row(tab, it).systemOrderSn.text.toString() }

    /**
     * A new holder is bound on each call, so the values reflect the adapter's current data.
     */
    private fun row(tab: SouDanFragment, i: Int): SoudanItemLayoutBinding = bound(tab.dataBinding.recyclerId, i)
}
