package com.quatelin.qcapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.databinding.WriteReportItemTwoBinding
import com.quatelin.qcapp.ui.adapter.WriteReportAdapter
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.ui.report.ReportDetailActivity
import com.quatelin.qcapp.ui.report.WriteReportActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Tests that start on the report screen of an order in service, opened from its details as the app does. */
abstract class ReportScreensTest : HomeTest() {

    /** The report screen of the in-service order [orderSN], its items loaded. */
    protected fun hub(orderSN: String): ActivityController<WriteReportActivity> {
        val main = home()
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, open(main, tab(main, 2), orderSN)).setup().get()
        val b = details.dataBinding
        waitUntil("details") { b.revID.adapter != null }
        b.btnAffirm.performClick()
        val hub = Robolectric.buildActivity(WriteReportActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        waitUntil("report items") { hub.get().dataBinding.listId.adapter != null }
        return hub
    }

    /** The hub's row of the report item [title] (in the first style holding one). */
    protected fun item(hub: WriteReportActivity, title: String): WriteReportItemTwoBinding {
        val list = hub.dataBinding.listId
        val adapter = list.adapter as WriteReportAdapter
        for (i in 0 until adapter.itemCount) {
            val style = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.db
            bindings<WriteReportItemTwoBinding>(style.linearAdd).firstOrNull { it.tvContent.text.toString() == title }?.let { return it }
        }
        throw AssertionError("no report item $title")
    }

    /** Bindings of [parent]'s children that are of type [B]. */
    protected inline fun <reified B : ViewDataBinding> bindings(parent: ViewGroup): List<B> =
        parent.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.toList()

    /** The screen [from] starts next, once it has started one, built and shown. */
    protected inline fun <reified A : Activity> next(from: Activity): A = started<A>(from).get()

    protected inline fun <reified A : Activity> started(from: Activity): ActivityController<A> {
        waitUntil("${A::class.java.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /** The entries of inspection point 外观 of QC20240002, opened with the extras its points screen passes. */
    protected fun pointEntries(assignOrderState: Int? = 2): ActivityController<ReportDetailActivity> {
        home()
        val rd = ReportDetailsDataPar("外观", "Appearance", "检验要点", "Inspection points", 30021, 300211, "ST-7002", 1, assignOrderState)
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity::class.java).putExtra("rd", rd)
        return Robolectric.buildActivity(ReportDetailActivity::class.java, intent).setup()
    }

    /** Marks every item of [report] finished, as saving the overview and an entry for each point does. */
    protected fun finish(report: JsonObject) {
        report.add("overview", JsonArray())
        for (point in report.getAsJsonArray("points")) {
            report.getAsJsonObject("entries").add(point.asJsonObject.get("itemId").asString, JsonArray().apply { add(JsonObject()) })
        }
    }

    /** A camera frame showing the QR code of [text]. */
    protected fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, m.width, m.height, Bitmap.Config.ARGB_8888)
    }

    protected fun visible(v: View) = v.visibility == View.VISIBLE
}
