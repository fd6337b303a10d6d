/*
 * Drives the Me tab and the screens it leads to against the test server: the profile and its
 * edits, language switching, pushed messages, help and feedback, the about and update flow,
 * training material, service records, and settings. The tests chain screens by reading the intent
 * each one started and building it with start. They then check both the widgets and
 * server.state(). The shared fields main and me are set by meTab or meTabAgain and replaced by
 * restartedMain. A test has to call one of these before using main or me.
 */
package com.quatelin.qcapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.ActivityMessageCentreItem2Binding
import com.quatelin.qcapp.databinding.CourseLayoutItemBinding
import com.quatelin.qcapp.databinding.CoursematerialLayoutBinding
import com.quatelin.qcapp.databinding.CouserItemItemLayoutBinding
import com.quatelin.qcapp.databinding.MeLayoutBinding
import com.quatelin.qcapp.databinding.ServiceRecodrdItemBinding
import com.quatelin.qcapp.databinding.ShenheDialogTitleLayoutBinding
import com.quatelin.qcapp.databinding.SystemlanguagelayoutBinding
import com.quatelin.qcapp.databinding.VideocourseItemBinding
import com.quatelin.qcapp.helper.PushHelper
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.UpdateApkActivity
import com.quatelin.qcapp.ui.fragment.MeFragment
import com.quatelin.qcapp.ui.fragment.SouDanFragment
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.ui.me.FeedBackActivity
import com.quatelin.qcapp.ui.me.HelpFeedbackActivity
import com.quatelin.qcapp.ui.me.MessageCentreActivity
import com.quatelin.qcapp.ui.me.ProblemHelpActivity
import com.quatelin.qcapp.ui.me.ServiceRecordActivity
import com.quatelin.qcapp.ui.me.TrainingActivity
import com.quatelin.qcapp.ui.me.system.AboutProductActivity
import com.quatelin.qcapp.ui.me.system.SystemLanguageActivity
import com.quatelin.qcapp.ui.me.system.SystemSettingActivity
import com.quatelin.qcapp.ui.me.system.UpdateMailboxActivity
import com.quatelin.qcapp.ui.me.system.UserInfoActivity
import com.quatelin.qcapp.ui.register.ServiceXieYiActivity
import com.quatelin.qcapp.ui.report.video.VideoActivity
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.download.DownloadApk
import com.umeng.message.PushAgent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

class MeTest : ServerTest() {

    /**
     * Read on each access, so the application is fetched fresh for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Replaced by restartedMain after a language change, so later steps act on the restarted home
     * screen.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * The Me fragment last found by meTabAgain, kept so its view model can be waited on.
     */
    private lateinit var me: MeFragment

