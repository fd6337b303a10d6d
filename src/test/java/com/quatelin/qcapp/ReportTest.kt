/*
 * Drives the report screens end to end under Robolectric against the test server whose data
 * `server.state()` exposes, mostly for report 30021 and its point 300211. Each test reaches a
 * screen through `hub`, `pointEntries`, `started` or `next`, acts on bound views, waits with
 * `waitUntil` for the asynchronous work to settle, then checks both what the server now holds and
 * what the screen shows once reloaded. A reload is forced with `pause().resume()` on the
 * controller, which the screens answer by fetching again. The private helpers at the end bind
 * fresh view holders off the screen, so rows of a RecyclerView can be read and clicked without
 * laying the list out.
 */
package com.quatelin.qcapp

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quatelin.qcapp.bean.ImageInfo
import com.quatelin.qcapp.databinding.AddReportImgLayoutBinding
import com.quatelin.qcapp.databinding.CuDialogLayoutBinding
import com.quatelin.qcapp.databinding.GridImgItemLayoutBinding
import com.quatelin.qcapp.databinding.ImageItemLayoutBinding
import com.quatelin.qcapp.databinding.MypageLayoutBinding
import com.quatelin.qcapp.databinding.QuantityItemBinding
import com.quatelin.qcapp.databinding.ReDeItemLayoutBinding
import com.quatelin.qcapp.databinding.ReportDetailLayoutBinding
import com.quatelin.qcapp.databinding.ReportPointsLayoutBinding
import com.quatelin.qcapp.databinding.SummaryItemLayoutBinding
import com.quatelin.qcapp.databinding.SummaryLayoutBinding
import com.quatelin.qcapp.databinding.TextItemBinding
import com.quatelin.qcapp.databinding.TitleItemLayoutBinding
import com.quatelin.qcapp.databinding.TwoPintlistItemLayoutBinding
import com.quatelin.qcapp.databinding.VideoImgIconLayoutBinding
import com.quatelin.qcapp.ui.adapter.AddReportImgAdapter
import com.quatelin.qcapp.ui.adapter.GridViewImgAdapter
import com.quatelin.qcapp.ui.adapter.ReportDetailListAdapter
import com.quatelin.qcapp.ui.adapter.TwoReportPointAdapter
import com.quatelin.qcapp.ui.report.AddItemPointActivity
import com.quatelin.qcapp.ui.report.AddReportActivity
import com.quatelin.qcapp.ui.report.CurrencyChooseDialog
import com.quatelin.qcapp.ui.report.EditorReportActivity
import com.quatelin.qcapp.ui.report.QrCodeCounterfeitingActivity
import com.quatelin.qcapp.ui.report.ReportDetailActivity
import com.quatelin.qcapp.ui.report.ReportPointsActivity
import com.quatelin.qcapp.ui.report.SummaryActivity
import com.quatelin.qcapp.ui.report.video.VideoActivity
import com.quatelin.qcapp.ui.report.viewpage.MyViewPage
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.Random
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast

class ReportTest : ReportScreensTest() {

