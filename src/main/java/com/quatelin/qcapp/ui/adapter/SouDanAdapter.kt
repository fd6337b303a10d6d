/*
 * Shows a list of Item records as data-bound cards in a RecyclerView and reports taps on each
 * card's button to an OnApplyClickListener. setData replaces the whole list and redraws it.
 * onCreateViewHolder inflates a card and stores the parent's Context, which onBindViewHolder then
 * uses for every string lookup. Binding fills each card from its item: myqcType picks the service
 * label and icon, and state picks the button text, background and text colors. The listener must
 * be supplied before the first tap, because the click handler calls it without a check.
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
import com.quatelin.qcapp.bean.Item
import com.quatelin.qcapp.databinding.SoudanItemLayoutBinding
import com.quatelin.qcapp.utils.TimeUtil

class SouDanAdapter : RecyclerView.Adapter<SouDanAdapter.SvH>() {
    /**
     * setData copies the entries into this list, so later changes to the caller's list are not
     * seen until setData is called again.
     */
    private val dataList = ArrayList<Item>()
    /**
     * This is reassigned in every onCreateViewHolder. A holder is always created before it is
     * bound, so the field is set by the time onBindViewHolder reads it.
     */
    lateinit var mContext: Context
    lateinit var applyListener: OnApplyClickListener
    /**
     * The list is cleared before adding, so it ends up holding exactly the given items in order;
     * an empty list empties the view. notifyDataSetChanged rebinds every visible row instead of
     * animating changes to single items.
     */
    fun setData(it: List<Item>) {
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()

    }

    /**
     * applyListener is lateinit and must be set before any button is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    fun setOnApplyClickListener(applyListener: OnApplyClickListener) {
        this.applyListener = applyListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SvH {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<SoudanItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.soudan_item_layout,
            parent,
            false
        )
        return SvH(binding.root, binding)
    }



    /**
     * Holders are recycled, so each optional view is set in both branches, VISIBLE or GONE;
     * skipping one branch would leave the previous item's state on screen.
     */
    override fun onBindViewHolder(holder: SvH, position: Int) {
        val item = dataList[position]
        var binding: SoudanItemLayoutBinding = holder.db
        binding.tvType.setText(item.industry)
        binding.tvAddress.setText(mContext.getString(R.string.dizhi) + item.address)
        // bookTime is converted to Long and passed to TimeUtil.secondsToDate, whose result becomes
        // the shown text.
        binding.tvTime.setText(
            TimeUtil.secondsToDate(item.bookTime.toLong())
        )//时间戳

        //备注
        if (!TextUtils.isEmpty(item.note)) {
            // TextUtils.isEmpty is true for null as well as "", so either value hides the note
            // row.
            binding.relatviewNote.visibility = View.VISIBLE
            binding.textviewNote.setText(mContext.getString(R.string.beizhu) + item.note)
        } else {
            binding.relatviewNote.visibility = View.GONE
        }

        //服务类型
        when (item.myqcType) {
            // Only myqcType values 1 to 6 set the label and icon; for any other value both calls
            // are skipped.
            1 -> {
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.weiqiyanhuo))
                binding.imageIcon.setBackgroundResource(R.mipmap.pageyanhuo)
            }
            2 -> {
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.zhongqiyanhuo))
                binding.imageIcon.setBackgroundResource(R.mipmap.page_wenjiejue)
            }
            3 -> {
                // 验厂
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.yanchang))
                binding.imageIcon.setBackgroundResource(R.mipmap.page_yanchang)
            }
            4 -> {
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.jianzhuang))
                binding.imageIcon.setBackgroundResource(R.mipmap.page_jianzhuang)
            }
            5 -> {
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.fangweisuyuan))
                binding.imageIcon.setBackgroundResource(R.mipmap.suyuan_fangwei_icons)
            }
            6 -> {
                binding.tvServiceType.setText(mContext.getString(R.string.fuwuleixing) + mContext.getString(R.string.yixiangyipin))
                binding.imageIcon.setBackgroundResource(R.mipmap.qc_onepin)
            }
        }
        //人天
        if (item.manDay.toString().endsWith(".0")) {
            // A trailing ".0" is dropped from the string form so whole values show without
            // decimals: 2.0 becomes "2", while 1.5 stays "1.5".
            binding.tvManDay.setText(item.manDay.toString().removeSuffix(".0"))
        } else {
            binding.tvManDay.setText(item.manDay.toString())
        }

        //系统订单号
        binding.systemOrderSn.setText(mContext.getString(R.string.xitongdingdanhao) + item.orderSn)

        // States 1 and 3 use the same text colors, and state 2 uses one color for every field. Any
        // other state changes none of these views.
        when (item.state) {
            1 -> {
                // In state 1 the label depends on qcUid: a non-null qcUid shows
                // R.string.yishenqing and a null one shows R.string.lijishenqing.
                if (item.qcUid != null) {
                    binding.buttonType.setText(mContext.getString(R.string.yishenqing))
                    binding.buttonType.setBackgroundResource(R.drawable.bg_line_yellow)
                    binding.buttonType.setTextColor(Color.parseColor("#F7B62D"))
                } else {
                    binding.buttonType.setText(mContext.getString(R.string.lijishenqing))
                    binding.buttonType.setBackgroundResource(R.drawable.bg_line_blue)
                    binding.buttonType.setTextColor(Color.parseColor("#00A0E9"))
                }
                binding.tvServiceType.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tv1.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvType.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvTime.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvTimeName.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvAddress.setTextColor(Color.parseColor("#4A4A4A"))
                // In states 1 and 3, tvPaidanShifu gets a different color from the other fields.
                binding.tvPaidanShifu.setTextColor(Color.parseColor("#9b9b9b"))
                binding.tvManDay.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvRentian.setTextColor(Color.parseColor("#4A4A4A"))
                binding.systemOrderSn.setTextColor(Color.parseColor("#4A4A4A"))


            }
            2 -> {
                binding.buttonType.setText(mContext.getString(R.string.yiquxiao))
                binding.buttonType.setBackgroundResource(R.drawable.bg_lin_gray)
                binding.buttonType.setTextColor(Color.parseColor("#c7c7c7"))
                binding.tvServiceType.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tv1.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvType.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvTime.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvTimeName.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvAddress.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvPaidanShifu.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvManDay.setTextColor(Color.parseColor("#BBBBBB"))
                binding.tvRentian.setTextColor(Color.parseColor("#BBBBBB"))
                binding.systemOrderSn.setTextColor(Color.parseColor("#BBBBBB"))

            }
            3 -> {
                binding.buttonType.setText(mContext.getString(R.string.yijieshu))
                binding.buttonType.setBackgroundResource(R.drawable.bg_lin_gray)
                binding.buttonType.setTextColor(Color.parseColor("#c7c7c7"))
                binding.tvServiceType.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tv1.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvType.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvTime.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvTimeName.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvAddress.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvPaidanShifu.setTextColor(Color.parseColor("#9b9b9b"))
                binding.tvManDay.setTextColor(Color.parseColor("#4A4A4A"))
                binding.tvRentian.setTextColor(Color.parseColor("#4A4A4A"))
                binding.systemOrderSn.setTextColor(Color.parseColor("#4A4A4A"))
            }

        }

        //派单师傅
        if (item.qcUids != null) {
            // Visibility depends only on whether qcUids is null. A non-null value is appended to
            // the label in its string form.
            binding.tvPaidanShifu.visibility = View.VISIBLE
            binding.tvPaidanShifu.setText(mContext.getString(R.string.paidanshifu) + item.qcUids)
        } else {
            binding.tvPaidanShifu.visibility = View.GONE
        }
        // Taps are gated on the button's current label, not on item.state. When it reads
        // R.string.yishenqing (set only for state 1 with a non-null qcUid) the tap does nothing;
        // any other label passes state, qcUid and publishId to applyListener.
        binding.buttonType.setOnClickListener {
            // Each bind replaces the previous listener, which captured the item bound at that
            // time. A tap therefore always reports the item currently shown in this holder.
            if (binding.buttonType
                    .getText().toString() != mContext.getString(R.string.yishenqing)
            ) {
                applyListener.onApplyClick(item.state, item.qcUid,item.publishId)
            }

        }
    }

    /**
     * The count comes straight from dataList, so it matches the list from the last setData call.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Receives the tapped item's state, its nullable qcUid and its publishId.
     */
    public interface OnApplyClickListener {
        fun onApplyClick(state: Int, qcUid: String?, publishId: Int)
    }

    /**
     * Keeps the binding next to its root view so that onBindViewHolder can reach each view through
     * a binding field.
     */
    inner class SvH(itemView: View, val db: SoudanItemLayoutBinding) : RecyclerView.ViewHolder(itemView)



}
