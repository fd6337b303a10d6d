/*
 * Shows wallet records grouped by month: each row is one WalletMonthGroup whose title is the month
 * and whose body is a LinearLayout filled with one freshly inflated entry view per record. For
 * each record, seqType (and for type 2, state) picks the amount sign, icon and which extra views
 * show. Tapping an entry opens WalletDetailsTActivity with the record's type and ids plus a "tag"
 * extra. setData replaces the whole list and redraws everything.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.WalletMonthGroup
import com.quatelin.qcapp.databinding.WalletItemContentBinding
import com.quatelin.qcapp.databinding.WalletItemDetailLayoutBinding
import com.quatelin.qcapp.ui.wallet.WalletDetailsTActivity
import com.quatelin.qcapp.utils.TimeUtil

/**
 * Adapter with one row per month group; the per-record views are built by hand inside each row
 * instead of by a nested RecyclerView.
 */
class WalletDetailAdapter : RecyclerView.Adapter<WalletDetailAdapter.Wvh>() {
    private val dataList: ArrayList<WalletMonthGroup> = ArrayList()
    /**
     * Context and inflater are captured in onCreateViewHolder, so they must be set before
     * onBindViewHolder uses them; RecyclerView always creates a holder before binding it.
     */
    private lateinit var mContext: Context
    private lateinit var layoutInflater: LayoutInflater

    inner class Wvh(itemView: View, val db: WalletItemDetailLayoutBinding) :
        RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Wvh {
        mContext = parent.context
        layoutInflater = LayoutInflater.from(mContext)
        val db =
            DataBindingUtil.inflate<WalletItemDetailLayoutBinding>(
                layoutInflater,
                R.layout.wallet_item_detail_layout, parent, false
            )
        return Wvh(db.root, db)
    }

    /**
     * Builds the row by rebuilding all of its children, so a recycled row never keeps entries from
     * the month it showed before.
     */
    override fun onBindViewHolder(holder: Wvh, position: Int) {
        val today = dataList[position].walletDeatilList

        holder.db.tvTitle.text = dataList[position].month

        // Clears the entries of the group this holder last showed before adding the current
        // group's entries.
        holder.db.layoutLinear.removeAllViews()
        for (i in today.indices) {
            // Each entry is inflated with no parent and then added, so its views start from the
            // layout defaults and only the fields set below differ between record types.
            val db = DataBindingUtil.inflate<WalletItemContentBinding>(
                layoutInflater,
                R.layout.wallet_item_content,
                null,
                false
            )
            holder.db.layoutLinear.addView(db.root)
            val item = today[i]
            db.tvMiaoshu.text = item.title
            // ctime is converted to a string and formatted by TimeUtil; the false flag is passed
            // through unchanged.
            db.tvTimeDate.text = TimeUtil.stampToDate(false, (item.ctime).toString())
            val state = item.state
            // Record types with no branch here (3, 5, 6 and others) keep only the title and time,
            // with the layout's default amount and icon.
            when (item.seqType) {
                1 -> {
                    try {
                        db.tvShouru.text = "+" + item.amount
                        db.imageType.setImageResource(R.drawable.lan)
                        // The date shown is ctime plus 2419200, formatted and followed by a fixed
                        // suffix; for example a ctime of 1000000 is formatted as 3419200.
                        db.titmeTixian.text =
                            TimeUtil.stampToDateThree(
                                false,
                                (item.ctime + 2419200).toString()
                            ) + "后可提现"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    // Only states 0, 1 and 2 are styled; any other state leaves the layout
                    // defaults. Only state 1 shows a minus sign, while 0 and 2 show the bare
                    // amount.
                    when (state) {
                        0 -> {
                            db.tvShouru.text = "" + item.amount
                            db.imageType.setImageResource(R.drawable.huise_yuan)
                            val ctime = item.ctime
                            db.titmeTixian.visibility = View.GONE
                        }
                        1 -> {
                            db.tvShouru.text = "-" + item.amount
                            db.imageType.setImageResource(R.drawable.huangse)
                            db.titmeTixian.visibility = View.GONE
                        }
                        2 -> {
                            db.tvShouru.text = "" + item.amount
                            db.imageType.setImageResource(R.drawable.red_circle_bg)
                            db.tvInfo.visibility = View.VISIBLE
                            db.titmeTixian.visibility = View.GONE
                        }
                    }
                }
                4 -> {
                    // Takes the text between the first "[" and the first "]" of the title, e.g.
                    // "Pay[Anna]" gives "Anna", and shows it in place of the plain title.
                    val substring =
                        item.title.substring(item.title.indexOf("[") + 1, item.title.indexOf("]"))
                    db.idShowAbc.visibility = View.VISIBLE
                    db.tvMiaoshu.visibility = View.GONE
                    db.tvNameLinear.text = substring
                    db.tvShouru.text = "+" + item.amount
                }
                7 -> {
                    db.tvShouru.text = "+" + item.amount
                }
                8 -> {
                    db.tvShouru.text = "-" + item.amount
                    db.imageType.setImageResource(R.drawable.lan)
                    db.titmeTixian.visibility = View.GONE
                }
                9 -> {
                    db.tvShouru.text = "-" + item.amount
                    db.imageType.setImageResource(R.drawable.huangse)
                    db.titmeTixian.visibility = View.GONE
                }
            }

            // The listener captures this record's item and state, so each entry opens its own
            // details.
            db.oncickRelative.setOnClickListener {
                // Types 7, 9 and 2 open details with tag "one", while 1, 4 and 8 use tag "two";
                // any other type does nothing on tap.
                when (item.seqType) {
                    7, 9 -> {
                        mContext.startActivity(
                            Intent(
                                mContext,
                                WalletDetailsTActivity::class.java
                            ).putExtra("seq_type", item.seqType).putExtra("seq_id", item.seqId)
                                .putExtra("withDraWalid", item.withdrawalId).putExtra("tag", "one")
                        )
                    }
                    2 -> {
                        // A type 2 record opens details only for states 0 to 2; other states
                        // ignore the tap.
                        when (state) {
                            0, 1, 2 -> {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        WalletDetailsTActivity::class.java
                                    ).putExtra("seq_type", item.seqType).putExtra("seq_id", item.seqId)
                                        .putExtra("withDraWalid", item.withdrawalId)
                                        .putExtra("tag", "one")
                                )
                            }
                        }
                    }
                    1, 4, 8 -> {
                        mContext.startActivity(
                            Intent(
                                mContext,
                                WalletDetailsTActivity::class.java
                            ).putExtra("seq_type", item.seqType).putExtra("seq_id", item.seqId)
                                .putExtra("withDraWalid", item.withdrawalId).putExtra("tag", "two")
                        )
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the given list so later changes to the caller's list do not affect the adapter, then
     * redraws every row.
     */
    fun setData(it: List<WalletMonthGroup>) {
        dataList.clear()
        dataList.addAll(it)
        notifyDataSetChanged()
    }
}
