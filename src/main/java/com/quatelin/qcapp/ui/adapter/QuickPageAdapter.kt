/*
 * Serves a fixed list of prebuilt views as pager pages, using each view itself as the page key.
 * instantiateItem adds and returns the view, isViewFromObject compares by identity, and
 * destroyItem removes the view again.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 每页一个现成的 View
 */
class QuickPageAdapter<T : View>(private val views: List<T>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