    /**
     * Fills the overview form, picks a currency from its dialog and saves, then reopens the
     * overview from the hub to see the saved values loaded back.
     */
    @Test
    fun overviewWithACurrencyIsSavedAndShownWhenReopened() {
        val hub = hub("QC20240002")
        // The row's `reTag` click is what starts the overview screen; `next` then builds the
        // screen from the intent it started.
        item(hub.get(), "概述").reTag.performClick()
        var summary = next<SummaryActivity>(hub.get())
        var b = summary.dataBinding
        waitUntil("overview form") { b.linearView.childCount > 0 }
        // Both fields are looked up by their shown title through `field`, which searches every
        // section of the form.
        field(b, "检验地点").etContent.setText("宁波北仑港3号仓库")
        field(b, "币种").tvPullDown.performClick()
        val dialog = next<CurrencyChooseDialog>(summary)
        val usd = bindings<CuDialogLayoutBinding>(dialog.dataBinding.linaerLayoutId)
            .first { it.tvMomeyCny.text.toString() == "美元" }
        usd.relatviewId.performClick()
        // The choice reaches the form only after the dialog closes and hands it back, so the test
        // waits for the shown text rather than asserting at once.
        waitUntil("currency shown") { field(b, "币种").tvPullDown.text.toString() == "美元" }
        b.btnSave.performClick()
        waitUntil("saved") { summary.isFinishing }
        // The server keeps the overview as a list of fields keyed by `itemId`; 11 is the field
        // that got the typed place and 13 the currency, which must carry both "美元" and its "USD"
        // counterpart.
        val held = server.state().report(30021).getAsJsonArray("overview").map { it.asJsonObject }
        assertEquals("宁波北仑港3号仓库", held.first { it.get("itemId").asInt == 11 }.get("val").asString)
        assertEquals(listOf("美元", "USD"), held.first { it.get("itemId").asInt == 13 }.let { listOf(it.get("val").asString, it.get("valEn").asString) })

        // Pausing and resuming the hub makes it load its items again, so `tvWriteReport` turns
        // visible only once the server counts the overview as done.
        hub.pause().resume()
        waitUntil("overview finished") { visible(item(hub.get(), "概述").tvWriteReport) }
        item(hub.get(), "概述").reTag.performClick()
        summary = next(hub.get())
        b = summary.dataBinding
        waitUntil("saved overview") { b.linearView.childCount > 0 }
        assertEquals("宁波北仑港3号仓库", field(b, "检验地点").etContent.text.toString())
        assertEquals("美元", field(b, "币种").tvPullDown.text.toString())
    }

    /**
     * Adds a point of the inspector's own, renames it and deletes it, checking the list and the
     * server's `selfPoints` after each step.
     */
    @Test
    fun inspectorAddsRenamesAndDeletesAPoint() {
        val hub = hub("QC20240002")
        item(hub.get(), "检验要点").reTag.performClick()
        val points = next<ReportPointsActivity>(hub.get())
        val b = points.dataBinding
        // The template gives this report two points, so a count of 2 means the list has loaded.
        waitUntil("points") { b.listID.adapter?.itemCount == 2 }
        assertEquals(listOf("外观", "跌落测试"), pointRows(b).map { it.tvInspectionTitle.text.toString() })

        b.rlAddPointBottom.performClick()
        var add = next<AddItemPointActivity>(points)
        add.dataBinding.etAddItem.setText("包装跌落")
        add.dataBinding.btnSave.performClick()
        // Both conditions are needed: the add screen closes on save, and the list then grows from
        // 2 to 3 rows when it reloads.
        waitUntil("point added") { add.isFinishing && b.listID.adapter?.itemCount == 3 }
        assertEquals("包装跌落", pointRows(b)[2].tvInspectionTitle.text.toString())
        // Only the added point shows the edit icon, which the rename step below relies on.
        assertTrue(visible(pointRows(b)[2].ivEditor))

        pointRows(b)[2].ivEditor.performClick()
        add = next(points)
        assertEquals("包装跌落", add.dataBinding.etAddItem.text.toString())
        add.dataBinding.etAddItem.setText("彩盒跌落")
        add.dataBinding.btnSave.performClick()
        waitUntil("point renamed") { pointRows(b).getOrNull(2)?.tvInspectionTitle?.text.toString() == "彩盒跌落" }
        // After the rename the server still holds one own point, now under the new title.
        assertEquals(listOf("彩盒跌落"), server.state().report(30021).getAsJsonArray("selfPoints").map { it.asJsonObject.get("itemTitleCn").asString })

        // A long press asks for confirmation in an `AlertDialog`; its positive button confirms the
        // delete.
        pointRows(b)[2].reLongClick.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("point deleted") { b.listID.adapter?.itemCount == 2 }
        assertEquals(0, server.state().report(30021).getAsJsonArray("selfPoints").size())
    }

