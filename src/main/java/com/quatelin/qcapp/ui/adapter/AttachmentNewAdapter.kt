/*
 * Lists attachments, showing each one's name and size in M, with a divider under every row except
 * the last. While binding, it checks whether a file named after the attachment's note exists in
 * the app's external qcFile directory, and it uses a different icon and text colour for downloaded
 * files. Tapping the download area passes the note, path, extension and the row's ProgressBar to
 * the listener registered with setAttachment. That listener is lateinit, so it must be set before
 * any tap.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.QcStyleAttachment
import com.quatelin.qcapp.databinding.FujianItemLayoutBinding
import java.io.File

class AttachmentNewAdapter(val d: List<QcStyleAttachment>) :
    RecyclerView.Adapter<AttachmentNewAdapter.AtVh>() {
     private lateinit var attachmentClickListener: AttachmentOnClick
     lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtVh {
        mContext = parent.context
        val db: FujianItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.fujian_item_layout,
                parent,
                false)
        return AtVh(db.root, db)
    }

    override fun getItemCount(): Int {
        return d.size
    }

    override fun onBindViewHolder(holder: AtVh, position: Int) {
        val singeAttach = d[position]
        holder.db.tvName.text = singeAttach.note
        // size is used as text, so "M" is appended directly, for example "2.5" becomes "2.5M".
        holder.db.tvTotalsize.text = singeAttach.size + "M"
        // Both branches set the visibility because recycled holders may carry the state of another
        // row.
        if (position == d.size - 1) {
            holder.db.divide.visibility = View.GONE
        } else {
            holder.db.divide.visibility = View.VISIBLE
        }

        // The values are read from d at click time using the position captured when the row was
        // bound.
        holder.db.reDownload.setOnClickListener {
            val note = d[position].note
            val path = d[position].path
            val extension = d[position].extension
            val pbDownload = holder.db.pbDownload
            attachmentClickListener.attachmentData(note,path,extension,pbDownload)
        }

        // getExternalFilesDir can return null, and a null parent makes File resolve note as a
        // relative path.
        val externalFilesDir = mContext.getExternalFilesDir("/qcFile/")
        val file = File(externalFilesDir?.absolutePath, d[position].note)
        // The existence check runs only while binding, so a finished download changes the row's
        // look only after the row is bound again.
        if (file.exists()) {
            holder.db.ivDownload.setBackgroundResource(R.mipmap.you_hei_jiantou_icon)
            holder.db.tvName.setTextColor(Color.parseColor("#0D9DFD"))
        } else {
            holder.db.tvName.setTextColor(Color.parseColor("#9b9b9b"))
            holder.db.ivDownload.setBackgroundResource(R.mipmap.xiazai)
        }


    }

    class AtVh(itemView: View, val db: FujianItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView)

    fun setAttachment(att:AttachmentOnClick){
        attachmentClickListener = att
    }

    interface AttachmentOnClick{
        fun attachmentData(note: String, path: String, extension: String, pb: ProgressBar)
    }
}
