/*
 * Binds one certificate row per CertificateManagementBean: convert sets the title, picks a status
 * string and colour from state and expire, writes a lifelong label or an end date, toggles the
 * unread marker and loads the first image with GlideUtils. mContext supplies every string, colour
 * and image load, and uploadUrl is read once, when the adapter is built.
 */
package com.quatelin.qcapp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.bean.CertificateManagementBean
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.TimeUtil

/**
 * 职业证书列表：证书名称、审核状态（0 待审核，1 通过或已过期，2 未通过）、有效期（终身有效或到期日）、
 * 未读标记和第一张证书图片。
 */
class CertificateListAdapter(
    layoutResId: Int,
    data: List<CertificateManagementBean>?,
    private val mContext: Context
) : BaseQuickAdapter<CertificateManagementBean, BaseViewHolder>(layoutResId, data) {

    /** 文件服务器（证书图片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://images.example/")

    override fun convert(helper: BaseViewHolder, item: CertificateManagementBean) {
        helper.setText(R.id.tv_certificate_name, item.title)
        val status = helper.getView<TextView>(R.id.tv_certificate_status)
        when (item.state) {
            0 -> {
                status.text = mContext.getString(R.string.daishenhe)
                status.setTextColor(ContextCompat.getColor(mContext, R.color.color_9b9b9b))
            }
            // Within state 1, expire equal to 1 takes priority over the passed label, so an
            // approved but expired certificate shows the red expired text.
            1 -> if (item.expire == 1) {
                status.text = mContext.getString(R.string.yiguoqi)
                status.setTextColor(ContextCompat.getColor(mContext, R.color.red_btn_bg))
            } else {
                status.text = mContext.getString(R.string.yitongguo)
                status.setTextColor(ContextCompat.getColor(mContext, R.color.my_green))
            }
            2 -> {
                status.text = mContext.getString(R.string.weitongguo)
                status.setTextColor(ContextCompat.getColor(mContext, R.color.red_btn_bg))
            }
        }
        // 有效期：终身有效，或到期日（秒转毫秒）
        helper.setText(
            R.id.tv_indate,
            if (item.isLifelong == 1) mContext.getString(R.string.zhongshenyouxiao)
            else mContext.getString(R.string.youxiaoqizhi) + TimeUtil.normalDate2(item.expirationDate * 1000L)
        )
        // Only isRead equal to 0 shows the marker; any other value hides it with GONE, so it also
        // gives up its space.
        helper.getView<View>(R.id.tv_is_read).visibility = if (item.isRead == 0) View.VISIBLE else View.GONE
        val image = helper.getView<ImageView>(R.id.iv_certificate)
        // Only imgs[0] is loaded, as uploadUrl followed directly by that path with no separator
        // added; an empty list shows the bundled certificate mipmap.
        if (item.imgs.isNotEmpty()) {
            GlideUtils.imgShow(mContext, uploadUrl + item.imgs[0], image)
        } else {
            image.setImageResource(R.mipmap.certificate)
        }
    }
}
