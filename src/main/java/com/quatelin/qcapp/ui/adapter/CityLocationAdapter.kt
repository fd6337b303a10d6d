/*
 * Binds each CityLocationBean's city_name into the same row layout CityAdapter uses and hands taps
 * to a single CheckCity listener.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.CityLocationBean
import com.quatelin.qcapp.databinding.CityItemLayoutCityBinding

/**
 * Shows city names. Unlike CityAdapter, a tap passes the whole CityLocationBean.
 */
class CityLocationAdapter(private val mData: List<CityLocationBean>) : RecyclerView.Adapter<CityLocationAdapter.CityVh>() {

    /**
     * Separate from CityAdapter.CheckCity, so a screen implements the callback that matches the
     * adapter it uses.
     */
    interface CheckCity {
        fun cityLocation(d: CityLocationBean)
    }

    /**
     * Set through setCity before rows can be tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var c: CheckCity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityVh {
        val db: CityItemLayoutCityBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.city_item_layout_city,
                parent, false
        )
        return CityVh(db.root, db)
    }

    override fun onBindViewHolder(holder: CityVh, position: Int) {
        holder.db.tvCity.text = mData[position].city_name
        holder.db.tvCity.setOnClickListener {
            // Passes the bean held in mData, so the listener gets the same object the list holds.
            c.cityLocation(mData[position])
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class CityVh(itemView: View, val db: CityItemLayoutCityBinding) : RecyclerView.ViewHolder(itemView)

    /**
     * Overwrites any earlier listener.
     */
    fun setCity(c: CheckCity) {
        this.c = c
    }

}