    /**
     * Follows one entry from its form to the server and back: text plus two photos picked at once,
     * an edit of the text, the photos in the viewer, and a quarter turn saved from there.
     */
    @Test
    fun entryWithTextAndTwoPhotosIsUploadedEditedListedViewedAndTurned() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val large = photo("large.png", 2800, 2700) // over 20 MiB: the only photos the app compresses
        val small = photo("small.png", 64, 48)
        val hub = hub("QC20240002")
        item(hub.get(), "检验要点").reTag.performClick()
        val points = next<ReportPointsActivity>(hub.get())
        waitUntil("points") { points.dataBinding.listID.adapter != null }
        // A plain click on the first point's row opens its entries screen; it is kept as a
        // controller so it can be paused and resumed below.
        pointRows(points.dataBinding)[0].reLongClick.performClick()
        val detail = started<ReportDetailActivity>(points)
        val d = detail.get().dataBinding
        waitUntil("no entries yet") { d.orderList.adapter != null }

        d.rlCamera.performClick()
        val add = next<AddReportActivity>(detail.get())
        val a = add.dataBinding
        // The form's views and the upload token arrive separately, so the test waits for both
        // before filling anything in.
        waitUntil("entry form and upload token") { a.addView.childCount > 0 && add.getViewModel().saveToken.value != null }
        bindings<TextItemBinding>(a.addView).first { it.tvTitle.text.toString() == "检验结果" }.etContent.setText("外观良好，无破损")
        val grid = bindings<ImageItemLayoutBinding>(a.addView).single().imgRe
        cell(grid, 0).imgxj.performClick()
        // Taking the picker request consumes it from the shadow's queue; `receiveResult` then
        // answers it as the system picker would.
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Intent().apply {
            // Two URIs in one `ClipData` stand for a multi-select; their order, large then small,
            // is the order of the keys checked below.
            clipData = ClipData.newRawUri("photos", Uri.fromFile(large)).apply { addItem(ClipData.Item(Uri.fromFile(small))) }
        }
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        // The grid keeps one extra cell besides the photos, so two photos make 3 cells.
        waitUntil("two photos") { grid.adapter!!.itemCount == 3 }
        a.included.titleRight.performClick()
        waitUntil("sent") { add.isFinishing }

        // Entries are held per point id, under "300211" here, newest first.
        val entry = server.state().report(30021).getAsJsonObject("entries").getAsJsonArray("300211")[0].asJsonObject
        val fields = entry.getAsJsonArray("pointSendItemVOList").map { it.asJsonObject }
        assertEquals("外观良好，无破损", fields[0].get("val").asString)
        val keys = fields[1].getAsJsonArray("qcReportAttachmentList").map { it.asJsonObject.get("path").asString }
        assertEquals(2, keys.size)
        // Only the large photo should have shrunk: its stored upload must be smaller than the file
        // on disk.
        assertTrue("the large photo is compressed", server.state().upload(keys[0])!!.size < large.length())
        assertArrayEquals("the small one is sent as it is", small.readBytes(), server.state().upload(keys[1]))

        detail.pause().resume()
        waitUntil("the entry listed") { d.orderList.adapter?.itemCount == 1 }
        // Each listed entry shows its text fields as "title - value" lines.
        assertEquals(listOf("检验结果 - 外观良好，无破损"), entryRow(d).let { bindings<TitleItemLayoutBinding>(it.linerAddTitle) }.map { it.tvId.text.toString() })
        entryRow(d).ivEditor.performClick()
        val editor = next<EditorReportActivity>(detail.get())
        val e = editor.dataBinding
        waitUntil("entry form") { e.linearAddView.childCount > 0 }
        val findings = bindings<TextItemBinding>(e.linearAddView).first { it.tvTitle.text.toString() == "检验结果" }.etContent
        assertEquals("外观良好，无破损", findings.text.toString())
        findings.setText("外观良好，一处轻微划痕")
        e.included.titleRight.performClick()
        waitUntil("edited") { editor.isFinishing }

