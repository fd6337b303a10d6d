/*
 * Feeds the order screen's view pager: titles sets both the page count and each tab label, and
 * getItem builds a new fragment for a position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
 * the page on screen reach the resumed state.
 */
package com.quatelin.qcapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quatelin.qcapp.ui.fragment.order.AllFragment
import com.quatelin.qcapp.ui.fragment.order.CancelFragment
import com.quatelin.qcapp.ui.fragment.order.CompletedFragment
import com.quatelin.qcapp.ui.fragment.order.InServiceFragment
import com.quatelin.qcapp.ui.fragment.order.ToConfirmedFragment

/**
 * 订单页的五个标签：全部、待确认、服务中、已完成、已取消
 */
class MyOrder(fm: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Positions 0 to 3 map in order; every other position returns CancelFragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> AllFragment()
        1 -> ToConfirmedFragment()
        2 -> InServiceFragment()
        3 -> CompletedFragment()
        else -> CancelFragment()
    }
}
