/*
 * Robolectric tests start the screens of the com.galsavan.cloud evidence library with plain
 * intents. They cover camera shots, live video, call recording with phone binding, photo preview,
 * dialer tones and HttpClient request signing. Each test checks both the JSON result each screen
 * returns and what server.evidence() recorded. @Before fills UserSession and HttpClient from
 * account "1001" and sets a fixed GPS fix, so every request carries that account's token and is
 * signed with its key. Helpers start activities, resolve view ids by name, tap the dialer's keypad
 * through fixed view ids, and run one list request to collect its return code.
 */
package com.quatelin.qcapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Looper
import android.util.SparseIntArray
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galsavan.cloud.call.PhoneRecordAct
import com.galsavan.cloud.call.RelatePhoneNumberAct
import com.galsavan.cloud.entity.UserInfoEntity
import com.galsavan.cloud.evidence.PhotographPreview
import com.galsavan.cloud.evidence2.UserSession
import com.galsavan.cloud.net.HttpClient
import com.galsavan.cloud.picture.TakePhotoActivity
import com.galsavan.cloud.picture.TakePhotoPreviewActivity
import com.galsavan.cloud.video.LivePublisherActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.time.Duration

/**
 * The evidence library's screens, started by intent as a host app starts them, against the
 * stand-in evidence host (QcServer.evidence()).
 */
class EvidenceTest : ServerTest() {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each use reads the server's account object again; the arrears test changes a property on it
     * before starting a screen.
     */
    private val account get() = server.evidence().account("1001")