        detail.pause().resume()
        // The list is rebuilt on resume, so the test polls until the edited text is shown.
        waitUntil("the edit listed") { entryRow(d).let { bindings<TitleItemLayoutBinding>(it.linerAddTitle) }.map { it.tvId.text.toString() } == listOf("检验结果 - 外观良好，一处轻微划痕") }
        val photos = entryRow(d).recyclerId
        assertEquals(2, photos.adapter!!.itemCount)
        // The second cell holds the small photo, so the viewer should open on page 2 of 2.
        photoCells(d)[1].gridImg.performClick()
        val viewer = next<MyViewPage>(detail.get())
        val v = viewer.dataBinding
        assertEquals("2/2", v.tvIndex.text.toString())
        assertEquals(2, v.viewpager.adapter!!.count)
        val files = System.getProperty("qc.upload.url")
        // The viewer receives the photos as `ImageInfo` URLs, each the upload base URL followed by
        // its key, in the entry's order.
        assertEquals(keys.map { files + it }, (viewer.intent.getSerializableExtra("imgDataInfo") as List<*>).map { (it as ImageInfo).url })
        // Both uploads are wider than high: 64×48 for the small one, and 2800×2700 before
        // compression for the large one.
        waitUntil("both photos fetched, wider than high") { landscape(v) == listOf(true, true) }

