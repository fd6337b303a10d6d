/*
 * Row holder pairing a view with its OrderDetailsTwoLayoutBinding, exposed as db for binding.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.databinding.OrderDetailsTwoLayoutBinding

class OsvH(itemView: View, val db: OrderDetailsTwoLayoutBinding) :
    RecyclerView.ViewHolder(itemView) {
}