    /** The camera hands over a real 64x48 JPEG for each shot. */
    @Implements(Camera::class)
    class ShotCamera : ShadowCamera() {
        // Only the jpeg callback is called, with 64x48 bytes; the shutter and raw callbacks are
        // never invoked.
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            jpeg!!.onPictureTaken(jpeg(64, 48), null)
        }
    }

    /** The host's start: the session's user, app id, token and sign key. */
    @Before
    fun startSession() {
        // The org id comes from the server's account, so the session's user matches the account
        // the server will check requests against.
        UserSession.getInstance().setUserInfo(UserInfoEntity("1001", account.get("orgId").asString))
        UserSession.getInstance().setAppId(account.get("appId").asString)
        HttpClient.setToken(account.get("token").asString)
        HttpClient.setKey(account.get("signKey").asString)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The photo test expects these coordinates back, as strings on the evidence record and as
        // a double in the returned JSON.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.8683; longitude = 121.544; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    @Test
    @Config(shadows = [ShotCamera::class])
    fun takePhotoRegistersEachShotAndReturnsWhatThePreviewKeeps() {
        // Registers one back-facing camera with id 0 for TakePhotoActivity to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val camera = start<TakePhotoActivity>(Intent(app, TakePhotoActivity::class.java))
        val photo = camera.get()
        val surface = photo.findViewById<ViewGroup>(id("camera_view")).getChildAt(0) as SurfaceView
        // The fake holder does not report surface creation by itself, so the test calls
        // surfaceCreated on every registered callback.
        shadowOf(surface).fakeSurfaceHolder.let { h -> h.callbacks.forEach { it.surfaceCreated(h) } }
        repeat(2) { shot ->
            photo.findViewById<View>(id("btn_take_picture")).performClick()
            // One type-5 record already exists for user 1001, so a count of 2 marks the first shot
            // and 3 the second; the progress bar being gone marks that the screen is done with the
            // shot.
            waitUntil("shot ${shot + 1} registered") {
                server.evidence().evidenceOf("1001", "5").size == 2 + shot &&
                    photo.findViewById<View>(id("progress_bar")).visibility == View.GONE
            }
        }
        // The destructuring reads the list as newest first: component1 is the second shot,
        // component2 the first, and the older record is ignored.
        val (second, first) = server.evidence().evidenceOf("1001", "5")
        assertEquals("29.8683", first.get("latitude").asString)
        assertEquals("121.544", first.get("longitude").asString)

        photo.findViewById<View>(id("iv_show_picture")).performClick()
        val toPreview = shadowOf(photo).nextStartedActivityForResult
        // The preview is built from the exact intent the camera screen started, so its result can
        // be handed back against that intent.
        val preview = start<TakePhotoPreviewActivity>(toPreview.intent).get()
        // Deletes the shot the preview shows, which the assertions below show is the newest one.
        preview.findViewById<View>(id("iv_delete")).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the deletion before the preview finishes and hands back its
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        preview.onBackPressed()
        shadowOf(photo).receiveResult(toPreview.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        photo.onBackPressed()

        assertEquals(Activity.RESULT_OK, shadowOf(photo).resultCode)
        // The result is a JSON string under this extra, and its "data" array lists the kept shots.
        val data = JSONObject(shadowOf(photo).resultIntent.getStringExtra("com.gzysdk.dataForCameraPreview")!!)
            .getJSONArray("data")
        assertEquals("the newest shot was deleted", 1, data.length())
        val kept = data.getJSONObject(0)
        assertEquals(first.get("fileId").asString, kept.getString("fileId"))
        assertEquals(md5(File(kept.getString("filePath"))), first.get("fileMd5").asString)
        assertEquals("1001", kept.getString("userId"))
        assertEquals(121.544, kept.getDouble("longitude"), 1e-9)
        // The deleted shot's file is also gone from the directory that holds the kept shot.
        assertFalse(File(File(kept.getString("filePath")).parent, second.get("fileName").asString).exists())
    }

    @Test
    fun liveVideoPushesAndReturnsTheRecordedEvidence() {
        val live = start<LivePublisherActivity>(Intent(app, LivePublisherActivity::class.java)).get()
        val record = live.findViewById<View>(id("button_start_and_stop"))
        record.performClick()
        waitUntil("mobile data confirmation") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "网络确认" }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("push began and the host pulls") { server.state().lastRequest("evidence.startPullStream") != null }
        // The streamId query of the last pull request identifies which stream the server tracked.
        val stream = server.evidence().stream(server.state().lastRequest("evidence.startPullStream").query("streamId"))
        assertTrue(stream.get("pulled").asBoolean)
        assertEquals("结束录像", live.findViewById<TextView>(id("tv_video")).text.toString())

        record.performClick()
        waitUntil("evidence returned") { shadowOf(live).resultIntent != null }
        val data = JSONObject(shadowOf(live).resultIntent.getStringExtra("com.gzysdk.dataForPhoneVideo")!!).getJSONArray("data")
        val video = server.evidence().evidenceOf("1001", "6").single()
        assertEquals(video.get("evidId").asString, data.getJSONObject(0).getString("evidId"))
        // The evidence name is the stream id plus ".mp4".
        assertEquals(stream.get("streamId").asString + ".mp4", data.getJSONObject(0).getString("evidName"))
        assertEquals("开始录像", live.findViewById<TextView>(id("tv_video")).text.toString())
    }

    @Test
    fun liveVideoLeftBeforeItsFinishRequestEndsClosesQuietly() {
        val screen = start<LivePublisherActivity>(Intent(app, LivePublisherActivity::class.java))
        val record = screen.get().findViewById<View>(id("button_start_and_stop"))
        record.performClick()
        waitUntil("mobile data confirmation") { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.title == "网络确认" }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("push began") { server.state().lastRequest("evidence.startPullStream") != null }
        record.performClick()
        screen.pause().stop().destroy()
        // requestLoading is private and read by reflection; the test waits for it to become false.
        val loading = LivePublisherActivity::class.java.getDeclaredField("requestLoading").apply { isAccessible = true }
        waitUntil("finish request ended") { !loading.getBoolean(screen.get()) }
        // Exactly one type-6 record confirms that the finish request still completed after the
        // screen was destroyed.
        assertEquals(1, server.evidence().evidenceOf("1001", "6").size)
    }

    @Test
    fun liveVideoOfAnAccountInArrearsShowsItsMessage() {
        // Setting arrears on the account makes the server answer the start request with a message
        // instead of a stream.
        account.addProperty("arrears", true)
        val live = start<LivePublisherActivity>(Intent(app, LivePublisherActivity::class.java)).get()
        live.findViewById<View>(id("button_start_and_stop")).performClick()
        waitUntil("the host's answer") { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.message == "用户已欠费" }
        // No pull request reaches the server, and the label keeps its start text.
        assertNull(server.state().lastRequest("evidence.startPullStream"))
        assertEquals("开始录像", live.findViewById<TextView>(id("tv_video")).text.toString())
    }

    @Test
    fun callRecordingBindsThePhoneDialsTheRelayAndReturnsTheNewRecording() {
        val calls = start<PhoneRecordAct>(Intent(app, PhoneRecordAct::class.java))
        val dialer = calls.get()
        ShadowDialog.getLatestDialog().findViewById<View>(id("button_chanage_phone")).performClick()
        val relate = start<RelatePhoneNumberAct>(shadowOf(dialer).nextStartedActivity).get()
        // btn_relate_skip becomes visible only once the screen has loaded the user's bound
        // numbers.
        waitUntil("bound numbers") { relate.findViewById<View>(id("btn_relate_skip")).visibility == View.VISIBLE }
        val input = relate.findViewById<EditText>(id("et_phone_number"))
        input.setText("13905740002")
        relate.findViewById<View>(id("btn_goto_relate")).performClick()
        waitUntil("code texted") { relate.findViewById<TextView>(id("tv_tips_input")).text.toString() == "验证码:" }
        val code = server.evidence().textedCode("13905740002")!!
        // Picks whichever of the two codes differs from the texted one, so this entry is always
        // wrong.
        input.setText(if (code == "111111") "222222" else "111111")
        relate.findViewById<View>(id("btn_goto_relate")).performClick()
        waitUntil("wrong code refused") { ShadowToast.showedToast("验证码错误,请重新输入!") }
        assertNull(server.evidence().boundUser("13905740002"))
        input.setText(code)
        relate.findViewById<View>(id("btn_goto_relate")).performClick()
        waitUntil("bound") { relate.isFinishing }
        assertEquals("1001", server.evidence().boundUser("13905740002"))

        typeOnKeypad(dialer, "13905740003")
        dialer.findViewById<View>(id("btn_call")).performClick()
        // Dialling goes through the system dialer, with the relay number in the tel: URI's
        // scheme-specific part.
        waitUntil("relay number dialled") { shadowOf(dialer).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        val dial = shadowOf(dialer).nextStartedActivity
        // The server records a relayed call to that number with the value 42; the second call
        // below uses 7.
        val recording = server.evidence().callRelayed(dial.data!!.schemeSpecificPart, 42)!!
        // Pausing, delivering the dialer's result and resuming follows the order in which the
        // activity would see a return from the dialer.
        calls.pause()
        shadowOf(dialer).receiveResult(dial, Activity.RESULT_CANCELED, null)
        calls.resume()
        waitUntil("recording returned") { shadowOf(dialer).resultIntent != null }
        val data = JSONObject(shadowOf(dialer).resultIntent.getStringExtra("com.gzysdk.dataForPhoneRecord")!!).getJSONArray("data")
        assertEquals("only the new recording, not the one from before", 1, data.length())
        assertEquals(recording.get("evidId").asString, data.getJSONObject(0).getString("evidId"))
        assertEquals("13905740003", data.getJSONObject(0).getString("calledNumber"))

        // a second call in the same visit is returned together with the first
        dialer.findViewById<EditText>(id("phone")).setText("13905740004")
        dialer.findViewById<View>(id("btn_call")).performClick()
        waitUntil("second relay dialled") { shadowOf(dialer).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        val again = shadowOf(dialer).nextStartedActivity
        server.evidence().callRelayed(again.data!!.schemeSpecificPart, 7)!!
        calls.pause()
        shadowOf(dialer).receiveResult(again, Activity.RESULT_CANCELED, null)
        calls.resume()
        // A lambda, so each call re-reads the latest result intent.
        val numbers = { JSONObject(shadowOf(dialer).resultIntent.getStringExtra("com.gzysdk.dataForPhoneRecord")!!).getJSONArray("data")
            .let { d -> (0 until d.length()).map { d.getJSONObject(it).getString("calledNumber") } } }
        waitUntil("second recording returned") { "13905740004" in numbers() }
        assertEquals(listOf("13905740003", "13905740004"), numbers())
    }

    @Test
    fun photographPreviewShowsTheImageAndReturnsItsPathOnUpload() {
        val file = File(app.cacheDir, "evidence.jpg").apply { writeBytes(jpeg(40, 30)) }
        // The extra key is spelled "imagePatch", as the screen reads it.
        val intent = Intent(app, PhotographPreview::class.java).putExtra("imagePatch", file.path)
        val preview = start<PhotographPreview>(intent).get()
        val image = preview.findViewById<ImageView>(id("image_view_photograph_preview"))
        waitUntil("the image") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (image.drawable as? BitmapDrawable)?.bitmap?.width == 40
        }
        preview.findViewById<View>(id("btn_right_actionBar")).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // The upload button returns the same path under "data_return".
        assertEquals(file.path, shadowOf(preview).resultIntent.getStringExtra("data_return"))
    }

    @Test
    fun keypadKeysPlayTheirOwnTones() {
        val dialer = start<PhoneRecordAct>(Intent(app, PhoneRecordAct::class.java)).get()
        val sounds = PhoneRecordAct::class.java.getDeclaredField("soundIds").apply { isAccessible = true }
        // 12 loaded sounds are ten digits plus * and #; soundIds and soundPool are private, so
        // they are reached by reflection.
        waitUntil("tones loaded") { (sounds.get(dialer) as SparseIntArray).size() == 12 }
        val pool = PhoneRecordAct::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        val played = shadowOf(pool.get(dialer) as SoundPool)
        for ((key, tone) in listOf("0" to R.raw.for_t9_dtmf0, "1" to R.raw.for_t9_dtmf1, "9" to R.raw.for_t9_dtmf9,
            "*" to R.raw.for_t9_dtmf11, "#" to R.raw.for_t9_dtmf12)) {
            // Clearing before each key makes sure only that key's tone is counted.
            played.clearPlayed()
            typeOnKeypad(dialer, key)
            assertTrue("key $key", played.wasResourcePlayed(tone))
        }
        // The field collects every tapped key in order.
        assertEquals("019*#", dialer.findViewById<EditText>(id("phone")).text.toString())
    }

    @Test
    fun requestsAreSignedOverTheSortedNonEmptyFieldsWithTheKey() {
        val params = mapOf("userId" to "1001", "orgId" to "", "evidType" to "4", "pageNo" to "0", "pageSize" to "1")
        assertEquals("E00000", listEvidence(params))
        val sent = server.state().lastRequest("evidence.list")
        val text = "appType=301&deviceType=8&evidType=4&pageNo=0&pageSize=1&signTime=${sent.query("signTime")}" +
            "&token=${account.get("token").asString}&userId=1001&version=v_2.0${account.get("signKey").asString}"
        assertEquals(md5(text.toByteArray()).uppercase(), sent.query("sign"))
    }

    @Test
    fun bindScreenRecreatedAfterTheSessionWasLostKeepsItsUser() {
        val intent = Intent(app, RelatePhoneNumberAct::class.java)
        val saved = Bundle()
        start<RelatePhoneNumberAct>(intent).saveInstanceState(saved).pause().stop().destroy()
        UserSession.getInstance().setUserInfo(null)
        Robolectric.buildActivity(RelatePhoneNumberAct::class.java, intent)
            .create(saved).start().restoreInstanceState(saved).resume().visible().get()
        assertEquals("1001", UserSession.getInstance().userInfo.userId)
    }

    @Test
    fun getValuesWithAmpersandEqualsOrHashArriveWholeAndSigned() {
        val params = mapOf("userId" to "1001", "evidType" to "4", "pageNo" to "0", "pageSize" to "1", "evidName" to "A&B=C #1")
        assertEquals("E00000", listEvidence(params))
        assertEquals("A&B=C #1", server.state().lastRequest("evidence.list").query("evidName"))
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible.
     */
    private inline fun <reified T : Activity> start(intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /**
     * Ids are resolved by name at run time; getIdentifier gives 0 for a name that does not exist.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Taps the keys the dialer lays out once its keypad has a size (ids 1235 for 0 … 1244 for 9, 1245 *, 1246 #). */
    private fun typeOnKeypad(dialer: Activity, number: String) {
        // The keypad's views exist only after layout, so each check advances the looper by 20 ms
        // until the # key (1246) appears.
        waitUntil("keypad") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            dialer.findViewById<View>(1246) != null
        }
        for (c in number) {
            // Digits map to 1235 plus their value, so '5' taps view 1240.
            dialer.findViewById<View>(if (c == '*') 1245 else if (c == '#') 1246 else 1235 + (c - '0')).performClick()
        }
    }

    /** Lists evidence through HttpClient with [params] and gives the host's return code. */
    private fun listEvidence(params: Map<String, String>): String {
        // code stays empty until one of the callbacks sets it.
        var code = ""
        HttpClient.get("/evid/list.action", params, object : HttpClient.Callback() {
            override fun onResponse(obj: JSONObject) {
                code = obj.getString("returnCode")
            }

            override fun onMsgData(statu: String?, msg: String?, obj: JSONObject?) {
                // A null status becomes "?", so a failure reply still ends the wait.
                code = statu ?: "?"
            }
        })
        waitUntil("the host's answer") { code != "" }
        return code
    }

    private fun md5(file: File) = md5(file.readBytes())

    /**
     * Gives lower-case hex; the request sign is compared after uppercase().
     */
    private fun md5(bytes: ByteArray) =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        /**
         * Compresses a blank ARGB bitmap of the given size at quality 90, so the screens receive
         * JPEG bytes they can decode.
         */
        fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
    }
}