        // turned a quarter and saved: the server holds it turned, and the viewer shows it so
        v.tvRotate.performClick()
        // `llTop` shows once the turned preview is ready, and only then is saving it checked.
        waitUntil("turned preview") { visible(v.llTop) }
        v.rlSave.performClick()
        waitUntil("turn saved") { viewer.isFinishing }
        // Saving the turn rewrites the stored path as the same key with a rotate-by-90 suffix.
        val turned = keys[1] + "?imageMogr2/auto-orient/rotate/90"
        val held = server.state().report(30021).getAsJsonObject("entries").getAsJsonArray("300211")[0].asJsonObject
        assertEquals(turned, held.getAsJsonArray("pointSendItemVOList")[1].asJsonObject.getAsJsonArray("qcReportAttachmentList")[1].asJsonObject.get("path").asString)
        // The adapter before the reload is kept so that the wait below ends only once resume has
        // put in a new one.
        val listed = d.orderList.adapter
        detail.pause().resume()
        waitUntil("listed again") { d.orderList.adapter !== listed }
        photoCells(d)[1].gridImg.performClick()
        val v2 = next<MyViewPage>(detail.get()).dataBinding
        // Turned a quarter, the 64×48 photo shows as 48×64, so one page is now higher than wide;
        // sorting makes the check independent of page order.
        waitUntil("the turned photo shown higher than wide") { landscape(v2)?.sorted() == listOf(false, true) }
    }

    /**
     * Picks a video from the menu, sends it with an entry, then plays it from the listed entry and
     * checks that the player's URL serves the same bytes.
     */
    @Test
    fun videoEntryIsUploadedAndPlayedFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // 4096 bytes of counting values are enough to compare byte for byte; this is not a real
        // MP4.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // where the cover is kept
        val detail = pointEntries()
        val d = detail.get().dataBinding
        waitUntil("no entries yet") { d.orderList.adapter != null }
        d.llMenu.performClick()
        val pick = shadowOf(detail.get()).nextStartedActivityForResult
        assertEquals("video/*", shadowOf(detail.get()).nextStartedActivity.type) // the picker, also the next started
        // The picker's answer carries the clip as a single data URI.
        shadowOf(detail.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        waitUntil("the entry form to start") { shadowOf(detail.get()).peekNextStartedActivity() != null }
        // The intent is only peeked so that `next` can still take it; its `videoPath` is the path
        // the frame below must be keyed to.
        val picked = shadowOf(detail.get()).peekNextStartedActivity().getStringExtra("videoPath")
        // The frame is registered before the form is built, so reading the cover frame at time 0
        // of that path returns a 32×24 bitmap.
        ShadowMediaMetadataRetriever.addFrame(picked, 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888))
        val add = next<AddReportActivity>(detail.get())
        val a = add.dataBinding
        waitUntil("entry form and upload token") { a.addView.childCount > 0 && add.getViewModel().saveToken.value != null }
        bindings<TextItemBinding>(a.addView).first { it.tvTitle.text.toString() == "检验结果" }.etContent.setText("跌落后外观完好")
        a.included.titleRight.performClick()
        waitUntil("sent") { add.isFinishing }

        detail.pause().resume()
        waitUntil("the entry listed") { d.orderList.adapter?.itemCount == 1 }
        bindings<VideoImgIconLayoutBinding>(entryRow(d).linAddView).single().framelayoutvideo.performClick()
        val player = next<VideoActivity>(detail.get())
        val played = shadowOf(player.dataBinding.videoView).videoPath
        // The player must stream from the upload server under the `report/` prefix rather than
        // from the local file.
        assertTrue(played.startsWith(System.getProperty("qc.upload.url") + "report/"))
        assertArrayEquals(clip.readBytes(), URL(played).readBytes())
    }

    /**
     * Checks that the hub allows submitting only when every item is finished, and that submitting
     * moves the order to state 3.
     */
    @Test
    fun reportIsSubmittedOnceEveryItemIsFinished() {
        val hub = hub("QC20240002")
        val b = hub.get().dataBinding
        // QC20240002 starts with 0 of its 2 items finished, and the submit row does not take
        // clicks.
        assertEquals("进度 0/2", b.tvProgress.text.toString())
        assertFalse(b.llSubmit.isClickable)

        // Filling the server's copy of the report directly, then resuming, stands in for saving
        // each item through the screens.
        finish(server.state().report(30021))
        hub.pause().resume()
        waitUntil("every item finished") { b.tvProgress.text.toString() == "进度 2/2" }
        assertTrue(b.llSubmit.isClickable)
        b.llSubmit.performClick()
        // Submitting first asks for confirmation; `btn_ok` is that dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        waitUntil("submitted") { hub.get().isFinishing }
        // Both the held order and the body of the last `submitReport` request must carry state 3.
        assertEquals(3, server.state().order(5002).get("assignOrderState").asInt)
        assertEquals(3, server.state().lastRequest("submitReport").json().get("assignOrderState").asInt)
    }

    /**
     * Scans a label's QR code from the anti-counterfeiting item of QC20240006 and checks the
     * server's answer, the label's state and the screen after a reload.
     */
    @Test
    fun scannedLabelIsEnabledWithTheServersAnswer() {
        val hub = hub("QC20240006")
        item(hub.get(), "防伪标识").reTag.performClick()
        val points = started<ReportPointsActivity>(hub.get())
        val p = points.get().dataBinding
        // The points screen asks the server for the labels first; `ivCircle` shows while a label
        // is not yet enabled.
        waitUntil("labels of the report") { server.state().lastRequest("labelList") != null && visible(p.ivCircle) }
        assertTrue(visible(p.relaFangweiSaoma))

        p.relaFangweiSaoma.performClick()
        val scan = next<QrCodeCounterfeitingActivity>(points.get())
        // The scanner decodes a 240×240 bitmap from `qr`, as it would a camera frame; the serial
        // at the end of the encoded text is what the server enables.
        scan.dataBinding.scannerView.decode(qr("https://fw.qc.example/l/FW0600002"))
        waitUntil("answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("防伪标识FW0600002启用成功", ShadowToast.getTextOfLatestToast())
        // State 1 is what the server stores for an enabled label.
        assertEquals(1, server.state().labels().first { it.get("sn").asString == "FW0600002" }.get("state").asInt)

        points.pause().resume()
        // After the reload the item shows as written and the not-enabled marker is gone.
        waitUntil("label enabled") { visible(p.tvWriteReport) }
        assertFalse(visible(p.ivCircle))
    }

    /**
     * Picks two photos one at a time into the same grid and checks that sending uploads each of
     * them once.
     */
    @Test
    fun photosPickedInTwoGoesAreEachUploadedOnce() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val first = photo("first.png", 64, 48)
        val second = photo("second.png", 48, 64)
        val detail = pointEntries()
        detail.get().dataBinding.rlCamera.performClick()
        val add = next<AddReportActivity>(detail.get())
        val a = add.dataBinding
        waitUntil("entry form and upload token") { a.addView.childCount > 0 && add.getViewModel().saveToken.value != null }
        bindings<TextItemBinding>(a.addView).first { it.tvTitle.text.toString() == "检验结果" }.etContent.setText("外观良好")
        val grid = bindings<ImageItemLayoutBinding>(a.addView).single().imgRe
        // Each round clicks the next free cell: after photo n+1 the grid holds n+2 cells, the
        // photos plus the extra cell.
        for ((n, file) in listOf(first, second).withIndex()) {
            cell(grid, n).imgxj.performClick()
            val pick = shadowOf(add).nextStartedActivityForResult
            // Here the picker answers with a single data URI, not with `ClipData` as in the
            // multi-select test.
            shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            waitUntil("photo ${n + 1}") { grid.adapter!!.itemCount == n + 2 }
        }
        a.included.titleRight.performClick()
        waitUntil("sent") { add.isFinishing }

        val entry = server.state().report(30021).getAsJsonObject("entries").getAsJsonArray("300211")[0].asJsonObject
        val keys = entry.getAsJsonArray("pointSendItemVOList")[1].asJsonObject.getAsJsonArray("qcReportAttachmentList")
            .map { it.asJsonObject.get("path").asString }
        // Two keys, not three or four, show that the first photo was not uploaded again with the
        // second.
        assertEquals("each photo once", 2, keys.size)
        assertArrayEquals(first.readBytes(), server.state().upload(keys[0]))
        assertArrayEquals(second.readBytes(), server.state().upload(keys[1]))
    }

    /**
     * For order QC20240026 the hub asks for `notarizationSwitch` and must then show exactly one
     * evidence row in a visible `linearAdd`.
     */
    @Test
    fun rzinspectionOrderShowsItsFifthEvidenceRow() {
        val hub = hub("QC20240026")
        val b = hub.get().dataBinding
        waitUntil("evidence rows") { server.state().lastRequest("notarizationSwitch") != null && b.linearAdd.childCount == 1 }
        assertTrue("the row the progress counts can be reached", visible(b.linearAdd))
    }

    /**
     * With a null order state passed to the entries screen, a held entry's attachment must still
     * appear as one photo cell.
     */
    @Test
    fun entryPhotosShowWhenThePointCameWithoutAnOrderState() {
        heldEntry("""{"itemId": 22, "itemTag": 8, "qcReportAttachmentList": [{"path": "held.png"}]}""")
        val d = pointEntries(null).get().dataBinding
        waitUntil("the entry listed") { d.orderList.adapter?.itemCount == 1 }
        assertEquals(1, entryRow(d).recyclerId.adapter?.itemCount)
    }

    /**
     * Adds a quantity field with a fixed unit to the template, then opens a held entry in the
     * editor to see that unit shown.
     */
    @Test
    fun editorShowsTheFixedUnitOfAQuantity() {
        // `unitType` "1" with `unitRead` "件" gives field 24 a unit that is read from the template
        // rather than typed.
        server.state().reportTemplate().getAsJsonArray("pointView").add(JsonParser.parseString("""{"itemId": 24, "reportTag": 5,
            "sort": 4, "itemTitleCn": "数量", "itemTitleEn": "Quantity", "unitType": "1", "unitRead": "件", "isShow": 1, "titleShow": 1}"""))
        // Three fields, the last of which is the quantity 120 with its unit, matching the template
        // item just added.
        heldEntry("""{"itemId": 21, "itemTag": 4}, {"itemId": 22, "itemTag": 8}, {"itemId": 24, "itemTag": 5, "val": "120", "unit": "件"}""")
        val detail = pointEntries()
        val d = detail.get().dataBinding
        waitUntil("the entry listed") { d.orderList.adapter?.itemCount == 1 }
        entryRow(d).ivEditor.performClick()
        val e = next<EditorReportActivity>(detail.get()).dataBinding
        waitUntil("entry form") { bindings<QuantityItemBinding>(e.linearAddView).isNotEmpty() }
        assertEquals("件", bindings<QuantityItemBinding>(e.linearAddView).single().etUnits.text.toString())
    }

    /** An entry of point 300211 with [fields] (JSON objects, comma-separated), as the server holds one saved. */
    private fun heldEntry(fields: String) {
        // Replaces whatever the server held for point 300211 with this one entry; [fields] is
        // pasted as raw JSON text, so several objects can be passed at once.
        server.state().report(30021).getAsJsonObject("entries").add("300211", JsonParser.parseString(
            """[{"sendId": 90001, "ctime": 1700000000, "itemId": 300211, "reportId": 30021, "pointSendItemVOList": [$fields]}]"""))
    }

    /** A PNG of random pixels in the app's cache dir, so it hardly shrinks when written. */
    private fun photo(name: String, width: Int, height: Int): File {
        // Every pixel gets a random RGB value, which leaves PNG compression little to remove.
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // Seeding by width makes a file's content the same on every run.
        val random = Random(width.toLong())
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, random.nextInt())
        return File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(image, "png", it) }
    }

    /**
     * Builds a fresh holder of the view type at [i] and binds it, rather than finding the one on
     * screen, and returns its binding.
     */
    private fun cell(grid: RecyclerView, i: Int): AddReportImgLayoutBinding {
        val adapter = grid.adapter as AddReportImgAdapter
        return adapter.createViewHolder(grid, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.db
    }

    /** For each page of the viewer, once all show a photo: whether it is wider than high. */
    private fun landscape(v: MypageLayoutBinding): List<Boolean>? {
        // Pages that are not yet showing a `BitmapDrawable` yield null.
        val photos = v.viewpager.children.map { ((it as ImageView).drawable as? BitmapDrawable)?.bitmap }.toList()
        // No pages, or any page still without a bitmap, gives null, so `waitUntil` keeps polling.
        return if (photos.isEmpty() || null in photos) null else photos.map { it!!.width > it.height }
    }

    /** The first entry's photo cells, each bound. */
    private fun photoCells(d: ReportDetailLayoutBinding): List<GridImgItemLayoutBinding> {
        // Reads the grid of the first listed entry only.
        val grid = entryRow(d).recyclerId
        val adapter = grid.adapter as GridViewImgAdapter
        return (0 until adapter.itemCount).map { i -> adapter.createViewHolder(grid, 0).also { adapter.bindViewHolder(it, i) }.db }
    }

    /**
     * Always binds position 0 with view type 0, so it gives the first listed entry.
     */
    private fun entryRow(d: ReportDetailLayoutBinding): ReDeItemLayoutBinding {
        val adapter = d.orderList.adapter as ReportDetailListAdapter
        return adapter.createViewHolder(d.orderList, 0).also { adapter.bindViewHolder(it, 0) }.db
    }

    /** The point rows the points screen shows. */
    private fun pointRows(b: ReportPointsLayoutBinding): List<TwoPintlistItemLayoutBinding> {
        // Every row is cast to `RpOne` and read through `dbOne`, so all rows of this list must use
        // that holder.
        val adapter = b.listID.adapter as TwoReportPointAdapter
        // One freshly bound holder per position, in list order, so indexes match the rows shown.
        return (0 until adapter.itemCount).map {
            (adapter.createViewHolder(b.listID, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) } as TwoReportPointAdapter.RpOne).dbOne
        }
    }

    /** The text or choice row [title] of the overview form. */
    private fun field(b: SummaryLayoutBinding, title: String): TextItemBinding =
        bindings<SummaryItemLayoutBinding>(b.linearView).flatMap { bindings<TextItemBinding>(it.addLinear) }
            .first { it.tvTitle.text.toString() == title }
}