    @Test
    fun profileShowsWhatTheServerHoldsAndEditsAreSavedAndShownAgain() {
        val tab = meTab()
        assertEquals("王建", tab.tvName.text.toString())
        assertEquals("工号：1001", tab.tvGonghao.text.toString())
        assertEquals("已认证", tab.tvRenzhenType.text.toString())
        assertEquals("审核通过", tab.tvShenheType.text.toString())
        // The service score and the evaluation count are read straight from the server profile.
        assertEquals(listOf("620", "57"), listOf(tab.serviceFenshu.text.toString(), tab.serviceTvEvaluate.text.toString()))
        assertEquals("最高考核成绩92分\n用时：21分", tab.tvFen.text.toString())

        tab.reOnclick.performClick()
        val info = start<UserInfoActivity>(next(main.get()))
        val form = info.get().dataBinding
        // The user info screen loads on its own, and a non-empty mailbox means that load has
        // finished.
        waitUntil("profile") { form.mailboxName.text.isNotEmpty() }
        assertEquals(listOf("wang.jian@qc.example", "在职", "外贸公司"),
            listOf(form.mailboxName.text.toString(), form.textviewState.text.toString(), form.textviewXingzhi.text.toString()))

        // mailbox
        form.relativewMailbox.performClick()
        val mailbox = start<UpdateMailboxActivity>(next(info.get())).get()
        mailbox.dataBinding.editText.setText("wj@qc.example")
        mailbox.dataBinding.tvSave.performClick()
        waitUntil("mailbox saved") { mailbox.isFinishing }
        assertEquals("wj@qc.example", server.state().user(1001).get("email").asString)
        // Pausing and resuming refetches the profile, so the saved mailbox appears on the info
        // screen.
        info.pause().resume()
        waitUntil("mailbox shown") { form.mailboxName.text.toString() == "wj@qc.example" }

        // work status: freelance hides the company type
        form.relativeWorkState.performClick()
        // The work-status dialog adds one row per option to its addlayout container, and the list
        // of three titles comes from those rows.
        val rows = ShadowDialog.getLatestDialog().findViewById<android.widget.LinearLayout>(R.id.addlayout)
        assertEquals(listOf("在职", "自由职业", "退休"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        rows.getChildAt(1).findViewById<View>(R.id.r1).performClick()
        // Row 1 corresponds to work value 2 on the server. Choosing it also hides the company-type
        // row.
        waitUntil("work saved") { server.state().user(1001).get("work").asInt == 2 }
        assertEquals(View.GONE, form.relativeWorkXingzhi.visibility)

        // avatar: picked, uploaded through Qiniu, saved, and shown from the server
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3)) }
        // The upload token is fetched when the info screen opens, and the avatar upload relies on
        // it.
        waitUntil("upload token") { server.state().lastRequest("uploadToken") != null }
        form.relativePicture.performClick()
        val pick = shadowOf(info.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(info.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The portrait starts out empty, and becomes non-empty once the upload key is saved.
        waitUntil("avatar saved") { server.state().user(1001).get("portrait").asString.isNotEmpty() }
        val key = server.state().user(1001).get("portrait").asString
        // Avatar keys are prefixed with avatar/, and the same key fetches the uploaded bytes from
        // the server state.
        assertTrue(key.startsWith("avatar/"))
        assertArrayEquals(photo.readBytes(), server.state().upload(key))

        // The info screen is torn down before the home screen resumes, so the Me tab reloads the
        // profile with the new portrait.
        info.pause().stop().destroy()
        main.pause().resume()
        // The image is fetched from the files path under its key, which confirms the Me tab
        // reloads the avatar from the server.
        waitUntil("avatar fetched") { server.state().lastRequest("file")?.path() == "files/$key" }
        assertEquals(View.GONE, tab.imageRedDian.visibility)
    }

    @Test
    fun switchingToEnglishAndBackChangesTheStringsAndHidesTheWalletInEnglish() {
        meTab().imgSetting.performClick()
        var language = openLanguage()
        language.english.performClick()
        language.included.titleRight.performClick()
        // Saving English clears Constant.isLanguage, and saving Chinese sets it again further
        // down.
        assertFalse(Constant.isLanguage)
        // Saving the language starts MainActivity anew, and the test continues on that new
        // instance.
        restartedMain()
        // In English one tab is hidden, leaving three visible titles compared with the four in
        // Chinese.
        assertEquals(listOf("Orders", "Find orders", "Me"), visibleTabs())
        // The restarted home screen is not on the Me tab, so meTabAgain selects it and waits for
        // the profile.
        val tab = meTabAgain()
        assertEquals(listOf("Staff ID: 1001", "Verified"), listOf(tab.tvGonghao.text.toString(), tab.tvRenzhenType.text.toString()))

        tab.imgSetting.performClick()
        language = openLanguage()
        // The language screen's own title is now in English, since it is reopened after the
        // switch.
        assertEquals("Language", language.included.tvTitle.text.toString())
        language.chinese.performClick()
        language.included.titleRight.performClick()
        assertTrue(Constant.isLanguage)
        restartedMain()
        assertEquals(listOf("订单", "搜单", "钱包", "我的"), visibleTabs())
        assertEquals("工号：1001", meTabAgain().tvGonghao.text.toString())
    }

    @Test
    fun pushedMessagesAreListedNewestFirstAndATapDoesWhatItsCodeSays() {
        val tab = meTab()
        // PushHelper is initialised after the home screen so that messages delivered through
        // PushAgent reach the app's handler.
        PushHelper.init(app)
        push("310", "新订单", "宁波有新的验货订单", "2024-05-01 09:00")
        push("311", "申请通过", "您申请的订单已通过", "2024-05-02 10:00")
        // Idles the looper so the delivered messages are stored before the message centre is
        // opened.
        shadowOf(Looper.getMainLooper()).idle()

        tab.imgMsg.performClick()
        val centre = start<MessageCentreActivity>(next(main.get())).get()
        val list = centre.dataBinding.messageRe
        // Each row joins the message text and its time. The later message, sent second, comes
        // first.
        assertEquals(listOf("您申请的订单已通过 2024-05-02 10:00", "宁波有新的验货订单 2024-05-01 09:00"),
            (0 until list.adapter!!.itemCount).map { row(list, it).let { r -> "${r.messageInfo.text} ${r.messageDate.text}" } })

        row(list, 0).linearOne.performClick()
        // The code 311 message opens the apply-record screen, named by its class string because it
        // is not imported here.
        assertEquals("com.quatelin.qcapp.ui.souDan.ApplyRecordActivity", next(centre).component!!.className)

        row(list, 1).linearOne.performClick()
        // The code 310 message closes the message centre and switches the home screen to the
        // order-search tab, which happens once the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(centre.isFinishing)
        assertEquals(R.id.soudanId, main.get().dataBinding.btnNavView.selectedItemId)
        val nav = main.get().supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        assertTrue(nav.childFragmentManager.primaryNavigationFragment is SouDanFragment)
    }

    @Test
    fun helpListsQuestionsWithAnswersAndFeedbackReachesTheServerButAnEmptyOneDoesNot() {
        meTab().reHelp.performClick()
        val help = start<HelpFeedbackActivity>(next(main.get())).get()
        val rows = help.dataBinding
        // Both help rows need the question data in the view model, so the test waits for it before
        // tapping.
        waitUntil("questions") { help.viewModel.wenDaBean.value != null }
        rows.bangzhuFankuiRelative.performClick()
        val qa = start<ProblemHelpActivity>(next(help)).get()
        val adapter = qa.dataBinding.expandableListView.expandableListAdapter
        // Group and child views are built straight from the expandable list adapter, so their text
        // can be read without expanding the list.
        assertEquals(listOf("接单与服务", "钱包与提现"), (0 until adapter.groupCount).map {
            adapter.getGroupView(it, false, null, qa.dataBinding.expandableListView).findViewById<TextView>(R.id.group_title).text.toString()
        })
        // Child 0 of group 1 is the first question of the second group, with its answer in
        // child_tv.
        val child = adapter.getChildView(1, 0, true, null, qa.dataBinding.expandableListView)
        assertEquals("服务费什么时候可以提现？", child.findViewById<TextView>(R.id.tv_child_name).text.toString())
        assertEquals("订单完成28天后，服务费转为可提现金额。", child.findViewById<TextView>(R.id.child_tv).text.toString())

        rows.bangzhuFankuiRelative2.performClick()
        val feedback = start<FeedBackActivity>(next(help)).get()
        val form = feedback.dataBinding
        // Sending with no text is refused with a toast, and the screen stays open.
        form.opinionSend.performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        form.opinionEdit.setText("希望增加夜间客服")
        // The counter shows the length of the entered text. The eight characters typed give 8.
        assertEquals("8", form.tvNumber1.text.toString())
        form.opinionSend.performClick()
        waitUntil("feedback sent") { feedback.isFinishing }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val held = server.state().feedback().single()
        // The feedback stored on the server records the user id, utype 1 and the note exactly as
        // typed.
        assertEquals(listOf("1001", "1", "希望增加夜间客服"), listOf("uid", "utype", "note").map { held.get(it).asString })
    }

    @Test
    fun aboutShowsTheVersionANewerOneIsDownloadedAndLogoutReturnsToLogin() {
        meTab().imgSetting.performClick()
        val settings = start<SystemSettingActivity>(next(main.get())).get()
        val rows = settings.dataBinding
        rows.reAbout.performClick()
        val about = start<AboutProductActivity>(next(settings)).get()
        val page = about.dataBinding
        // The installed version shows with a leading V.
        assertEquals("V2.32.0", page.textVersion.text.toString())
        page.btnVersion.performClick()
        // At first the server offers nothing newer, so the check reports the app as current.
        waitUntil("version check") { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }

        // The server now offers 2.33.0, above the installed 2.32.0, so the same check starts the
        // update screen.
        server.state().setVersion("2.33.0", "2.0.0", "新增消息中心")
        page.btnVersion.performClick()
        waitUntil("update offer") { shadowOf(about).peekNextStartedActivity() != null }
        val update = start<UpdateApkActivity>(next(about)).get()
        val offer = update.dataBinding
        assertEquals(listOf("2.33.0", "新增消息中心"), listOf(offer.tvLasted.text.toString(), offer.tvMoment.text.toString()))
        // The signatures are set before the download, so the downloaded file counts as signed with
        // the app's own key.
        val apk = trustDownloadedApk(sameKey = true)
        offer.btnUpdate.performClick()
        val download = shadowOf(update).nextStartedService
        // The download service is built from the intent the update screen started, then created
        // and sent one start command.
        val service = Robolectric.buildService(DownloadApk::class.java, download).create().startCommand(0, 1).get()
        waitUntil("installer") { shadowOf(service).peekNextStartedActivity() != null }
        val install = shadowOf(service).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file passed to the installer holds exactly the server's APK bytes.
        assertArrayEquals(server.state().apk(), apk.readBytes())

        rows.btnOut.performClick()
        // Logging out finishes the home screen through the main looper, so the looper is idled
        // first.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, next(settings).component!!.className)
        assertTrue(main.get().isFinishing)
        // After logout the token and saved password are empty, and the user id reads 0.
        assertEquals(listOf("", "0", ""), listOf(SpUtils.getToken(), SpUtils.getUserId().toString(), SpUtils.getSave("accountPassword")))
    }

    @Test
    fun trainingWithoutAnyVideoGroupShowsAnEmptyList() {
        // Removes index 0 repeatedly until the server's training array is empty.
        server.state().training().run { while (size() > 0) remove(0) }
        meTab().repX.performClick()
        val training = start<TrainingActivity>(next(main.get())).get()
        // An adapter exists once the video list has loaded, even when that list is empty.
        waitUntil("videos") { list(training).adapter != null }
        assertEquals(0, list(training).adapter!!.itemCount)
    }

    @Test
    fun trainingAndServiceRecordsListWhatTheServerHolds() {
        val tab = meTab()
        tab.repX.performClick()
        val training = start<TrainingActivity>(next(main.get())).get()
        val tabs = training.dataBinding
        waitUntil("videos") { list(training).adapter != null }
        val video = { i: Int -> bound<VideocourseItemBinding>(list(training), i) }
        assertEquals(listOf("AQL抽样入门", "跌落测试演示"), (0 until list(training).adapter!!.itemCount).map { video(it).tvMaioshu.text.toString() })
        video(0).videoplayer.performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, play.component!!.className)
        // The video URL is the media base URL from the qc.media.url system property followed by
        // the stored path.
        assertEquals(System.getProperty("qc.media.url") + "training/aql-basics.mp4", play.getStringExtra("videoUrl"))
        val player = start<VideoActivity>(play).get()
        // The path handed to the VideoView must serve the same bytes the server holds for that
        // video.
        assertArrayEquals(server.state().upload("training/aql-basics.mp4"), URL(shadowOf(player.dataBinding.videoView).videoPath).readBytes())

        tabs.linear2.performClick()
        // The second tab replaces the list's adapter, so the test waits for the course-material
        // adapter type.
        waitUntil("courses") { list(training).adapter is com.quatelin.qcapp.ui.me.CourseMaterialFragment.CourseMaterialAdapter }
        val courses = (0 until list(training).adapter!!.itemCount).map { i ->
            val group = bound<CourseLayoutItemBinding>(list(training), i)
            // Each course group adds one bound child per file to linearAdd, and each file title is
            // read from those bindings.
            group.tvName.text.toString() to (0 until group.linearAdd.childCount).map {
                androidx.databinding.DataBindingUtil.getBinding<CouserItemItemLayoutBinding>(group.linearAdd.getChildAt(it))!!.textviewContent.text.toString()
            }
        }
        assertEquals(listOf("验货标准" to listOf("服装验货标准", "常见疵点对照表"), "报告规范" to listOf("验货报告填写规范")), courses)
        // a course file is downloaded from the server and opened
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        androidx.databinding.DataBindingUtil.getBinding<CouserItemItemLayoutBinding>(bound<CourseLayoutItemBinding>(list(training), 0).linearAdd.getChildAt(0))!!.relativeOnclik.performClick()
        waitUntil("course file opened") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/pdf", shadowOf(app).nextStartedActivity.type)
        // The file is saved under qcInfo with the course title as its name plus .pdf, and its
        // bytes equal the server upload.
        assertArrayEquals(server.state().upload("training/garment-standard.pdf"), File(training.getExternalFilesDir("/qcInfo/"), "服装验货标准.pdf").readBytes())

        tab.serviceLinear.performClick()
        val records = start<ServiceRecordActivity>(next(main.get())).get()
        val page = records.dataBinding
        waitUntil("records") { page.recyclerId.adapter != null }
        // The expected names are the factory names of the user's orders that the server holds
        // under status 4, in the server's order.
        val expected = server.state().ordersOf(1001, "4").map { it.get("factoryNameCn").asString }
        assertEquals(expected, (0 until page.recyclerId.adapter!!.itemCount).map { bound<ServiceRecodrdItemBinding>(page.recyclerId, it).serviceTvName.text.toString() })
        assertEquals("2024-01-12", bound<ServiceRecodrdItemBinding>(page.recyclerId, 0).serviceTvTime.text.toString())
        // With records present, the empty-state block stays hidden.
        assertEquals(View.GONE, page.included2.linTag.visibility)
    }

