/*
 * Shows one area per row by its city_name and, on a tap, reports that area's id and name through a
 * single CheckCity callback.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.Area
import com.quatelin.qcapp.databinding.CityItemLayoutCityBinding

class CityAdapter(private val mData: List<Area>) : RecyclerView.Adapter<CityAdapter.CityVh>() {

    interface CheckCity {
        fun cCity(id: Int, cityName: String)
    }

    /**
     * Must be set through setCity before any row is tapped; reading an unset lateinit throws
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
        // The listener is replaced on every bind, so a recycled row reports the area it was last
        // bound to.
        holder.db.tvCity.setOnClickListener {
            c.cCity(mData[position].id, mData[position].city_name)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class CityVh(itemView: View, val db: CityItemLayoutCityBinding) : RecyclerView.ViewHolder(itemView)

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setCity(c: CheckCity) {
        this.c = c
    }
}
