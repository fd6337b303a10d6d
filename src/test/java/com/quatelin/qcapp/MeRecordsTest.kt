/*
 * Exercises the record screens reached from the Me tab against the test server: certificates,
 * mailing and receive-order addresses, the invitation QR code, and business recommendations. Each
 * test signs in as a user, opens MainActivity on the Me tab through meTab, then chains screens by
 * reading the intent each one started and building its activity with start. After each step it
 * checks both the widgets and what server.state() holds. Shared state is limited to the main
 * controller, which meTab sets and the helpers read, so meTab has to run before next(main.get())
 * is used.
 */
package com.quatelin.qcapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quatelin.qcapp.databinding.MeLayoutBinding
import com.quatelin.qcapp.databinding.RecommendItemBinding
import com.quatelin.qcapp.databinding.RewardItemBinding
import com.quatelin.qcapp.databinding.TichengLayoutItemBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.fragment.MeFragment
import com.quatelin.qcapp.ui.me.AddCertificateActivity
import com.quatelin.qcapp.ui.me.CertificateDetailActivity
import com.quatelin.qcapp.ui.me.CertificateManagementActivity
import com.quatelin.qcapp.ui.me.RecommendActivity
import com.quatelin.qcapp.ui.me.RecommendedBusinessActivity
import com.quatelin.qcapp.ui.me.RecommendedBusinessRecordActivity
import com.quatelin.qcapp.ui.me.RecommendedRecordActivity
import com.quatelin.qcapp.ui.me.addressManager.AddMailAddressActivity
import com.quatelin.qcapp.ui.me.addressManager.AddressManagerActivity
import com.quatelin.qcapp.ui.me.addressManager.CityTertiaryListActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class MeRecordsTest : ServerTest() {

    /**
     * Read on each access, so the application is fetched fresh for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by meTab and used by the tests to pick up the next screen that MainActivity starts.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Test
    fun addACertificateWithDateAndPhotoThenSeeOpenEditAndDeleteIt() {
        meTab().reZhengshu.performClick()
        val list = start<CertificateManagementActivity>(next(main.get()))
        val rows = list.get().dataBinding.recyclerview
        // The server already holds two certificates for user 1001, and row 1 is the second one,
        // which carries the expired status.
        waitUntil("certificates") { rows.adapter?.itemCount == 2 }
        assertEquals(listOf("纺织品检验员证书", "已过期"), texts(row(rows, 1), R.id.tv_certificate_name, R.id.tv_certificate_status))

        list.get().dataBinding.addCertificate.performClick()
        val add = start<AddCertificateActivity>(next(list.get()))
        val form = add.get().dataBinding
        // The form asks for an upload token as it opens, and the photo upload further down relies
        // on it, so the test waits for that request first.
        waitUntil("upload token") { server.state().lastRequest("uploadToken") != null }
        form.etCertificate.setText("ISO 14001环境管理体系内审员证")
        // Choosing the dated option makes the date field relevant, and tapping it opens the
        // DatePickerDialog that pickDate answers.
        form.rbIndate.performClick()
        form.tvIndate.performClick()
        // The date is three years from today, so it is always in the future whenever the test
        // runs.
        val until = LocalDate.now().plusYears(3)
        pickDate(until)
        assertEquals(until.toString(), form.tvIndate.text.toString())
        val photo = pickPhoto(add.get(), form.recyclerview)
        // The submit button only enables once the name, the validity and a photo are all present,
        // so its state signals that the picked photo has been taken in.
        waitUntil("photo picked") { form.btnSubmit.isEnabled }
        form.btnSubmit.performClick()
        waitUntil("certificate saved") { add.get().isFinishing }
        val held = server.state().certificates(1001).last()
        val id = held.get("id").asInt
        // A dated, newly submitted certificate is stored with isLifelong 0 and state 0.
        assertEquals(listOf("ISO 14001环境管理体系内审员证", "0", "0"), listOf("title", "isLifelong", "state").map { held.get(it).asString })
        // expirationDate is stored as epoch seconds, so it is converted back through the system
        // zone to a LocalDate before comparing with the picked day.
        assertEquals(until, Instant.ofEpochSecond(held.get("expirationDate").asLong).atZone(ZoneId.systemDefault()).toLocalDate())
        val key = held.getAsJsonArray("imgs").single().asString
        // The single image key must point to an upload whose bytes equal the picked file, byte for
        // byte.
        assertArrayEquals(photo.readBytes(), server.state().upload(key))

        // rejected by the platform: the note shows, and the edit goes back for review with the photo kept
        server.state().reviewCertificate(id, 2, "照片不清晰")
        // Pausing and resuming the list makes it refetch, so the server-side review shows up
        // without reopening the screen.
        list.pause().resume()
        // The new certificate is row 2, after the two preloaded ones. The rejected state shows in
        // its status column.
        waitUntil("the new certificate") { rows.adapter?.itemCount == 3 && rowText(rows, 2, R.id.tv_certificate_status) == "未通过" }
        row(rows, 2).performClick()
        val detail = start<CertificateDetailActivity>(next(list.get()))
        waitUntil("details") { detail.get().dataBinding.tvCertificateStatus.text.toString() == "照片不清晰" }
        assertEquals(View.VISIBLE, detail.get().dataBinding.ivEditor.visibility)
        detail.get().dataBinding.ivEditor.performClick()
        val edit = start<AddCertificateActivity>(next(detail.get()))
        // In edit mode, the submit button enabling means the stored certificate, photo included,
        // has finished loading into the form.
        waitUntil("loaded for editing") { edit.get().dataBinding.btnSubmit.isEnabled }
        edit.get().dataBinding.etCertificate.setText("ISO 14001内审员证")
        edit.get().dataBinding.btnSubmit.performClick()
        // Saving an edit finishes both the form and the detail screen it came from.
        waitUntil("edit saved") { edit.get().isFinishing && detail.get().isFinishing }
        assertEquals(listOf("ISO 14001内审员证", "0"), listOf("title", "state").map { server.state().certificate(id).get(it).asString })
        // The image key is unchanged, which shows the edit did not upload the photo again.
        assertEquals(key, server.state().certificate(id).getAsJsonArray("imgs").single().asString)

        // approved, then deleted from the list
        server.state().reviewCertificate(id, 1, "")
        list.pause().resume()
        waitUntil("approved") { rowText(rows, 2, R.id.tv_certificate_status) == "已通过" }
        row(rows, 2).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { rows.adapter?.itemCount == 2 }
        // Once deleted, the certificate is gone from the server state, not just from the list.
        assertNull(server.state().certificate(id))
    }

    @Test
    fun aCertificateCannotBeSubmittedWithoutItsNameValidityAndPhoto() {
        meTab().reZhengshu.performClick()
        val list = start<CertificateManagementActivity>(next(main.get()))
        list.get().dataBinding.addCertificate.performClick()
        val add = start<AddCertificateActivity>(next(list.get()))
        val form = add.get().dataBinding
        form.rbLifetime.performClick()
        pickPhoto(add.get(), form.recyclerview)
        // With a lifelong validity and a photo, the only field still missing is the name.
        waitUntil("photo picked") { add.get().isAddCertificateImageInfos }
        assertFalse("no name", form.btnSubmit.isEnabled)
        form.etCertificate.setText("质量检验员证")
        assertTrue(form.btnSubmit.isEnabled)
        form.rbIndate.performClick()
        // Switching back to a dated validity with no date chosen disables submit again.
        assertFalse("a dated certificate without its date", form.btnSubmit.isEnabled)
    }

    @Test
    fun setTheMailingAddressTwiceThroughTheAreaPickerThenSwitchAndDeleteReceiveOrderAddresses() {
        // Location permission is granted up front, so the address screen loads without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        meTab().dizhiguanli.performClick()
        val manager = start<AddressManagerActivity>(next(main.get()))
        val m = manager.get().dataBinding
        // The header shows the current receive-order address, and the list holds the one standby
        // address.
        waitUntil("addresses") { m.tvName.text.toString() == "海曙区" && m.recyclerview.adapter?.itemCount == 1 }

        // The mailing address is set twice. The second call replaces the first, and the server
        // keeps only the latest.
        mailAddress(manager, listOf("浙江省", "宁波市", "海曙区"), "315000", "中山西路100号")
        assertEquals(listOf("浙江省", "宁波市", "海曙区", "315000"),
            listOf("province", "city", "area", "zipCode").map { server.state().mailAddress(1001).get(it).asString })
        mailAddress(manager, listOf("广东省", "深圳市", "南山区"), "518000", "科技园8栋")
        assertEquals(listOf("广东省", "深圳市", "南山区", "科技园8栋"),
            listOf("province", "city", "area", "address").map { server.state().mailAddress(1001).get(it).asString })
        // The screen shows the postcode separately and joins province, city, district and street
        // with no separators.
        assertEquals(listOf("518000", "广东省深圳市南山区科技园8栋"), listOf(m.zipCode.text.toString(), m.addressTvShoujian.text.toString()))

        // the standby address becomes the receive-order one, then the one before is deleted
        row(m.recyclerview, 0).performLongClick()
        // Item 1 of the long-press menu makes the standby address the receive-order one. The
        // previous receive-order address then moves into the list.
        choose(1)
        // After the switch, the header and list row 0 have swapped the two addresses, and the
        // server's poiName follows the header.
        waitUntil("switched") { m.tvName.text.toString() == "文三路" && rowText(m.recyclerview, 0, R.id.tv_name) == "海曙区" }
        assertEquals("文三路", server.state().user(1001).get("poiName").asString)
        row(m.recyclerview, 0).performLongClick()
        // Item 0 of the same menu deletes the row.
        choose(0)
        waitUntil("deleted") { m.recyclerview.adapter?.itemCount == 0 }
        // Only the address with id 2 remains on the server.
        assertEquals(listOf(2), server.state().addresses(1001).map { it.get("addressId").asInt })
    }

    @Test
    fun aMailingAddressWithoutItsDistrictIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        meTab().dizhiguanli.performClick()
        val manager = start<AddressManagerActivity>(next(main.get()))
        // The edit button needs the mailing-address data loaded first, so the test waits for the
        // view model to hold it.
        waitUntil("mailing address") { manager.get().viewModel.userAddressData.value != null }
        manager.get().dataBinding.imageEditroS.performClick()
        val form = start<AddMailAddressActivity>(next(manager.get()))
        form.get().dataBinding.edZipCode.setText("315000")
        form.get().dataBinding.edContent.setText("中山西路100号")
        form.get().dataBinding.btnSave.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "请选择所在地区" }
        assertFalse(form.get().isFinishing)
        // A refused save sends nothing, so the server still holds no mailing address for the user.
        assertNull(server.state().mailAddress(1001))
    }

    @Test
    fun theInvitationQrCodeIsTheUsersLinkAndTheRecordListsWhoSignedUpThroughIt() {
        meTab().reQC.performClick()
        val invite = start<RecommendActivity>(next(main.get()))
        val qr = invite.get().dataBinding.ivQrCode
        waitUntil("QR code") { qr.drawable != null }
        // The QR image is read back from its bitmap with ZXing, so the check covers the encoded
        // link rather than a stored string.
        val link = decode((qr.drawable as BitmapDrawable).bitmap)
        assertEquals("http://m.qcshare.example/qc/h5_register/index.html?uid=1001&share_code=WJ1001&type=1", link)
        // The text passed to the share sheet must end with the same link the QR code encodes.
        assertTrue(shared(invite.get()) { invite.get().dataBinding.btnShare.performClick() }.endsWith(link))

        // A sign-up is recorded on the server using the share_code taken from the decoded link,
        // giving the record a third entry.
        server.state().signUpWithShareCode(Uri.parse(link).getQueryParameter("share_code")!!, 1, "13655556666")
        invite.get().dataBinding.included.titleRight.performClick()
        val record = start<RecommendedRecordActivity>(next(invite.get())).get().dataBinding.reID
        // The record holds two earlier entries plus the new one, which is why three rows are
        // expected.
        waitUntil("record") { record.adapter?.itemCount == 3 }
        // Phone numbers appear masked. Only a passed entry shows an amount; the others show a
        // dash.
        assertEquals(
            listOf(listOf("138****0002", "已通过", "50.0"), listOf("139****0003", "未通过", "-"), listOf("136****6666", "待审核", "-")),
            (0 until 3).map { bound<RecommendItemBinding>(record, it).run { listOf(tvName, tvStatus, tvMoney).map { t -> t.text.toString() } } })
    }

    @Test
    fun recommendABusinessThenTheBusinessRecordHoldsItWithTheCommissionsTotalled() {
        meTab().reH.performClick()
        val partner = start<RecommendedBusinessActivity>(next(main.get()))
        waitUntil("profile") { partner.get().viewModel.infoData.value != null }
        val text = shared(partner.get()) { partner.get().dataBinding.btnCancel1.performClick() }
        // The business share link has a different shape from the invitation one and carries the
        // user's code as bigshot_code.
        assertTrue(text, text.endsWith("partner?bigshot_code=WJ1001&lang=cn&shareCodeType=3"))

        // The regex takes the value of bigshot_code up to the next ampersand. That value becomes
        // the share code of the new business sign-up.
        server.state().signUpWithShareCode(Regex("bigshot_code=([^&]+)").find(text)!!.groupValues[1], 3, "深圳新禾服饰有限公司")
        partner.get().dataBinding.included.titleRight.performClick()
        val record = start<RecommendedBusinessRecordActivity>(next(partner.get())).get()
        val r = record.dataBinding
        // The total count of 2 and the two list rows appear together only after the record has
        // loaded.
        waitUntil("record") { r.tvUserCout.text.toString() == "2" && r.recyclerId.adapter?.itemCount == 2 }
        assertEquals(listOf("2", "120.00"), listOf(r.tvFen.text.toString(), r.tvMoney.text.toString()))
        // Only the first business has a commission, so the second row's amount is blank.
        assertEquals(listOf(listOf("宁波海天贸易有限公司", "120.00"), listOf("深圳新禾服饰有限公司", "")),
            (0 until 2).map { bound<RewardItemBinding>(r.recyclerId, it).run { listOf(tvName.text.toString(), tvMoney.text.toString()) } })

        r.lineTicheng.performClick()
        // Opening the commission section adds one bound child view per commission to the linear
        // layout, and two are expected.
        waitUntil("commissions") { r.linaerLayout.childCount == 2 }
        // The children are inflated with data binding, so their binding is recovered from the view
        // itself.
        val first = DataBindingUtil.getBinding<TichengLayoutItemBinding>(r.linaerLayout.getChildAt(0))!!
        assertEquals(listOf("宁波海天贸易有限公司使用了一张中文优惠券", "+80.00", "2024-03-15"),
            listOf(first.tvName, first.tvMomey, first.tvTime).map { it.text.toString() })
    }

    @Test
    fun savingANewMailingAddressWithoutPickingTheAreaIsRefused() {
        // This test opens the form directly rather than through the address screen, so no area is
        // ever chosen.
        signedIn(1001)
        val form = Robolectric.buildActivity(AddMailAddressActivity::class.java,
            Intent(app, AddMailAddressActivity::class.java)).setup().get()
        form.dataBinding.edZipCode.setText("315000")
        form.dataBinding.edContent.setText("中山西路100号")
        form.dataBinding.btnSave.performClick()
        // The refusal here is shown immediately on the click, with no waiting.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertNull(server.state().mailAddress(1001))
    }

    // ---- helpers ----

    /** The app started with a saved login, on the Me tab once the profile has loaded. */
    private fun meTab(uid: Int = 1001): MeLayoutBinding {
        // Signs in on a stored login first, so launch() starts MainActivity and not the login
        // screen.
        signedIn(uid)
        main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup()
        main.get().dataBinding.btnNavView.selectedItemId = R.id.meId
        // Selecting the tab only posts the navigation, and idling the main looper makes the Me
        // fragment current before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.get().supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        val me = nav.childFragmentManager.primaryNavigationFragment as MeFragment
        // The Me fragment fills from its profile data, so the test waits until that data exists.
        waitUntil("profile") { me.viewModel.infoData.value != null }
        return me.dataBinding
    }

    /** Sets the mailing address from the address screen: the area picked level by level, then postcode and address. */
    private fun mailAddress(manager: ActivityController<AddressManagerActivity>, areas: List<String>, zip: String, address: String) {
        // The edit button relies on the loaded mailing address, which each call needs again after
        // the previous save.
        waitUntil("mailing address") { manager.get().viewModel.userAddressData.value != null }
        manager.get().dataBinding.imageEditroS.performClick()
        val form = start<AddMailAddressActivity>(next(manager.get())).get()
        form.dataBinding.reID.performClick()
        // The form starts the area picker for a result, and that request is kept so the picker's
        // answer can be delivered back to it.
        val pick = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(CityTertiaryListActivity::class.java, pick.intent).setup().get()
        val list = picker.dataBinding.recyclerId
        for (area in areas) {
            // Each level's list loads after the previous tap, so the test waits until the wanted
            // name appears in the current list.
            waitUntil(area) { (0 until (list.adapter?.itemCount ?: 0)).any { rowText(list, it, R.id.tv_city_name) == area } }
            val i = (0 until list.adapter!!.itemCount).first { rowText(list, it, R.id.tv_city_name) == area }
            // The tap goes to the row's rela_tag view, which is the view the picker responds to.
            row(list, i).findViewById<View>(R.id.rela_tag).performClick()
        }
        // Picking the last level finishes the picker.
        assertTrue(picker.isFinishing)
        // The picker and the form are separate controllers, so the picker's result code and intent
        // are handed back to the form by hand.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The chosen levels show space-separated. For example, three levels give three names
        // joined by single spaces.
        assertEquals(areas.joinToString(" "), form.dataBinding.tvCityChoose.text.toString())
        form.dataBinding.edZipCode.setText(zip)
        form.dataBinding.edContent.setText(address)
        form.dataBinding.btnSave.performClick()
        waitUntil("mailing address saved") { form.isFinishing }
        // Resuming the address screen refetches, and the new postcode shows once the saved address
        // has come back.
        manager.pause().resume()
        waitUntil("mailing address shown") { manager.get().dataBinding.zipCode.text.toString() == zip }
    }

    /** Taps item [i] of the list dialog shown last. */
    private fun choose(i: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(null, i, getItemIdAtPosition(i)) }
        // Idling lets the dialog's item callback and anything it posts run before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the date picker's dialog with [day]. */
    private fun pickDate(day: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so the LocalDate month is reduced by one. March 2027
        // becomes year 2027, month 2.
        dialog.datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the photo grid's add cell and answers the system picker with a new image file. */
    private fun pickPhoto(activity: Activity, grid: RecyclerView): File {
        // Writes a small file to the cache directory so the picker result points to a real file
        // whose bytes can be compared later.
        val photo = File(app.cacheDir, "certificate.jpg").apply { writeBytes(byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 1, 2, 3)) }
        // Row 0 of the photo grid holds the add cell, and imgxj is the view inside it that opens
        // the picker.
        row(grid, 0).findViewById<View>(R.id.imgxj).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the GET_CONTENT request with RESULT_OK and a file URI, in place of a system
        // picker.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return photo
    }

    /** Opens the share dialog with [open], shares to WeChat friends and returns the text handed to the share sheet. */
    private fun shared(activity: Activity, open: () -> Unit): String {
        open()
        // The rl_weixin option is tapped in the dialog shown last, which is the share dialog that
        // open() just showed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_weixin).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun decode(bitmap: android.graphics.Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        // The pixels are copied out row by row, with the bitmap width as the stride, into the ARGB
        // array that RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // Binarizes the luminance with HybridBinarizer and decodes a single QR code. ZXing throws
        // if it finds none.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /** The row at [position] of [list], scrolled into view and laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Rows exist only after scrolling and layout, so the list scrolls to the position and the
        // looper is idled before the holder is looked up.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int): String =
        row(list, position).findViewById<TextView>(id).text.toString()

    private fun texts(view: View, vararg ids: Int) = ids.map { view.findViewById<TextView>(it).text.toString() }

    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Checks that the intent targets T before building the activity, so a wrong next screen fails
     * here rather than later.
     */
    private inline fun <reified T : Activity> start(intent: Intent): ActivityController<T> {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }
}
