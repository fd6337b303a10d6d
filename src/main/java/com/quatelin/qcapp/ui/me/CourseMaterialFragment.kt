/*
 * Lists course materials grouped by category and downloads a chosen file. initView asks SettingVm
 * for the training list, and observerData rebuilds the RecyclerView each time dataList emits. Each
 * outer row shows a category name and inflates one child view per item in that category. A click
 * on a child view downloads the item's file by its extension. The adapter stores the context and
 * inflater in onCreateViewHolder, and the bind step and the click handlers depend on them, so
 * binding must come after a holder has been created.
 */
package com.quatelin.qcapp.ui.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.bean.TrainingListBean
import com.quatelin.qcapp.databinding.CourseLayoutItemBinding
import com.quatelin.qcapp.databinding.CoursematerialLayoutBinding
import com.quatelin.qcapp.databinding.CouserItemItemLayoutBinding
import com.quatelin.qcapp.utils.download.DownloadFile
import com.quatelin.qcapp.viewModel.SettingVm

class CourseMaterialFragment : BaseVmFragment<CoursematerialLayoutBinding, SettingVm>() {
    override fun initView() {
        // Nothing is drawn until viewModel.dataList emits, which observerData handles.
        viewModel.trainingList(1)
    }

    override fun observerData() {
        viewModel.dataList.observe(this,{
            // Each emission of dataList swaps in a fresh adapter built from that list.
            dataBinding.listViewId.layoutManager = LinearLayoutManager(activity)
            dataBinding.listViewId.adapter = CourseMaterialAdapter(it)
        })
    }

    override fun getFragmentLayout(): Int {
        return R.layout.coursematerial_layout
    }

    override fun getSubVmClass(): Class<SettingVm> {
        return SettingVm::class.java
    }

    class CourseMaterialAdapter(val dataList: List<TrainingListBean>) :
        RecyclerView.Adapter<CourseMaterialAdapter.Cv>() {
        /**
         * Assigned in onCreateViewHolder and reused by onBindViewHolder to inflate child views;
         * reading it before any holder exists throws UninitializedPropertyAccessException.
         */
        lateinit var layoutInflater: LayoutInflater

        /** 文件服务器（课件等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
        private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): Cv {
            // The adapter keeps a single context for all holders, and the download calls in the
            // click handlers use it.
            mContext = parent.context
            this.layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val bind = DataBindingUtil.inflate<CourseLayoutItemBinding>(
                layoutInflater,
                R.layout.course_layout_item,
                parent,
                false
            )
            return Cv(bind.root, bind)
        }

        override fun onBindViewHolder(holder: Cv, position: Int) {
            holder.db.tvName.text = dataList[position].educateTypeName
            // Holders are recycled, so children from an earlier position must be cleared; without
            // this a reused row would pile up stale entries.
            holder.db.linearAdd.removeAllViews()
            val itemDataList = dataList[position].itemList
            for (i in 0 until itemDataList.size) {
                // Inflated with no parent; addView below puts it into the row's container.
                val bind = DataBindingUtil.inflate<CouserItemItemLayoutBinding>(
                    layoutInflater,
                    R.layout.couser_item_item_layout,
                    null,
                    false
                )
                holder.db.linearAdd?.apply {
                    addView(bind.root)
                    bind.textviewContent.text = itemDataList[i].name
                    // The listener captures this item's index and list, so each child view
                    // downloads its own file.
                    bind.relativeOnclik.setOnClickListener {
                        try {
                            val path = itemDataList[i].path
                            val name = itemDataList[i].name
                            // Only the four extensions listed download anything; other values
                            // match no branch. Example: path "a/b.pdf", name "Safety", extension
                            // "pdf" fetches uploadUrl followed by "a/b.pdf" into "/qcInfo/" as
                            // "Safety.pdf".
                            when(itemDataList[i].extension){
                                "pdf"->{
                                    DownloadFile().dowFile(true,
                                        "$uploadUrl$path",
                                        "/qcInfo/",mContext,"$name.pdf")
                                }
                                "ppt"->{
                                    DownloadFile().dowFile(true,
                                        "$uploadUrl$path",
                                        "/qcInfo/",mContext,"$name.ppt")
                                }
                                "docx"->{
                                    DownloadFile().dowFile(true,
                                        "$uploadUrl$path",
                                        "/qcInfo/",mContext,"$name.docx")
                                }
                                "xlsx"->{
                                    DownloadFile().dowFile(true,
                                        "$uploadUrl$path",
                                        "/qcInfo/",mContext,"$name.xlsx")
                                }
                            }

                            mContext.startActivity(null)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }
                }
            }
        }

        /**
         * One outer row per category in dataList.
         */
        override fun getItemCount(): Int = dataList.size

        inner class Cv(itemView: View, val db: CourseLayoutItemBinding) :
            RecyclerView.ViewHolder(itemView) {

        }

        lateinit var mContext: Context

    }
}
