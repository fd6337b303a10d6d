/*
 * Binds application records into rows that show the industry, booking time, service type, address,
 * man-days, order number, creation time, an optional note and a status line. setData replaces the
 * contents of dataList and redraws every row. The status text, colour and image depend on state,
 * applyState, isUse and whether qcUid appears in qcUids. Only a row with state 1 and applyState 0
 * shows the cancel button, and pressing it passes the record's publishId to the listener
 * registered with setApply.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.ApplyRecordBean
import com.quatelin.qcapp.databinding.ApplyrecordItemLayoutBinding
import com.quatelin.qcapp.utils.TimeUtil

/**
 * cancelListener must be set through setApply before any cancel button is pressed. Otherwise
 * reading the lateinit property throws UninitializedPropertyAccessException.
 */
class ApplyRecordAdapter : RecyclerView.Adapter<ApplyRecordAdapter.AvH>() {
    /**
     * Public and mutable; setData clears and refills this same instance rather than replacing it.
     */
    var dataList = ArrayList<ApplyRecordBean>()
    /**
     * Taken from the parent view in onCreateViewHolder and used for every string lookup while
     * binding.
     */
    lateinit var mContext: Context
    lateinit var cancelListener: CancelApplyInterface
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvH {
        mContext = parent.context
        val db: ApplyrecordItemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.applyrecord_item_layout, parent, false)
        return AvH(db.root, db)
    }

    override fun onBindViewHolder(holder: AvH, position: Int) {
        val data = dataList[position]
        val db = holder.db
        db.tvType.text = data.industry
        // bookTime goes through secondsToDate, while ctime further down goes through stampToDate,
        // so the two fields are converted by different TimeUtil helpers.
        db.tvTime.text = TimeUtil.secondsToDate(data.bookTime.toLong())
        // Each of the values 1 to 6 prefixes the shared service-type label to its own name string
        // and picks a matching icon.
        when (data.myqcType) {
            1 -> {
                db.tvServiceType.text =
                        mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.weiqiyanhuo)
                db.imageIcon.setBackgroundResource(R.mipmap.pageyanhuo)
            }
            2 -> {
                db.tvServiceType.text =
                        mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.zhongqiyanhuo)
                db.imageIcon.setBackgroundResource(R.mipmap.page_wenjiejue)
            }
            3 -> {
                db.tvServiceType.text =
                        mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.yanchang)
                db.imageIcon.setBackgroundResource(R.mipmap.page_yanchang)
            }
            4 -> {
                db.tvServiceType.text =
                        mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.jianzhuang)
                db.imageIcon.setBackgroundResource(R.mipmap.page_jianzhuang)
            }
            5 -> {
                db.tvServiceType.text =
                        mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.fangweisuyuan)
                db.imageIcon.setBackgroundResource(R.mipmap.suyuan_fangwei_icons)
            }
            6 -> {
                db.tvServiceType.text =
                    mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.yixiangyipin)
                db.imageIcon.setBackgroundResource(R.mipmap.qc_onepin)
            }
        }

        // Address, order number and creation time each prefix a localized label string to the raw
        // value.
        db.tvAddress.text =
                mContext.getString(R.string.dizhi) + data.address
        if (data.manDay.toString().endsWith(".0")) {
            db.tvManDay.text = data.manDay.toString()
        } else {
            db.tvManDay.text = data.manDay.toString()
        }

        db.systemOrderSn.text =
                mContext.getString(R.string.xitongdingdanhao) + data.orderSn
        db.tvOrderSn.text =
                mContext.getString(R.string.shenqingdingdanshijian) + TimeUtil.stampToDate(
                        data.ctime.toLong()
                )

        // TextUtils.isEmpty treats both null and "" as empty, so in either case the note row is
        // removed from the layout.
        if (!TextUtils.isEmpty(data.note)) {
            db.tvNote.visibility = View.VISIBLE
            db.tvNote.text = mContext.getString(R.string.beizhu) + data.note
        } else {
            db.tvNote.visibility = View.GONE
        }

        // Holders are recycled, so every branch below sets the cancel button visibility, the
        // status image and the status text together.
        when (data.state) {
            1 -> {
                // applyState 0 is the only case that leaves the record cancellable; any other
                // applyState shows the same thank-you text as state 2.
                if (data.applyState == 0) {
                    db.tvTypeS.text =

                        mContext.getString(R.string.daipipeiqingnaixindengdai)
                    db.tvTypeS.setTextColor(Color.parseColor("#00A0E9"))
                    db.imageType.setBackgroundResource(R.mipmap.already_applied_yishenqing)
                    db.buttonCancel.visibility = View.VISIBLE
                } else {
                    db.buttonCancel.visibility = View.GONE
                    db.imageType.setBackgroundResource(R.mipmap.over_yiquxiao)
                    db.tvTypeS.text =
                            mContext.getString(R.string.ganxieninjijicanyuqidaixiaciyunindehezuo)
                    db.tvTypeS.setTextColor(Color.parseColor("#00A0E9"))
                }
            }
            2 -> {
                db.buttonCancel.visibility = View.GONE
                db.imageType.setBackgroundResource(R.mipmap.over_yiquxiao)
                db.tvTypeS.text =
                        mContext.getString(R.string.ganxieninjijicanyuqidaixiaciyunindehezuo)
                db.tvTypeS.setTextColor(Color.parseColor("#00A0E9"))
            }
            3 -> {
                db.buttonCancel.visibility = View.GONE
                db.imageType.setBackgroundResource(R.mipmap.completed_yijieshu)
                // The green success text appears only when isUse is 1 and qcUids lists this
                // record's qcUid as one of its ids. Every other state 3 case falls back to the blue
                // thank-you text.
                if (data.isUse == 1) {
                    // Splitting on runs of non-digits turns a value such as "12,34" into the
                    // tokens "12" and "34". With qcUid 34 the match succeeds, while qcUid 3 does
                    // not match, because whole tokens are compared.
                    if (data.qcUids.split(Regex("[^0-9]+")).contains(data.qcUid.toString())) {
                        db.tvTypeS.text =
                                mContext.getString(R.string.gongxinindigndanshenqingchengong)
                        db.tvTypeS.setTextColor(Color.parseColor("#7FC050"))
                    } else {
                        db.tvTypeS.text =
                                mContext.getString(R.string.ganxieninjijicanyuqidaixiaciyunindehezuo)
                        db.tvTypeS.setTextColor(Color.parseColor("#00A0E9"))
                    }
                } else {
                    db.tvTypeS.text =
                            mContext.getString(R.string.ganxieninjijicanyuqidaixiaciyunindehezuo)
                    db.tvTypeS.setTextColor(Color.parseColor("#00A0E9"))
                }
            }
        }

        if (!TextUtils.isEmpty(data.qcUids)) {
            db.tvPaidanShifu.visibility = View.GONE
            db.tvPaidanShifu.text = mContext.getString(R.string.paidanshifu) + data.qcUids
        } else {
            db.tvPaidanShifu.visibility = View.GONE
        }

        // A new listener is attached on every bind, and it captures this row's record so that the
        // publishId sent matches the row tapped.
        db.buttonCancel.setOnClickListener {
            cancelListener.cancelApply(data.publishId)
        }
    }

    interface CancelApplyInterface {
        fun cancelApply(publishId: Int?)
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item change information is
     * tracked.
     */
    fun setData(it: MutableList<ApplyRecordBean>) {
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class AvH(itemView: View, val db: ApplyrecordItemLayoutBinding) :
            RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return dataList.size

    }

    /**
     * Must be called before the first cancel tap, because cancelListener is lateinit.
     */
    fun setApply(cl: CancelApplyInterface) {
        cancelListener = cl
    }

}
