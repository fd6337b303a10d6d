/*
 * Shows service records: initView sets the title and back button and requests getServiceRecord.
 * The sN observer then attaches a MySAdapter built around the list it receives. MySAdapter maps
 * each ServiceNumberBean to one inflated row that shows factoryName and ctime.
 */
package com.quatelin.qcapp.ui.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.ServiceNumberBean
import com.quatelin.qcapp.databinding.ServiceRecodrdItemBinding
import com.quatelin.qcapp.databinding.ServicerecordLayouBinding
import com.quatelin.qcapp.viewModel.MeVm

class ServiceRecordActivity:BaseVmActivity<ServicerecordLayouBinding,MeVm>() {
    override fun initView() {
        dataBinding.included.tvTitle.text=getString(R.string.fuwujilu)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        viewModel.getServiceRecord()
    }

    override fun observerData() {
        // For an empty list only the placeholder text is set. The RecyclerView is still given an
        // adapter, so old rows disappear.
        viewModel.sN.observe(this){
            if (it.isEmpty()){
                dataBinding.included2.tvType.text="暂无记录"
            }else{
                dataBinding.included2.linTag.visibility= View.GONE
            }
            // The layout manager and adapter are replaced on every emission, even when the list is
            // empty.
            dataBinding.recyclerId.apply {
                layoutManager=LinearLayoutManager(this@ServiceRecordActivity)
                adapter=MySAdapter(it)
            }
        }
    }

    override fun getLayout(): Int = R.layout.servicerecord_layou

    override fun getSubVmClass(): Class<MeVm>  = MeVm::class.java

    /**
     * A fixed-list adapter: it never changes its list, so new data arrives as a whole new
     * MySAdapter.
     */
    class MySAdapter(val list:List<ServiceNumberBean>):
        RecyclerView.Adapter<MySAdapter.St>(){
        /**
         * The holder keeps the generated binding, so onBindViewHolder can reach the row's views
         * directly.
         */
        inner class St(itemView: View,val db: ServiceRecodrdItemBinding) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): St {
            /**
             * Inflated against parent with attachToRoot false. The row gets layout params from the
             * RecyclerView, and the RecyclerView attaches the row itself.
             */
            val binding:ServiceRecodrdItemBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.service_recodrd_item,parent,false)
            return St(binding.root,binding)
        }

        override fun onBindViewHolder(holder: St, position:Int) {
            val bean = list[position]
            //在此处理相关数据
            holder.db.apply {
                serviceTvName.text=bean.factoryName
                serviceTvTime.text=bean.ctime
            }

        }
        /**
         * The count comes straight from the constructor list, and position in onBindViewHolder
         * indexes that same list.
         */
        override fun getItemCount(): Int {
            return list.size
        }
    }
}
