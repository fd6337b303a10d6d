/*
 * Lists stored messages with the newest first, and lets the user delete one with a long press.
 * initView creates the DAO, and every onResume calls refreshMessageData. That method reads all
 * messages in a coroutine, fills listDataSort in reverse order, shows either the list or the empty
 * placeholder, and attaches a new MessageAdapter. The adapter picks a card layout for each message
 * and routes taps by pushCode. A confirmed delete runs the DAO call, then posts message 0 to
 * mHandler, which runs refreshMessageData again so the list is rebuilt from storage.
 */
package com.quatelin.qcapp.ui.me

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.bean.Extra
import com.quatelin.qcapp.databinding.ActivityMessageCentreBinding
import com.quatelin.qcapp.databinding.ActivityMessageCentreItem2Binding
import com.quatelin.qcapp.db.MessageDAO
import com.quatelin.qcapp.ui.souDan.ApplyRecordActivity
import com.quatelin.qcapp.utils.GlideUtils

import kotlinx.coroutines.launch

/**
 * 消息中心
 */
class MessageCentreActivity : BaseActivity<ActivityMessageCentreBinding>() {
    /**
     * Shared buffer that is cleared and refilled on every refresh. The same instance is handed to
     * each new adapter, so the adapter reads whatever this list holds at that moment.
     */
    private val listDataSort = ArrayList<Extra>()
    /**
     * Assigned in initView. If a refresh ran before that, the uninitialized access would throw
     * inside the try of refreshMessageData and only be printed.
     */
    lateinit var messageDAO: MessageDAO
    override fun getLayout() = R.layout.activity_message_centre


    override fun initView() {
        dataBinding.included.tvTitle.setText(getString(R.string.xiaoxizhognxin))
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        messageDAO = MessageDAO(this)
    }

    override fun onResume() {
        super.onResume()
        refreshMessageData()
    }

