/*
 * Lets the user drill down three levels of areas, starting from the list fetched for id 0, and
 * returns the chosen path to the caller. Each tap on a row asks MeVm for the children of that
 * row's id, posts the row title to mHandler so it becomes the page title, and stores the id and
 * title in the slot picked by the running tap counter. cityListData then replaces the shared areas
 * list with the next level. On the third tap the three ids and names go back in a
 * UserAddressDataBean with result code 1 and the activity closes.
 */
package com.quatelin.qcapp.ui.me.addressManager

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.Area
import com.quatelin.qcapp.bean.UserAddressDataBean
import com.quatelin.qcapp.databinding.CitylistAdapterItemBinding
import com.quatelin.qcapp.databinding.CitytertiaryLayoutBinding
import com.quatelin.qcapp.viewModel.MeVm

/**
 * 三级城市列表
 */
class CityTertiaryListActivity : BaseVmActivity<CitytertiaryLayoutBinding, MeVm>() {

    /**
     * Assigned in initView; a row tap posts to it, so a tap before initView runs would hit an
     * unassigned lateinit property.
     */
    lateinit var mHandler: Handler

    //省id
    var sheng = 0
    //市id
    var shi = 0
    //区id
    var qu = 0
    //省名称
    lateinit var nameProvince: String
    //市名称
    lateinit var nameCity: String
    //区名称
    lateinit var nameArea: String

    /**
     * Counts row taps so far and picks which slot the tapped id and title fill. It only goes up,
     * so after three taps the screen finishes instead of going deeper.
     */
    private var count = 0

    /**
     * Shared by every CityAdapter built in observerData and refilled in place on each new
     * emission.
     */
    val areas = ArrayList<Area>()

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        // Id 0 asks for the top level, which fills the first list shown.
        viewModel.getCityTertiary(0)

        dataBinding.included.tvTitle.text=getString(R.string.quanguo)

        dataBinding.recyclerId.layoutManager=LinearLayoutManager(this)

         // Handler() with no looper argument delivers to the thread that builds it, here the one
         // running initView.
         mHandler=object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Only row taps send here, and they always put the row title as obj, so the cast
                // matches what is sent.
                var s=msg.obj as String
                dataBinding.included.tvTitle.text=s
            }
        }

    }

    override fun observerData() {
        // Flattens every group's areaList into one list, for example two groups with 3 and 4 areas
        // give 7 rows.
        viewModel.cityListData.observe(this) {
            //各个集合数据填充到一起
            if (areas.size>0){
                areas.clear()
            }
            //地区
            for (i in 0 until it.size){
                //省下面的市
                 val areaList = it[i].areaList
                 areas.addAll(areaList)
                 val adapter = CityAdapter(areas)
                 dataBinding.recyclerId.adapter = adapter
            }
        }
    }

    inner class CityAdapter(val dataList: List<Area>) :
        RecyclerView.Adapter<CityAdapter.VmVh>() {
        inner class VmVh(itemView: View, val db: CitylistAdapterItemBinding) :
            RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VmVh {
            val db: CitylistAdapterItemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.citylist_adapter_item, parent,
                false
            )
            return VmVh(db.root, db)
        }

        override fun onBindViewHolder(holder: VmVh, position: Int) {
            holder.db.tvCityName.text = dataList[position].title
            // The click reads position as captured when the row was bound, so it indexes dataList
            // as it was at bind time.
            holder.db.relaTag.setOnClickListener {
                var id=dataList[position].id
                var title=dataList[position].title
                // The reply arrives through cityListData, which swaps the rows for the children of
                // this id.
                viewModel.getCityTertiary(dataList[position].id)
                val msg = Message.obtain()
                msg.obj = title
                mHandler.sendMessage(msg)
                count++
                when(count){
                    1->{//省
                        sheng=id
                        nameProvince=title
                    }
                    2->{//市
                        shi =id
                        nameCity=title
                    }
                    3->{//区
                        qu = id
                        nameArea = title
                    }
                }
                // Taps 1 to 3 have each set one name, so all three lateinit names are assigned
                // before this reads them.
                if (count==3){
                    val intent = Intent()
                    // The constructor gets area, city and province in that order, each name
                    // followed by its id, with empty strings in the first and last places.
                    intent.putExtra("data",UserAddressDataBean("", nameArea, qu, nameCity, shi, nameProvince, sheng, ""))
                    setResult(1, intent)
                    finish()

                }
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    override fun getLayout(): Int {
        return R.layout.citytertiary_layout
    }

    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }
}
