/*
 * Binds each child's title and checkbox from its isCheck flag and forwards a tap on the row's
 * check area, with the row position and the whole list, to the listener set by setOnClick. The
 * adapter never changes isCheck itself; the listener flips it and calls notifyItemChanged, and the
 * next bind shows the new state.
 */
package com.quatelin.qcapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.Children
import com.quatelin.qcapp.databinding.SelectSmallContentItemLayoutBinding

class SelectSmallContentAdapterTwo(val dataList: List<Children>) : RecyclerView.Adapter<SelectSmallContentAdapterTwo.SmallVh>(){
    lateinit var layoutInflater: LayoutInflater
    /**
     * Declared lateinit, so setOnClick must run before the first tap, or reading ll throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ll:OnItemListener
    inner class SmallVh(itemView: View,val db:SelectSmallContentItemLayoutBinding):RecyclerView.ViewHolder(itemView){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallVh {
        layoutInflater= LayoutInflater.from(parent.context)
        val view= DataBindingUtil.inflate<SelectSmallContentItemLayoutBinding>(layoutInflater, R.layout.select_small_content_item_layout,parent,false)

        return SmallVh(view.root,view)
    }

    override fun onBindViewHolder(holder: SmallVh, position: Int) {
        holder.db.childTv.text=dataList[position].title

        holder.db.childRelativeChebox.setOnClickListener {
            // position is the one captured when this holder was bound.
            ll.onItemClick(position,dataList)
        }
        val children = dataList[position]
        if(children.isCheck){
            holder.db.childCheck.isChecked=true
        }else{
            holder.db.childCheck.isChecked=false
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemListener{
        fun onItemClick(position: Int,data:List<Children>)
    }
    fun setOnClick(ll:OnItemListener){
        this.ll=ll
    }
}