    @Test
    fun theWorkRulesRowShowsTheWorkRules() {
        meTab().reGuifan.performClick()
        val page = start<ServiceXieYiActivity>(next(main.get())).get().dataBinding
        assertEquals("QC工作规范", page.included.tvTitle.text.toString())
        // The rules page is loaded into the web view as data, not from a URL, so
        // lastLoadDataWithBaseURL holds its text.
        assertTrue(shadowOf(page.webId).lastLoadDataWithBaseURL.data.startsWith("1. 离厂前，请先与客服联系，经客服确认方可离开；<br>2. "))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun anEmptyServiceRecordSaysSo() {
        // User 1002 has no service records, as the empty list below requires.
        signedIn(1002)
        val records = Robolectric.buildActivity(ServiceRecordActivity::class.java).setup().get()
        val page = records.dataBinding
        waitUntil("records") { page.recyclerId.adapter != null }
        assertEquals(0, page.recyclerId.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.included2.linTag.visibility)
        assertEquals("暂无记录", page.included2.tvType.text.toString())
    }

    @Test
    fun anInstallerSignedByAnotherKeyIsDeletedAndNotInstalled() {
        signedIn(1001)
        val apk = trustDownloadedApk(sameKey = false)
        // The service is started directly with the APK URL from the qc.apk.url system property,
        // without going through the update screen.
        val intent = Intent(app, DownloadApk::class.java).putExtra("apkUrl", System.getProperty("qc.apk.url"))
        val service = Robolectric.buildService(DownloadApk::class.java, intent).create().startCommand(0, 1).get()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "安装失败" }
        // A mismatched signature deletes the downloaded file and shows a failure toast, and no
        // installer activity is started.
        assertFalse(apk.exists())
        assertEquals(null, shadowOf(service).nextStartedActivity)
    }

