/*
 * Robolectric tests for the rules the report screens enforce: required fields and photos before
 * saving, a confirmation before deleting an entry, a submit the server refuses, and scans of
 * anti-counterfeit labels. Each test drives the screens through helpers inherited from
 * ReportScreensTest. It then checks both the toast shown and what the test server holds, often
 * that no request reached it at all.
 */
package com.quatelin.qcapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quatelin.qcapp.databinding.CuDialogLayoutBinding
import com.quatelin.qcapp.databinding.SummaryItemLayoutBinding
import com.quatelin.qcapp.databinding.TextItemBinding
import com.quatelin.qcapp.ui.adapter.ReportDetailListAdapter
import com.quatelin.qcapp.ui.report.AddReportActivity
import com.quatelin.qcapp.ui.report.CurrencyChooseDialog
import com.quatelin.qcapp.ui.report.QrCodeCounterfeitingActivity
import com.quatelin.qcapp.ui.report.SummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ReportRulesTest : ReportScreensTest() {

    @Test
    fun overviewIsNotSentWhileARequiredFieldIsEmpty() {
        // The currency is the only field filled in, and the other required fields stay empty.
        val hub = hub("QC20240002")
        item(hub.get(), "概述").reTag.performClick()
        val summary = next<SummaryActivity>(hub.get())
        val b = summary.dataBinding
        waitUntil("overview form") { b.linearView.childCount > 0 }
        val fields = bindings<SummaryItemLayoutBinding>(b.linearView).flatMap { bindings<TextItemBinding>(it.addLinear) }
        fields.first { it.tvTitle.text.toString() == "币种" }.tvPullDown.performClick()
        val dialog = next<CurrencyChooseDialog>(summary)
        // The currency dialog lists one bound row per currency, and 欧元 is tapped.
        bindings<CuDialogLayoutBinding>(dialog.dataBinding.linaerLayoutId)
            .first { it.tvMomeyCny.text.toString() == "欧元" }.relatviewId.performClick()
        waitUntil("currency shown") { fields.first { it.tvTitle.text.toString() == "币种" }.tvPullDown.text.toString() == "欧元" }

        // Save is refused on the screen: a toast appears, the form stays open and no saveOverview
        // request reaches the server.
        b.btnSave.performClick()
        assertEquals("请将红字内容填写完整", ShadowToast.getTextOfLatestToast())
        assertFalse(summary.isFinishing)
        assertNull(server.state().lastRequest("saveOverview"))
    }

    @Test
    fun entryNeedsItsRequiredTextAndAPhoto() {
        val detail = pointEntries().get()
        detail.dataBinding.rlCamera.performClick()
        val add = next<AddReportActivity>(detail)
        val a = add.dataBinding
        waitUntil("entry form") { a.addView.childCount > 0 }

        // The checks run in order, required text first and then photos, so each tap shows a
        // different refusal.
        a.included.titleRight.performClick()
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        bindings<TextItemBinding>(a.addView).first { it.tvTitle.text.toString() == "检验结果" }.etContent.setText("外观良好")
        a.included.titleRight.performClick()
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertNull(server.state().lastRequest("saveEntry"))
    }

    @Test
    fun deletingAnEntryAsksFirstThenRemovesIt() {
        val report = server.state().report(30021)
        // Seeds one stored entry for point 300211 with a single filled field and no attachments.
        report.getAsJsonObject("entries").add("300211", JsonParser.parseString("""[{"sendId": 77, "ctime": 1717200000, "itemId": 300211,
            "reportId": 30021, "pointSendItemVOList": [{"itemId": 21, "itemTag": 4, "itemTitleCn": "检验结果", "val": "外观良好",
            "qcReportAttachmentList": []}]}]""").asJsonArray)
        val detail = pointEntries().get()
        val d = detail.dataBinding
        waitUntil("the entry") { d.orderList.adapter?.itemCount == 1 }
        val adapter = d.orderList.adapter as ReportDetailListAdapter
        // A holder is created and bound straight from the adapter to reach the row's binding.
        val row = adapter.createViewHolder(d.orderList, 0).also { adapter.bindViewHolder(it, 0) }.db

        row.ivDelete.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancelling the confirmation keeps the entry on the server.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(1, report.getAsJsonObject("entries").getAsJsonArray("300211").size())
        row.ivDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming deletes the entry: the list empties, the empty-state view shows and the
        // server's array is left empty.
        waitUntil("the list emptied") { d.orderList.adapter?.itemCount == 0 }
        assertTrue(visible(d.includedNone.linTag))
        assertEquals(0, report.getAsJsonObject("entries").getAsJsonArray("300211").size())
    }

    @Test
    fun submitRefusedByTheServerIsShownAndTheTipCanBeSkipped() {
        val report = server.state().report(30021)
        finish(report)
        val hub = hub("QC20240002")
        val b = hub.get().dataBinding
        // Both items are finished before the hub loads, so it shows 2/2.
        waitUntil("every item finished") { b.tvProgress.text.toString() == "进度 2/2" }
        // meanwhile the entries of one point are deleted elsewhere
        report.getAsJsonObject("entries").add("300212", JsonArray())

        // The hub still shows 2/2, so the submit goes ahead; the server's refusal names the
        // unfinished point and the order stays in state 2.
        b.llSubmit.performClick()
        val tip = ShadowDialog.getLatestDialog()
        // Ticking the box before OK is what keeps the tip from appearing on later taps.
        tip.findViewById<CheckBox>(R.id.cb).isChecked = true
        tip.findViewById<View>(R.id.btn_ok).performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("“检验要点”尚未完成，请全部填写后再提交", ShadowToast.getTextOfLatestToast())
        assertFalse(hub.get().isFinishing)
        assertEquals(2, server.state().order(5002).get("assignOrderState").asInt)

        // the tip is not shown again: the next tap submits at once
        report.getAsJsonObject("entries").getAsJsonArray("300212").add(JsonObject())
        b.llSubmit.performClick()
        // Only the first tip was ever shown.
        assertEquals(listOf(tip), ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.btn_ok) != null })
        waitUntil("submitted") { hub.get().isFinishing }
        // An accepted submit moves the order to state 3 and closes the hub.
        assertEquals(3, server.state().order(5002).get("assignOrderState").asInt)
    }

    @Test
    fun labelsThatCannotBeEnabledAreRefusedWithTheReasonAndScanningGoesOn() {
        home()
        val scan = Robolectric.buildActivity(QrCodeCounterfeitingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), QrCodeCounterfeitingActivity::class.java)
                .putExtra("reportId", 30061).putExtra("myQcType", 1)).setup().get()
        val scanner = scan.dataBinding.scannerView
        // Each URL is paired with the toast the server's answer should produce: a voided label, an
        // unknown one and one that is enabled.
        val answers = mapOf("https://fw.qc.example/l/FW0600004" to "防伪标识FW0600004已作废",
            "https://fw.qc.example/l/FW9999999" to "无效的防伪标识",
            "https://fw.qc.example/l/FW0600001" to "防伪标识FW0600001启用成功")
        for ((url, answer) in answers) {
            assertNotNull("scanning", scanner.decode(qr(url)))
            waitUntil("answer to $url") { ShadowToast.getTextOfLatestToast() == answer }
        }
        // Scanning the enabled label a second time is refused as a repeat.
        assertNotNull(scanner.decode(qr("https://fw.qc.example/l/FW0600001")))
        waitUntil("answer to a second scan") { ShadowToast.getTextOfLatestToast() == "防伪标识FW0600001已启用，请勿重复扫描" }
        // The label states are compared in the order the server holds them after the scans.
        assertEquals(listOf(1, 0, 0, 2), server.state().labels().map { it.get("state").asInt })
    }

}
