/*
 * Drives the home screen through Robolectric as a user signed in before launch, checking the
 * bottom navigation entries and then each order tab's list against the fake server's orders for
 * that user. Tabs are found through the navigation host's primary fragment, and their rows are
 * read by binding adapter items directly. The to-confirm tab is then paged to the end and pulled
 * to refresh, checking the page number each request carries and the layout's no-more-data flag.
 * Each new pull waits for the refresh layout to settle first, because the layout ignores a pull
 * that arrives while the previous one is still animating.
 */
package com.quatelin.qcapp

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.quatelin.qcapp.databinding.OrderlistItemLayoutBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.adapter.OrderListAdapter
import com.quatelin.qcapp.ui.fragment.OrderFragment
import com.quatelin.qcapp.ui.fragment.order.ParentCountFragment
import com.quatelin.qcapp.utils.SpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OrderListTest : ServerTest() {

    @Test
    fun homeShowsTabsAndPagesTheOrdersOfEachState() {
        // signed in on an earlier launch
        signedIn(1001)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        val menu = main.dataBinding.btnNavView.menu
        // Item ids are read in menu order, so this checks the order of the four entries as well as
        // which ones are present.
        assertEquals(listOf(R.id.orderId, R.id.soudanId, R.id.qianbaoId, R.id.meId), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(listOf("订单", "搜单", "钱包", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        val nav = main.supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        val orders = nav.childFragmentManager.primaryNavigationFragment as OrderFragment
        // Sorting by type makes a tab's list index equal its type, which both the state lookup
        // below and tabs[1] depend on.
        val tabs = orders.childFragmentManager.fragments.filterIsInstance<ParentCountFragment>().sortedBy { it.type }
        assertEquals(listOf(0, 1, 2, 3, 4), tabs.map { it.type })

        // Indexed by tab type: tab 0 asks for every state (empty filter) and tabs 1 to 4 for order
        // states 0, 2, 4 and 6, so tab 1 expects the orders in state "0".
        val states = listOf("", "0", "2", "4", "6")
        for (tab in tabs) {
            val expected = server.state().ordersOf(1001, states[tab.type]).map { it.get("orderSN").asString }
            waitUntil("first page of tab ${tab.type}") { rows(tab).isNotEmpty() }
            // Only the first page of ten is checked; take(10) also holds when a state has fewer
            // than ten orders.
            assertEquals(expected.take(10), rows(tab))
        }

        // the to-confirm tab: scroll to the end until the server has no more, then pull to refresh
        val toConfirm = tabs[1]
        val all = server.state().ordersOf(1001, "0").map { it.get("orderSN").asString }
        val refresh = toConfirm.dataBinding.smartRefresh
        refresh.autoLoadMore()
        // Idling the main looper by 300 ms on each check lets the layout's delayed animation
        // callbacks run. A single extra load is expected to bring the whole set, so the to-confirm
        // orders must fit within two pages of ten.
        waitUntil("second page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); rows(toConfirm).size == all.size }
        assertEquals(all, rows(toConfirm))
        settled(refresh)
        refresh.autoLoadMore()
        waitUntil("the end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Pages count from zero: the first load sent 0 and the second sent 1, so this third
            // request, asking past the end, sends 2.
            server.state().lastRequest("orderList").query("pageNum") == "2"
        }
        // The flag is set only after the empty page has been handled, so it is waited for
        // separately from the request.
        waitUntil("no more data") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); noMoreData(refresh) }
        assertEquals(all, rows(toConfirm))

        settled(refresh)
        refresh.autoRefresh()
        waitUntil("reload") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // A refresh starts again from page 0 instead of continuing from page 2.
            server.state().lastRequest("orderList").query("pageNum") == "0"
        }
        waitUntil("first page again") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); rows(toConfirm).size == 10 }
        assertEquals(all.take(10), rows(toConfirm))
        // The refresh has to clear the no-more-data flag, or the footer would stay closed for
        // further loads.
        assertFalse(noMoreData(refresh))
    }

    /** The layout takes a new pull only once the last one has finished animating. */
    private fun settled(refresh: SmartRefreshLayout) =
        waitUntil("the refresh layout to settle") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); refresh.state == RefreshState.None }

    /**
     * Reads a private field by reflection because the check needs the footer's no-more-data flag.
     * If the library renames that field, getDeclaredField throws.
     */
    private fun noMoreData(refresh: SmartRefreshLayout): Boolean =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(refresh)

    /** Order numbers of the rows a tab's list holds, bound through its adapter. */
    private fun rows(tab: ParentCountFragment): List<String> {
        // Rows are read from the adapter rather than from laid-out children, so rows outside the
        // visible area of the list are counted too.
        val list = tab.dataBinding.orderList
        val adapter = list.adapter as OrderListAdapter
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, 0)
            // A fresh holder is created and bound for every position, so one holder's state cannot
            // carry over into another row.
            adapter.bindViewHolder(holder, i)
            // Data binding applies its values on the next frame, so the text would still be stale
            // without this flush.
            holder.dataBinding.executePendingBindings()
            holder.dataBinding.tvOrderSn.text.toString()
        }
    }
}
