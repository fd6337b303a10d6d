/*
 * Robolectric tests drive a report's deposit-evidence screens and then check what the server
 * recorded. The screens cover adding photos with a note, editing a deposit, deleting it, and
 * opening its certificate page and location map; one more test checks the evidence signing helper.
 * Each flow starts from a report screen built by hub(orderSN), taps an evidence row and follows
 * the activity that row starts. The @Before step sets the device's GPS fix to the same coordinates
 * as the one geocoder entry, so reverse lookup yields that entry's address. Photos are random
 * 4096-byte files seeded per test, so their MD5 values stay the same on every run.
 */
package com.quatelin.qcapp

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PicturePreviewActivity
import com.quatelin.qcapp.databinding.DepositoryDetailsItemLayoutBinding
import com.quatelin.qcapp.databinding.DepositoryDetailsItemListContentLayoutBinding
import com.quatelin.qcapp.databinding.DepositoryItemResultLayoutBinding
import com.quatelin.qcapp.databinding.DepositoryTitleItemLayoutBinding
import com.quatelin.qcapp.databinding.ShowcunzhengLayoutBinding
import com.quatelin.qcapp.ui.adapter.DepositoryAdapter
import com.quatelin.qcapp.ui.adapter.DepositoryDetailAdapter
import com.quatelin.qcapp.ui.map.QcAddressMapActivity
import com.quatelin.qcapp.ui.report.WriteReportActivity
import com.quatelin.qcapp.ui.report.depository.DepositoryAddPhotoActivity
import com.quatelin.qcapp.ui.report.depository.DepositoryDetailsActivity
import com.quatelin.qcapp.ui.report.depository.DepositoryEditorPhotoActivity
import com.quatelin.qcapp.ui.webView.QCh5Activity
import java.io.File
import java.security.MessageDigest
import java.util.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * ShadowPlacesGeocoder answers geocoding for every test in this class, so the entry added in
 * grantAndLocate is the only address the screens can resolve.
 */
