/*
 * Scans QR codes with a ZXing scanner view and sends each result to FangWeiTagVm together with the
 * reportId taken from the launching intent. When myQcType is 5, scans are handled in pairs. The
 * first scan is stored as the start value, the scanner pauses, and a dialog offers to continue or
 * to rescan. The second scan sends both values through confirmCode. For any other type, each scan
 * goes straight to enableCode. The loader observer shows the server's message and resumes scanning
 * after each answer.
 */
package com.quatelin.qcapp.ui.report

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.Button

import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResult
import com.mylhyl.zxing.scanner.OnScannerCompletionListener
import com.mylhyl.zxing.scanner.ScannerOptions
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.QrcodelayoutBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.FangWeiTagVm

class QrCodeCounterfeitingActivity : BaseVmActivity<QrcodelayoutBinding, FangWeiTagVm>()
    , OnScannerCompletionListener {

    /**
     * Both values default to 0 when the intent lacks the extra.
     */
    var reportId = 0
    var myQcType = 0

    private var startUrl: String? = null
    private var endUrl: String? = null
    /**
     * True means the next type-5 scan is the start value. False means it is the end value.
     */
    private var isUrlType = true


    override fun initView() {
        reportId = intent.getIntExtra("reportId", 0)
        myQcType = intent.getIntExtra("myQcType", 0)
        // This must run after myQcType is read, because qrCode checks it to show the start-code
        // hint.
        qrCode()
    }


    override fun getLayout(): Int {
        return R.layout.qrcodelayout
    }

    override fun getSubVmClass(): Class<FangWeiTagVm> {
        return FangWeiTagVm::class.java
    }

    override fun onClickEvent() {
        dataBinding.rlBack.setOnClickListener {
            this.finish()
        }
        // Checking the box turns the torch on and relabels the hint to "close". Unchecking does
        // the reverse.
        dataBinding.imageFlashlight.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dataBinding.tvOpen.text = getString(R.string.guanbishoudiantong)
                dataBinding.scannerView.toggleLight(true)
            } else {
                dataBinding.tvOpen.text = getString(R.string.dakaishoudiantong)
                dataBinding.scannerView.toggleLight(false)
            }
        }
    }

    override fun observerData() {
        // 显示服务端对扫码的答复，并继续扫码
        viewModel.loader.observe(this) {
            ToastUtils.showToast(this, "${MessageInfo.msgInfo.value}")
            setRestartQR()
        }
    }

    private fun qrCode() {
        if (myQcType == 5) {
            dataBinding.tvStartCode.visibility = View.VISIBLE
        }
        dataBinding.scannerView.setOnScannerCompletionListener(this)
        val builder = ScannerOptions.Builder()
        builder.setFrameStrokeColor(Color.parseColor("#D8D8D8")).setFrameStrokeWidth(1.5f)//外层4条边的属性
            .setFrameSize(250, 250).setFrameCornerLength(22).setFrameCornerColor(-0xf93e52)//内层四个角的属性
            .setFrameCornerInside(true).setLaserLineColor(Color.parseColor("#00A0E9"))//扫描线条的颜色
            .setLaserLineHeight(1) //扫描线条的粗细
            .setFrameCornerColor(Color.parseColor("#00A0E9")) //角的颜色
            .setScanFullScreen(false).setTipTextSize(12).setTipTextColor(Color.parseColor("#BBBBBB"))
            .setFrameHide(false).setFrameCornerHide(false).setLaserMoveFullScreen(false)
        dataBinding.scannerView.setScannerOptions(builder.build())
    }


    override fun onResume() {
        super.onResume()
        dataBinding.scannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.scannerView.onPause()
    }

    override fun onScannerCompletion(rawResult: Result, parsedResult: ParsedResult?, barcode: Bitmap?) {
        // An empty decode is ignored, and the scanner is resumed so the user can try again.
        if (TextUtils.isEmpty(rawResult.text)) {
            setRestartQR()
            return
        }

        if (myQcType == 5) {
            if (!TextUtils.isEmpty(rawResult.text)) {
                if (isUrlType) {
                    // The first scan of a pair. Scanning pauses until the dialog choice resumes
                    // it.
                    startUrl = rawResult.text
                    isUrlType = false
                    vibrate()
                    showHintDialog()
                    setStopCode()

                } else {
                    // The second scan of a pair. startUrl is non-null here because the first
                    // branch set it before flipping isUrlType. Resetting the flag means the next
                    // scan begins a new pair.
                    endUrl = rawResult.text
                    setStopCode()
                    isUrlType = true
                    viewModel.confirmCode(startUrl!!, endUrl!!,reportId)
                }
            }
        } else {
           viewModel.enableCode(rawResult.text,reportId)
        }
    }


    /**
     * Restarting reuses the scanner view's resume. Stopping, below, reuses its pause.
     */
    private fun setRestartQR() {
        dataBinding.scannerView.onResume()
    }


    private fun setStopCode() {
        dataBinding.scannerView.onPause()
    }


    private fun vibrate() {
        val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }


    private fun showHintDialog() {
        NiceDialog.init().setLayoutId(R.layout.showhintdialog_layout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    var button_next = holder.getView(R.id.button_next) as Button
                    var button_again = holder.getView(R.id.button_again) as Button
                    // Continuing keeps startUrl, swaps the hint from start-code to end-code and
                    // resumes scanning for the end value.
                    button_next.setOnClickListener {
                     dialog.dismiss()
                        dataBinding.tvStartCode.visibility = View.GONE
                        dataBinding.tvEndCode.visibility = View.VISIBLE
                        setRestartQR()
                    }
                    // Rescanning sets isUrlType back to true, so the next scan overwrites
                    // startUrl.
                    button_again.setOnClickListener {
                        dialog.dismiss()
                        isUrlType = true
                        setRestartQR()
                    }
                }
            }).setDimAmount(0.6f).setOutCancel(false)
            .show(supportFragmentManager)
    }
}