    /**
     * lifecycleScope runs on the main dispatcher, so the DAO read and the view updates below share
     * the main thread. The coroutine is cancelled once the activity is destroyed.
     */
    private fun refreshMessageData() {
        lifecycleScope.launch {
            try {
                val messages = messageDAO.getmessage()
                listDataSort.clear()
                //倒序加入列表
                for (i in messages.size - 1 downTo 0) {
                    listDataSort.add(messages[i])
                }
                // Exactly one of the list and the placeholder is visible. With no messages, the
                // placeholder's text is set to the empty-message string.
                if (listDataSort.size > 0) {
                    dataBinding.messageRe.visibility = View.VISIBLE
                    dataBinding.included2.linTag.visibility = View.GONE
                } else {
                    dataBinding.included2.linTag.visibility = View.VISIBLE
                    dataBinding.messageRe.visibility = View.GONE
                    dataBinding.included2.tvType.text = getString(R.string.zanwuxiaoxi)
                }
                // A fresh layout manager and adapter are installed on each refresh instead of
                // notifying the existing adapter.
                dataBinding.messageRe.layoutManager = LinearLayoutManager(this@MessageCentreActivity)
                dataBinding.messageRe.adapter = MessageAdapter(listDataSort)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class MessageAdapter(val list: ArrayList<Extra>) : RecyclerView.Adapter<MessageAdapter.MsgVh>() {

        /**
         * Captured from the parent in onCreateViewHolder. Binding, the image load and the delete
         * dialog all rely on it having been set there first.
         */
        lateinit var mContext: Context
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgVh {
            mContext = parent.context
            val binding: ActivityMessageCentreItem2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.activity_message_centre_item2, parent, false)
            val rootView = binding.root
            return MsgVh(rootView, binding)
        }

        override fun onBindViewHolder(holder: MsgVh, position: Int) {
            // A non-empty msgImage selects the linearTwo card, which shows title, time, optional
            // text and the image. Otherwise the linearOne card shows only text and time. Each
            // branch sets both visibilities because recycled holders keep the previous row's
            // state.
            if (!TextUtils.isEmpty(list[position].msgImage)) {
                holder.db.linearOne.visibility = View.GONE
                holder.db.linearTwo.visibility = View.VISIBLE
                holder.db.messageDate2.text = list[position].msgTime
                holder.db.tvTitle.text = list[position].msgTitle
                if (!TextUtils.isEmpty(list[position].msgText)) {
                    holder.db.tvContent.visibility = View.VISIBLE
                    holder.db.tvContent.text = list[position].msgText
                } else {
                    holder.db.tvContent.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(list[position].msgImage)) {
                    GlideUtils.imgYuan(mContext, list[position].msgImage, 20, holder.db.messageImage)
                }
            } else {
                holder.db.messageInfo.text = list[position].msgText
                holder.db.messageDate.text = list[position].msgTime
                holder.db.linearOne.visibility = View.VISIBLE
                holder.db.linearTwo.visibility = View.GONE
            }
            // Only two codes act on the plain card. "310" sends a broadcast with action
            // "pushCode310" and closes this screen, and "311" opens ApplyRecordActivity. Any other
            // code does nothing.
            holder.db.linearOne.setOnClickListener {
                val msgUrl = list[position].msgUrl
                when (list[position].pushCode) {
                    "301" -> {
                    }
                    "201" -> {
                    }
                    "310" -> {
                        sendBroadcast(Intent("pushCode310"))
                        finish()
                    }
                    "311" -> mContext.startActivity(Intent(mContext, ApplyRecordActivity::class.java))
                }
                if (!TextUtils.isEmpty(msgUrl)) {
                }
            }
            // Returning true consumes the long press. Deletion from the plain card is keyed on
            // msgText (type 1), and it is offered only when that text is non-empty.
            holder.db.linearOne.setOnLongClickListener {
                val i = position + 1
                if (!TextUtils.isEmpty(list[position].msgText)) {
                    showSingleChoiceDialog(list[position].msgText!!, 1, i)
                }
                return@setOnLongClickListener true
            }
            // On the image card, deletion is keyed on msgTitle (type 2) instead of the text.
            holder.db.linearTwo.setOnLongClickListener {
                val i = position + 1
                if (!TextUtils.isEmpty(list[position].msgTitle)) {
                    showSingleChoiceDialog(list[position].msgTitle!!, 2, i)
                }
                return@setOnLongClickListener true
            }

            // On the image card only "311" navigates. "310" has no action here.
            holder.db.linearTwo.setOnClickListener {
                val msgUrl = list[position].msgUrl
                when (list[position].pushCode) {
                    "301" -> {
                    }
                    "201" -> {
                    }
                    "310" -> {
                    }
                    "311" -> mContext.startActivity(Intent(mContext, ApplyRecordActivity::class.java))
                }
                if (!TextUtils.isEmpty(msgUrl)) {
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }


        inner class MsgVh(itemView: View, val db: ActivityMessageCentreItem2Binding) : RecyclerView.ViewHolder(itemView)


        /**
         * The dialog has one item, so index 0 is the delete choice. type selects which DAO delete
         * runs, and any other type deletes nothing. After a successful delete, message 0 goes to
         * mHandler, which triggers a full reload.
         */
        private fun showSingleChoiceDialog(content: String, type: Int, position: Int) {
            val singleChoiceDialog = AlertDialog.Builder(mContext)
            singleChoiceDialog.setItems(arrayOf(mContext.getString(R.string.shanchu)
            ), { _, i ->
                if (i == 0) {
                    when (type) {
                        1 -> lifecycleScope.launch {
                            try {
                                messageDAO.delete(content)
                                mHandler.sendEmptyMessage(0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        2 ->
                            lifecycleScope.launch {
                                try {
                                    messageDAO.deleteByTitle(content)
                                    mHandler.sendEmptyMessage(0)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                    }
                }
            })
            singleChoiceDialog.setCancelable(true)
            singleChoiceDialog.create().show()
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, and myLooper()!! throws if
     * that thread has none. handleMessage ignores msg.what, so any message reloads the list.
     */
    val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            refreshMessageData()
        }

    }
}
