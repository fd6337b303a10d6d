package com.quatelin.qcapp

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.databinding.OrderlistItemLayoutBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.adapter.OrderListAdapter
import com.quatelin.qcapp.ui.fragment.OrderFragment
import com.quatelin.qcapp.ui.fragment.order.ParentCountFragment
import com.quatelin.qcapp.utils.SpUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Tests that start on the home order list of inspector 1001, signed in on an earlier launch. */
abstract class HomeTest : ServerTest() {

    protected fun home(): MainActivity {
        signedIn(1001)
        return Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
    }

    protected fun orders(main: MainActivity): OrderFragment {
        val nav = main.supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        return nav.childFragmentManager.primaryNavigationFragment as OrderFragment
    }

    /** The tab of [type] (0 all, 1 to confirm, 2 in service, 3 done, 4 cancelled), its first page loaded. */
    protected fun tab(main: MainActivity, type: Int): ParentCountFragment {
        val tab = orders(main).childFragmentManager.fragments.filterIsInstance<ParentCountFragment>().first { it.type == type }
        waitUntil("first page of tab $type") { rows(tab.dataBinding.orderList).isNotEmpty() }
        return tab
    }

    /** Taps the row of [orderSN] in [tab] and returns the screen it starts. */
    protected fun open(main: MainActivity, tab: ParentCountFragment, orderSN: String): Intent {
        val list = tab.dataBinding.orderList
        row(list, rows(list).indexOf(orderSN)).reClick.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Order numbers of the rows an order list holds, bound through its adapter. */
    protected fun rows(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { row(list, it).tvOrderSn.text.toString() }

    protected fun row(list: RecyclerView, i: Int): OrderlistItemLayoutBinding {
        val adapter = list.adapter as OrderListAdapter
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, i)
        shadowOf(Looper.getMainLooper()).idle()
        holder.dataBinding.executePendingBindings()
        return holder.dataBinding
    }
}