    @Test
    fun theOrderTakingSwitchReachesTheServerAndClearingTheCacheEmptiesIt() {
        signedIn(1001)
        // A 3000-byte file in the cache directory makes the displayed cache size non-zero.
        File(app.cacheDir, "old.tmp").writeBytes(ByteArray(3000))
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java,
            Intent(app, SystemSettingActivity::class.java).putExtra("acceptOrderState", 1)).setup().get()
        val rows = settings.dataBinding
        assertEquals("接单中", rows.tvState.text.toString())
        assertTrue(rows.cacheCl.text.toString() != "0.0k")
        rows.toggleButton.performClick()
        // The label switches on the click itself, while the server update arrives later and is
        // waited for.
        assertEquals("暂停接单", rows.tvState.text.toString())
        waitUntil("paused") { server.state().user(1001).get("acceptOrderState").asInt == 0 }
        rows.emptyCache.performClick()
        assertEquals("0.0k", rows.cacheCl.text.toString())
        // Emptying the cache shows 0.0k and deletes every file in the cache directory.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
    }

    @Test
    fun aMailboxCannotBeSavedEmptyAndALockedAvatarIsNotPicked() {
        signedIn(1001)
        // isPortrait 1 on the profile blocks the avatar from being changed.
        server.state().user(1001).addProperty("isPortrait", 1)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val form = info.dataBinding
        waitUntil("profile") { form.mailboxName.text.isNotEmpty() }
        form.relativePicture.performClick()
        // With the avatar locked, no picker is started and a notice dialog is shown in its place.
        assertEquals(null, shadowOf(info).nextStartedActivityForResult)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.I_know_the) != null)

        form.relativewMailbox.performClick()
        val mailbox = start<UpdateMailboxActivity>(next(info)).get().dataBinding
        assertTrue(mailbox.tvSave.isEnabled)
        mailbox.ivUsernameClear.performClick()
        // Clearing the field disables save, so an empty mailbox cannot be submitted.
        assertFalse(mailbox.tvSave.isEnabled)
    }

    // ---- helpers ----

    /** The app started with a saved login, on the Me tab once the profile has loaded. */
    private fun meTab(uid: Int = 1001): MeLayoutBinding {
        // Signs in on a stored login first, so launch() starts MainActivity and not the login
        // screen.
        signedIn(uid)
        main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup()
        return meTabAgain()
    }

    private fun meTabAgain(): MeLayoutBinding {
        main.get().dataBinding.btnNavView.selectedItemId = R.id.meId
        // Idling lets the tab navigation finish before the current fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.get().supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        me = nav.childFragmentManager.primaryNavigationFragment as MeFragment
        // The Me fragment binds from its profile data, so the test waits until that data exists.
        waitUntil("profile") { me.viewModel.infoData.value != null }
        return me.dataBinding
    }

    private fun openLanguage(): SystemlanguagelayoutBinding {
        // Expects the settings screen to be the next activity that main started, so the settings
        // icon must be tapped first.
        val settings = start<SystemSettingActivity>(next(main.get())).get()
        settings.dataBinding.resLanguage.performClick()
        return start<SystemLanguageActivity>(next(settings)).get().dataBinding
    }

    /** The home screen the language screen restarts. */
    private fun restartedMain() {
        // The language screen starts the new home screen from the application context, so the
        // intent is read from the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun visibleTabs(): List<String> {
        val menu = main.get().dataBinding.btnNavView.menu
        // Hidden menu items are filtered out, which is how the wallet tab's absence in English
        // shows.
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    private fun push(code: String, title: String, text: String, time: String) {
        // Delivers a custom push message whose extra fields carry the code, title, text and time
        // the message centre shows.
        PushAgent.getInstance(app).deliver("""{"msg_id":"m$code","display_type":"custom","body":{"custom":"$title"},
            "extra":{"pushCode":"$code","msgTitle":"$title","msgText":"$text","msgImage":"","msgUrl":"","msgTime":"$time"}}""")
    }

    /** The signatures the package manager reads: this app's, and the downloaded installer's (the same key or another). */
    private fun trustDownloadedApk(sameKey: Boolean): File {
        // Storage permissions and a mounted state let the download write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val own = Signature("3082aa01")
        // The app's own package info gets one signature, which the installer's signature is
        // compared against.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(own)
        val apk = File(app.getExternalFilesDir("/QCApp/"), "贸点点QC.apk")
        // The archive info gives the same package name with either the app's signature or a
        // different one, depending on sameKey.
        val archive = PackageInfo().apply { packageName = app.packageName; signatures = arrayOf(if (sameKey) own else Signature("3082bb02")) }
        // The archive info is registered under the path the download writes to, so the package
        // manager reports it for that file.
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, archive)
        return apk
    }

    private fun list(training: TrainingActivity): RecyclerView =
        (training.supportFragmentManager.findFragmentById(R.id.framelayout_layout)!!.view!!.let {
            androidx.databinding.DataBindingUtil.getBinding<CoursematerialLayoutBinding>(it)!!
        }).listViewId

    /**
     * Reads a message-centre row through the shared bound helper, typed to the row's binding.
     */
    private fun row(list: RecyclerView, i: Int): ActivityMessageCentreItem2Binding = bound(list, i)

    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private inline fun <reified T : Activity> start(intent: Intent): ActivityController<T> {
        // Checks that the intent targets T before building the activity, so a wrong next screen
        // fails here rather than later.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }
}