@Config(shadows = [ShadowPlacesGeocoder::class])
class DepositTest : ReportScreensTest() {

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Camera and location granted; the device stands at 宁波文化广场. */
    @Before
    fun grantAndLocate() {
        // Granted before any screen is built, so the screens see both permissions from their first
        // lifecycle call.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        // These coordinates equal the simulated fix below, which is why the tests can compare
        // tvAddress, the committed position and tvAddressDetails against this one address string.
        ShadowPlacesGeocoder.add("浙江省宁波市鄞州区宁穿路1901号", 29.8618, 121.6135, "宁波文化广场", "宁波市")
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.8618; longitude = 121.6135; time = System.currentTimeMillis()
        })
    }

    /**
     * This test covers the whole add path for order QC20240022: the add screen opens from the
     * first row, two photos and a note are committed, and the deposit then appears in the details
     * list.
     */
    @Test
    fun twoPhotosWithANoteAreObtainedUploadedCommittedAndListed() {
        val first = photo("a.jpg", 1)
        val second = photo("b.jpg", 2)
        val hub = hub("QC20240022")
        // The order offers two evidence types, in this row order, and both tests that use it rely
        // on index 0 and index 1.
        assertEquals(listOf("贸点点品控审核人员廉政确认证书照片", "贸点点品控审核人员现场服务照片"), rows(hub.get()).map { it.tvNameType.text.toString() })
        rows(hub.get())[0].cunzhengType.performClick()
        val add = next<DepositoryAddPhotoActivity>(hub.get())
        val a = add.dataBinding
        // The upload token and the geocoded address must both be present before the form is
        // filled, so that the committed files carry the position checked further down.
        waitUntil("upload token and position") { add.getViewModel().saveToken.value != null && a.tvAddress.text.toString() == "浙江省宁波市鄞州区宁穿路1901号" }
        a.editContent.setText("廉政确认书已当面签署")
        pick(add, a.recyclerview, first, second)
        a.included.titleRight.performClick()
        waitUntil("committed") { add.isFinishing }

        // single() also asserts that exactly one deposit exists under 5022 and type 1.
        val deposit = server.state().deposits(5022, 1).single()
        assertEquals("廉政确认书已当面签署", deposit.get("note").asString)
        val files = deposit.getAsJsonArray("fileList").map { it.asJsonObject }
        val records = server.photoEvidence().records()
        // Evidence records keep the picking order, so the first record is the file seeded with 1.
        assertEquals(listOf(md5(first), md5(second)), records.map { it.get("md5").asString })
        // Each file entry in the deposit pairs with the evidence record at the same index: evidId
        // matches evidId, and path matches fileAddress.
        assertEquals(records.map { it.get("evidId").asString }, files.map { it.get("evidId").asString })
        assertEquals(records.map { it.get("fileAddress").asString }, files.map { it.get("path").asString })
        assertArrayEquals(first.readBytes(), server.state().upload(files[0].get("path").asString))
        // longLat puts longitude first, giving "121.6135,29.8618" for the simulated fix.
        assertEquals(listOf("121.6135,29.8618", "浙江省宁波市鄞州区宁穿路1901号"), listOf(files[0].get("longLat").asString, files[0].get("position").asString))

        // Pausing and resuming the report screen is what brings the row up to date; the row then
        // shows tvJixuBianxie and hides ivCircle.
        hub.pause().resume()
        waitUntil("row done") { visible(rows(hub.get())[0].tvJixuBianxie) }
        assertFalse(visible(rows(hub.get())[0].ivCircle))
        // Once a deposit exists, the same row opens DepositoryDetailsActivity rather than the add
        // screen.
        rows(hub.get())[0].cunzhengType.performClick()
        val list = next<DepositoryDetailsActivity>(hub.get())
        waitUntil("deposit listed") { list.dataBinding.revID.adapter?.itemCount == 1 }
        assertEquals("廉政确认书已当面签署", title(list).tvDetails.text.toString())
        assertEquals(List(2) { "浙江省宁波市鄞州区宁穿路1901号" }, photoRows(list).map { it.tvAddressDetails.text.toString() })
    }

    /**
     * Order QC20240030 starts with one deposit that holds a single photo; that photo is replaced
     * and the note is rewritten.
     */
    @Test
    fun depositsNoteAndPhotosAreEdited() {
        val replacement = photo("c.jpg", 3)
        val details = deposits("QC20240030")
        val list = details.get()
        photoRows(list).single().ivEditor.performClick()
        val editor = next<DepositoryEditorPhotoActivity>(list)
        val e = editor.dataBinding
        assertEquals("廉政确认书已当面签署", e.editContent.text.toString())
        // The grid always ends in an add tile, so 2 means the deposit's one photo plus that tile.
        assertEquals(2, e.recyclerview.adapter!!.itemCount)
        waitUntil("upload token") { editor.getViewModel().saveToken.value != null }

        // Cell 0 is the existing photo, and tapping it opens the picture preview.
        cell(e.recyclerview, 0).image.performClick()
        val preview = next<PicturePreviewActivity>(editor)
        // The delete control is found by its content description; single() requires the preview to
        // expose exactly one such view.
        ArrayList<View>().also { preview.window.decorView.findViewsWithText(it, "delete", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
        // Only the add tile is left after the delete.
        assertEquals(1, e.recyclerview.adapter!!.itemCount)
        pick(editor, e.recyclerview, replacement)
        e.editContent.setText("廉政确认书已签署，补拍清晰照片")
        e.included.titleRight.performClick()
        waitUntil("saved") { editor.isFinishing }

        val deposit = server.state().deposits(5030, 1).single()
        assertEquals("廉政确认书已签署，补拍清晰照片", deposit.get("note").asString)
        val file = deposit.getAsJsonArray("fileList").single().asJsonObject
        // Only one evidence record exists, the replacement's, and its bytes are what the deposit's
        // single file path serves.
        assertEquals(md5(replacement), server.photoEvidence().records().single().get("md5").asString)
        assertArrayEquals(replacement.readBytes(), server.state().upload(file.get("path").asString))
        // After the details screen resumes, its title row shows the new note once the list has
        // reloaded.
        details.pause().resume()
        waitUntil("edit listed") { title(list).tvDetails.text.toString() == "廉政确认书已签署，补拍清晰照片" }
        assertEquals(listOf("浙江省宁波市鄞州区宁穿路1901号"), photoRows(list).map { it.tvAddressDetails.text.toString() })
    }

    @Test
    fun aDeletedDepositIsGoneFromTheServerAndTheList() {
        val list = deposits("QC20240030").get()
        photoRows(list).single().ivDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { list.dataBinding.revID.adapter?.itemCount == 0 }
        assertTrue(server.state().deposits(5030, 1).isEmpty())
    }

    @Test
    fun evidenceRefusedForABadSignatureCommitsNothing() {
        val hub = hub("QC20240022")
        rows(hub.get())[1].cunzhengType.performClick()
        val add = next<DepositoryAddPhotoActivity>(hub.get())
        val a = add.dataBinding
        waitUntil("upload token") { add.getViewModel().saveToken.value != null }
        pick(add, a.recyclerview, photo("a.jpg", 1))
        server.photoEvidence().setSecret(DepositoryAddPhotoActivity.APP_KEY, "renewed-secret")
        a.included.titleRight.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() != null }

        // Nothing reaches the server after the refusal: no commit, no upload, no deposit and no
        // evidence record.
        assertEquals("签名已过期", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertNull(server.state().lastRequest("depositCommit"))
        assertTrue(server.state().deposits(5022, 2).isEmpty() && server.photoEvidence().records().isEmpty())
        assertNull(server.state().lastRequest("upload"))
        // The screen stays open, and its grid still holds the picked photo plus the add tile.
        assertEquals(2, a.recyclerview.adapter!!.itemCount)
    }

    @Test
    fun depositOpensItsCertificatePageAndItsLocationMap() {
        val list = deposits("QC20240030").get()
        list.dataBinding.included.ivRight.performClick()
        val page = next<QCh5Activity>(list).dataBinding
        assertEquals("优检品控审核人员廉政确认书照片", page.included.tvTitle.text.toString())
        assertTrue(shadowOf(page.webId).lastLoadedUrl.contains("qcCertificate.html"))

        photoRows(list).single().linearAddress.performClick()
        val map = next<QcAddressMapActivity>(list).dataBinding
        assertEquals("浙江省宁波市海曙区中山西路138号", map.tvAddress.text.toString())
        // The map centres on the deposit's stored coordinates, which differ from the device's
        // current fix.
        assertEquals(listOf(29.8726, 121.5476), map.bMapView.map.mapStatus.target.let { listOf(it.latitude, it.longitude) })
    }

    @Test
    fun submitWithoutAPhotoAsksForOneAndSendsNothing() {
        val hub = hub("QC20240022")
        rows(hub.get())[0].cunzhengType.performClick()
        val add = next<DepositoryAddPhotoActivity>(hub.get())
        add.dataBinding.included.titleRight.performClick()
        // Submitting with no photo shows a toast asking for at least one picture.
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast())
        assertNull(server.state().lastRequest("photoEvidObtain"))
    }

    @Test
    fun evidenceSignSortsTheFieldsLeavesOutEmptyOnesAndAppendsTheSecret() {
        val text = "appKey=K&fileName=a.png&md5=0f&signTime=20240722090000" + DepositoryAddPhotoActivity.APP_SECRET
        val expected = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(expected, DepositoryAddPhotoActivity.evidenceSign(
            mapOf("signTime" to "20240722090000", "md5" to "0f", "fileTime" to "", "appKey" to "K", "fileName" to "a.png", "fileAddress" to null)))
    }

    /** The evidence list of the first row type of in-service order [orderSN], which holds a deposit, opened from its report. */
    private fun deposits(orderSN: String): ActivityController<DepositoryDetailsActivity> {
        val hub = hub(orderSN)
        rows(hub.get())[0].cunzhengType.performClick()
        // Waits until the details list has loaded its one deposit before handing the controller
        // back.
        val list = started<DepositoryDetailsActivity>(hub.get())
        waitUntil("deposits") { list.get().dataBinding.revID.adapter?.itemCount == 1 }
        return list
    }

    /** The report screen's evidence rows, once loaded. */
    private fun rows(hub: WriteReportActivity): List<ShowcunzhengLayoutBinding> {
        val b = hub.dataBinding
        // The rows are added to linearAdd only after the report screen loads them, so an empty
        // container means they are not ready yet.
        waitUntil("evidence rows") { b.linearAdd.childCount > 0 }
        return bindings(b.linearAdd)
    }

    /** Taps the add tile of [grid] and picks [files] in the system picker. */
    private fun pick(screen: Activity, grid: RecyclerView, vararg files: File) {
        // before includes the trailing add tile, so before - 1 is the tile's position.
        val before = grid.adapter!!.itemCount
        cell(grid, before - 1).image.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val picked = Intent().apply {
            // The first file becomes the ClipData's raw URI and the rest are appended as items, so
            // at least one file must be passed.
            clipData = ClipData.newRawUri("photos", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
        // The picked result is delivered against the exact intent the screen started for its
        // result.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, picked)
        waitUntil("photos in the grid") { grid.adapter!!.itemCount == before + files.size }
    }

    /**
     * Builds a fresh view holder of type 0 and binds position i to it. The holder is not attached
     * to the grid; a click on it works only through the listeners that binding sets.
     */
    private fun cell(grid: RecyclerView, i: Int): DepositoryItemResultLayoutBinding {
        val adapter = grid.adapter as DepositoryAdapter
        return adapter.createViewHolder(grid, 0).also { adapter.bindViewHolder(it, i) }.db
    }

    private fun record(list: DepositoryDetailsActivity): DepositoryDetailsItemLayoutBinding {
        // Binds only position 0, since each test that uses it has a single deposit in the list.
        val rv = list.dataBinding.revID
        val adapter = rv.adapter as DepositoryDetailAdapter
        return adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, 0) }.db
    }

    /**
     * The deposit's addLayout holds exactly one title binding; photoRows reads the photo-row
     * bindings from the same container.
     */
    private fun title(list: DepositoryDetailsActivity): DepositoryTitleItemLayoutBinding = bindings<DepositoryTitleItemLayoutBinding>(record(list).addLayout).single()

    private fun photoRows(list: DepositoryDetailsActivity): List<DepositoryDetailsItemListContentLayoutBinding> = bindings(record(list).addLayout)

    /** A photo's bytes (random) in the app's cache dir. */
    private fun photo(name: String, seed: Long): File =
        File(app.cacheDir, name).also { it.writeBytes(ByteArray(4096).also { b -> Random(seed).nextBytes(b) }) }

    /**
     * Lower-case hex, as the server stores it in each record's md5 field.
     */
    private fun md5(f: File) = MessageDigest.getInstance("MD5").digest(f.readBytes()).joinToString("") { "%02x".format(it) }
}
