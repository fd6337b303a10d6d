/*
 * Drives the account flows through real activities under Robolectric against the server that
 * ServerTest resets before each test: registering, resetting a forgotten password by SMS or image
 * code, refusing wrong codes and taken phones, changing phone and password from settings, and
 * opening the agreement pages. Steps are chained by next, which waits for the current screen to
 * start an activity, checks its class and builds it from that intent. Codes are read back from
 * server.state() instead of guessed, and wrong derives a different four-digit code from the real
 * one. logsIn checks credentials end to end, while signIn seeds a session directly in SpUtils.
 */
package com.quatelin.qcapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.login.ImgCodeActivity
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.ui.login.LoginDialog
import com.quatelin.qcapp.ui.login.WelcomePageActivity
import com.quatelin.qcapp.ui.me.system.SystemSettingActivity
import com.quatelin.qcapp.ui.register.InputCodeActivity
import com.quatelin.qcapp.ui.register.InputPasswordActivity
import com.quatelin.qcapp.ui.register.PrivacyPolicyActivity
import com.quatelin.qcapp.ui.register.RegisterDialog
import com.quatelin.qcapp.ui.register.RegisterSuccessActivity
import com.quatelin.qcapp.ui.register.ServiceXieYiActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountTest : ServerTest() {

    /**
     * Used as a fresh registration in one test and as the new phone of account 1001 in another;
     * each test starts from the reset server, so the two uses do not collide.
     */
    private val newPhone = "13900000077"

    @Test
    fun registerANewPhoneLogsInAndTheAccountLogsInAgain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.dataBinding.registerBtn.performClick()
        val dialog = next(login, RegisterDialog::class.java)
        // The same RegisterDialog serves registering, finding a password and changing phone; its
        // tvType title shows which mode the caller opened.
        assertEquals("注册", dialog.dataBinding.tvType.text.toString())
        askCode(dialog, newPhone)
        val pwd = next(enterSmsCode(next(dialog, InputCodeActivity::class.java), newPhone), InputPasswordActivity::class.java)
        setPassword(pwd, "new123456")

        val success = next(pwd, RegisterSuccessActivity::class.java)
        // The uid is read first so the token check below can compare against what the server
        // issued to this account.
        val uid = server.state().userByAccount(newPhone).get("uid").asInt
        success.dataBinding.btnComplete.performClick()
        assertEquals(MainActivity::class.java.name, nextIntent(success).component!!.className)
        // The saved token must equal the server's, so finishing registration has left the user
        // signed in without a separate login.
        assertEquals(server.state().tokenOf(uid), SpUtils.getToken())
        assertTrue(logsIn(newPhone, "new123456"))
    }

    @Test
    fun forgottenPasswordIsResetBySmsInChineseAndByImageCodeInEnglish() {
        // a fresh install: no saved account, the user types the phone
        val login = Robolectric.buildActivity(LoginDialog::class.java).setup().get()
        login.dataBinding.tvForgetPsw.performClick()
        val dialog = next(login, RegisterDialog::class.java)
        assertEquals("找回密码", dialog.dataBinding.tvType.text.toString())
        askCode(dialog, "13800000002")
        val code = next(dialog, InputCodeActivity::class.java)
        val pwd = next(enterSmsCode(code, "13800000002"), InputPasswordActivity::class.java)
        setPassword(pwd, "reset888")
        assertEquals(LoginActivity::class.java.name, nextIntent(pwd).component!!.className)
        // Both directions are checked: the password from before the reset is refused and the new
        // one accepted.
        assertFalse(logsIn("13800000002", "qc654321"))
        assertTrue(logsIn("13800000002", "reset888"))

        // English: the image code, for the account saved by that login
        SpUtils.setSave("systemLanguage", "en")
        val en = Robolectric.buildActivity(LoginDialog::class.java).setup().get()
        en.dataBinding.tvForgetPsw.performClick()
        // next asserts the started class, so if the phone dialog opened here instead the test
        // would fail.
        val img = next(en, ImgCodeActivity::class.java)
        // imgKey waits until the image has been fetched, then the expected code is read from the
        // server under that key.
        enterImgCode(img, server.state().imgCode(imgKey()))
        val enPwd = next(img, InputPasswordActivity::class.java)
        setPassword(enPwd, "english99")
        assertEquals(LoginActivity::class.java.name, nextIntent(enPwd).component!!.className)
        assertFalse(logsIn("13800000002", "reset888"))
        assertTrue(logsIn("13800000002", "english99"))
    }

    @Test
    fun wrongCodesAreRefusedAndARegisteredPhoneCannotRegister() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.dataBinding.registerBtn.performClick()
        val dialog = next(login, RegisterDialog::class.java)
        askCode(dialog, "13800000001")
        val code = next(dialog, InputCodeActivity::class.java)
        // The SMS must exist first, because wrong needs the real code to derive its wrong one.
        waitUntil("SMS") { server.state().smsCode("13800000001") != null }
        enterSmsCode(code, "13800000001", wrong(server.state().smsCode("13800000001")))
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code must start nothing and leave the screen open, so the same screen can take
        // the right code next.
        assertNull(shadowOf(code).peekNextStartedActivity())
        assertFalse(code.isFinishing)

        // The same InputCodeActivity now receives the correct code and moves on to the password
        // screen.
        val pwd = next(enterSmsCode(code, "13800000001"), InputPasswordActivity::class.java)
        setPassword(pwd, "again123")
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        assertNull(shadowOf(pwd).peekNextStartedActivity())
        // The refusal happens at the password step, and the stored password stays at its reset
        // value.
        assertEquals("qc123456", server.state().userByAccount("13800000001").get("passwd").asString)

        SpUtils.setSave("systemLanguage", "en")
        // Built directly with tag 2 in its intent; with English set, the refusal toast is expected
        // in English.
        val img = Robolectric.buildActivity(ImgCodeActivity::class.java, Intent().putExtra("tag", 2)).setup().get()
        enterImgCode(img, wrong(server.state().imgCode(imgKey())))
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect verification code" }
        assertNull(shadowOf(img).peekNextStartedActivity())
    }

    @Test
    fun phoneIsChangedFromSettingsAndAgreementPagesOpen() {
        // Seeds the session of account 1001 without going through the login screens.
        signIn(1001)
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java).setup().get()
        settings.dataBinding.hunBang.performClick()
        val dialog = next(settings, RegisterDialog::class.java)
        // The old phone is shown split into groups of three, four and four digits.
        assertEquals("138 0000 0001", dialog.dataBinding.tvOldPhone.text.toString())
        askCode(dialog, newPhone)
        enterSmsCode(next(dialog, InputCodeActivity::class.java), newPhone)
        // A successful change shows a confirmation dialog instead of starting an activity, so the
        // wait is on ShadowDialog.
        waitUntil("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val done = ShadowDialog.getLatestDialog()
        assertEquals(newPhone, done.findViewById<TextView>(R.id.tv_new_phone).text.toString())
        assertEquals(newPhone, server.state().user(1001).get("phone").asString)
        done.findViewById<Button>(R.id.up_btn_get_verify_code).performClick()
        // Idling runs whatever the click queued on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("finishApp closes the open screens", settings.isFinishing)

        // the agreement pages, from the login dialog's agreement line and the welcome privacy dialog
        val login = Robolectric.buildActivity(LoginDialog::class.java).setup().get()
        val line = login.dataBinding.tvXieyi
        // links[0] opens the user agreement and links[1] the privacy policy, as the title asserts
        // below confirm.
        val links = (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java)
        links[0].onClick(line)
        assertEquals("用户协议", next(login, ServiceXieYiActivity::class.java).dataBinding.included.tvTitle.text.toString())
        links[1].onClick(line)
        assertEquals("隐私政策", next(login, PrivacyPolicyActivity::class.java).dataBinding.included.tvTitle.text.toString())
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        // The welcome privacy dialog shows up asynchronously, so the wait is for a dialog that
        // holds tv_url.
        waitUntil("privacy dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_url) != null }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_url).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, nextIntent(welcome).component!!.className)
    }

    @Test
    fun fromSettingsThePasswordCodeGoesToTheAccountPhoneAndATakenPhoneIsRefused() {
        signIn(1002)
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java).setup().get()
        settings.dataBinding.editPassword.performClick()
        val code = next(settings, InputCodeActivity::class.java)
        // From settings the code goes to the signed-in account's own phone, so the SMS is looked
        // up under 1002's number.
        val pwd = next(enterSmsCode(code, "13800000002"), InputPasswordActivity::class.java)
        assertEquals("设置新密码", pwd.dataBinding.tvTitle.text.toString())
        setPassword(pwd, "changed77")
        assertEquals(LoginActivity::class.java.name, nextIntent(pwd).component!!.className)
        assertEquals("changed77", server.state().user(1002).get("passwd").asString)

        settings.dataBinding.hunBang.performClick()
        val dialog = next(settings, RegisterDialog::class.java)
        askCode(dialog, "13800000001")
        // Asking for a code for a phone another account holds is refused in the dialog itself,
        // before any code screen starts.
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        assertNull(shadowOf(dialog).peekNextStartedActivity())
        assertEquals("13800000002", server.state().user(1002).get("phone").asString)
    }

    /** Waits for [from] to start the next screen and returns its intent. */
    private fun nextIntent(from: Activity): Intent {
        // peek leaves the intent queued while waiting; nextStartedActivity then takes it off, so
        // the following call sees the next one.
        waitUntil("next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Waits for [from] to start [cls] and opens it with that intent. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextIntent(from)
        assertEquals(cls.name, intent.component!!.className)
        // Building from the real intent passes on whatever extras the previous screen set.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The phone, the agreement tick and the tap are all that is needed here; the code itself is
     * read from the server later.
     */
    private fun askCode(dialog: RegisterDialog, phone: String) {
        dialog.dataBinding.edPhone.setText(phone)
        dialog.dataBinding.isAgree.isChecked = true
        dialog.dataBinding.btnGetCode.performClick()
    }

    /** Types [code], by default the one in the SMS the server sent to [phone], box by box. */
    private fun enterSmsCode(screen: InputCodeActivity, phone: String, code: String? = null): InputCodeActivity {
        // Waiting here also guarantees the default code, taken from the same SMS below, is not
        // null.
        waitUntil("SMS to $phone") { server.state().smsCode(phone) != null }
        val b = screen.dataBinding
        val boxes = listOf(b.etSecurityCode1, b.etSecurityCode2, b.etSecurityCode3, b.etSecurityCode4)
        // The fourth box is emptied before the boxes are refilled in order, so a screen that
        // already holds a code gets its last box changed again.
        boxes[3].setText("")
        (code ?: server.state().smsCode(phone)).forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        return screen
    }

    /** The key the image code screen fetched its image with, once the image has come. */
    private fun imgKey(): String {
        // The wait ends only once the server holds an image code under the uuid SpUtils saved, so
        // the returned key is the one the screen used.
        waitUntil("image code") { server.state().imgCode(SpUtils.getSave("uuid")) != null }
        return SpUtils.getSave("uuid")!!
    }

    private fun enterImgCode(screen: ImgCodeActivity, code: String) {
        val b = screen.dataBinding
        // code[i] assumes the code has at least four characters, one per box.
        listOf(b.code1, b.code2, b.code3, b.code4).forEachIndexed { i, box -> box.setText(code[i].toString()) }
    }

    private fun setPassword(screen: InputPasswordActivity, password: String) {
        screen.dataBinding.etPsw.setText(password)
        screen.dataBinding.checkboxId.isChecked = true
        screen.dataBinding.btnComplete.performClick()
    }

    /**
     * Adds one modulo 10000 and pads to four digits, so 0427 becomes 0428 and 9999 becomes 0000;
     * the result always differs from a four-digit input.
     */
    private fun wrong(code: String) = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')

    /** Logs in from the login dialog; true when it goes on to the home screen. */
    private fun logsIn(phone: String, password: String): Boolean {
        // Clears old toasts so an earlier step's toast cannot end the wait below early.
        ShadowToast.reset()
        val dialog = Robolectric.buildActivity(LoginDialog::class.java).setup().get()
        dialog.dataBinding.edPhone.setText(phone)
        dialog.dataBinding.edPassword.setText(password)
        dialog.dataBinding.isAgree.isChecked = true
        dialog.dataBinding.btnLogin.performClick()
        // Either a toast, meaning a refusal, or a started activity ends the wait; the result is
        // true only when that activity is MainActivity.
        waitUntil("login answer") {
            ShadowToast.getTextOfLatestToast() != null || shadowOf(dialog).peekNextStartedActivity() != null
        }
        return shadowOf(dialog).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    /** The session a login leaves behind. */
    private fun signIn(uid: Int) {
        // Unlike ServerTest.signedIn, only the token, user id and saved credentials are set, with
        // no consent flag, user name or state keys.
        val user = server.state().user(uid)
        SpUtils.setToken(server.state().issueToken(uid))
        SpUtils.setUserId(uid)
        SpUtils.setSave("accountPhone", user.get("phone").asString)
        SpUtils.setSave("accountPassword", user.get("passwd").asString)
    }
}
