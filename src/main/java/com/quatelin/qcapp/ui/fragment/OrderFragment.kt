/*
 * Shows the user's orders as pages in a ViewPager with a MagicIndicator tab strip above them. The
 * pager adapter and the tab titles both come from viewModel.dataList(requireActivity()), so tab
 * count and order match the pages. Tapping a tab or swiping keeps the two in step through
 * ViewPagerHelper. The header hides its back row and shows a search icon that opens
 * SearchOrderActivity.
 */
package com.quatelin.qcapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.databinding.OrderLayoutBinding
import com.quatelin.qcapp.ui.SearchOrderActivity
import com.quatelin.qcapp.ui.adapter.MyOrder
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.OrderListVm

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class OrderFragment : BaseVmFragment<OrderLayoutBinding, OrderListVm>(){
    override fun initView() {
        dataBinding.let {
            it.included.linBack.visibility=View.GONE
            it.included.tvTitle.text=getString(R.string.wodedingdan)
            it.included.ivRight.visibility=View.VISIBLE
            it.included.ivRight.setImageResource(R.mipmap.search)
            it.included.ivRight.setOnClickListener { startActivity(Intent(activity,SearchOrderActivity::class.java)) }
            // The pages get the same list that getCount and getTitleView read later, which keeps
            // the tabs lined up with the pages.
            val myOrder = MyOrder(childFragmentManager,viewModel.dataList(requireActivity()))
            it.viewpagerId.adapter=myOrder
            // With a limit of 5 the pager keeps up to five pages on each side of the current one
            // instead of recreating them on swipe.
            it.viewpagerId.offscreenPageLimit=5
            val commonNavigator = CommonNavigator(activity)
            // Adjust mode stays on unless the saved systemLanguage is exactly "en", so any other
            // value, including "EN", keeps it on.
            commonNavigator.isAdjustMode =!SpUtils.getSave("systemLanguage").equals("en")

            commonNavigator?.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // dataList is called again here and in getTitleView rather than cached, so it
                    // must return the same titles each time for the tabs to match the pages.
                    return viewModel.dataList(requireActivity()).size
                }

                override fun getTitleView(
                    context: Context?, index: Int
                ): IPagerTitleView {
                    val colorTransitionPagerTitleView =
                        ColorTransitionPagerTitleView(context)
                    // index runs from 0 to getCount() - 1, one title per page.
                    colorTransitionPagerTitleView.text = viewModel.dataList(requireActivity())[index]
                    colorTransitionPagerTitleView.textSize = 14f
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#888B8E")
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#0D9DFD")
                    // Tapping a title only moves the pager; the title colours then follow through
                    // the pager binding below.
                    colorTransitionPagerTitleView.setOnClickListener {
                        dataBinding.let {
                            it.viewpagerId.currentItem = index
                        }
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val linePagerIndicator =
                        LinePagerIndicator(context)
                    linePagerIndicator.setColors(Color.parseColor("#00A3FF"))
                    // Line height and corner radius are both 2 dp converted to pixels.
                    linePagerIndicator.lineHeight = CommonUtils.dp2px(2f)
                    linePagerIndicator.roundRadius = CommonUtils.dp2px(2f)
                    return linePagerIndicator
                }
            }
            it.orderMagicIndicator.navigator=commonNavigator
            // Binding after the navigator is set passes pager scroll and selection events to the
            // indicator, so the line and title colours follow swipes.
            ViewPagerHelper.bind(it.orderMagicIndicator,it.viewpagerId)
        }
    }

    override fun getFragmentLayout(): Int {

        return R.layout.order_layout
    }

    override fun getSubVmClass(): Class<OrderListVm> {
       return OrderListVm ::class.java
    }

}
