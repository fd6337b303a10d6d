/*
 * Hosts a two-tab training screen: a title bar with a back button, plus a frame whose content
 * switches between a video list fragment and a course material fragment. Each tab click toggles
 * which indicator view is visible, swaps the two label colors and replaces the frame content with
 * a new fragment instance.
 */
package com.quatelin.qcapp.ui.me

import android.graphics.Color
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.TrainingLayoutBinding

/**
 *description ：培训界面
 *
 */
class TrainingActivity : BaseActivity<TrainingLayoutBinding>() {

    override fun getLayout() = R.layout.training_layout

    override fun initView() {
        dataBinding.included.apply {
            tvTitle.text = getString(R.string.peixun)
            linBack.setOnClickListener { finish() }
        }
        // The video tab is shown first. Replace removes whatever fragment is already in the frame
        // instead of stacking on top of it.
        supportFragmentManager.beginTransaction().replace(R.id.framelayout_layout, TrainingVideoFragment()).commit()
    }

    override fun onClickEvent() {
        dataBinding.linear1.setOnClickListener {
            dataBinding.view1.visibility = View.VISIBLE
            dataBinding.view2.visibility = View.GONE
            dataBinding.tvTv2.setTextColor(Color.parseColor("#9B9B9B"))
            dataBinding.tvTag1.setTextColor(Color.parseColor("#4A4A4A"))
            // A fresh fragment is built on every click, so re-selecting a tab discards the
            // previous instance and its state.
            supportFragmentManager.beginTransaction().replace(R.id.framelayout_layout, TrainingVideoFragment()).commit()
        }

        dataBinding.linear2.setOnClickListener {
            dataBinding.view1.visibility = View.GONE
            dataBinding.view2.visibility = View.VISIBLE
            dataBinding.tvTv2.setTextColor(Color.parseColor("#4A4A4A"))
            dataBinding.tvTag1.setTextColor(Color.parseColor("#9B9B9B"))
            supportFragmentManager.beginTransaction().replace(R.id.framelayout_layout, CourseMaterialFragment()).commit()
        }
    }
}
