/*
 * Drives the login flow under Robolectric, from the login screen through its credential dialog to
 * the home screen. A wrong password has to leave the dialog open with a refusal toast. The right
 * password has to start MainActivity, finish both login screens, and save the phone, the token and
 * the device token the server receives. The last check confirms that, with the login saved,
 * launch() now resolves to MainActivity.
 */
package com.quatelin.qcapp

import android.os.Looper
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.ui.login.LoginDialog
import com.quatelin.qcapp.helper.PushHelper
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : ServerTest() {

    @Test
    fun wrongPasswordStaysRightOneOpensHomeAndIsRemembered() {
        // Consent is saved before PushHelper.init, and the device-token upload checked at the end
        // of the test follows that registration.
        SpUtils.setBoolean(true)
        PushHelper.init(RuntimeEnvironment.getApplication()) // push registered after consent
        server.state().setAdvertisement(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch()).setup()
        login.get().dataBinding.btnLogin.performClick()
        val toDialog = shadowOf(login.get()).nextStartedActivity
        assertEquals(LoginDialog::class.java.name, toDialog.component!!.className)

        val dialog = Robolectric.buildActivity(LoginDialog::class.java, toDialog).setup().get()
        val binding = dialog.dataBinding
        binding.edPhone.setText("13800000001")
        binding.edPassword.setText("wrong-password")
        binding.isAgree.isChecked = true
        binding.btnLogin.performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isFinishing)

        binding.edPassword.setText("qc123456")
        binding.btnLogin.performClick()
        waitUntil("login") { shadowOf(dialog).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(dialog).nextStartedActivity.component!!.className)
        assertTrue(dialog.isFinishing)
        // The login screen is finished from a message queued on the main looper, so the looper is
        // idled before its isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the login screen closes on finishLoginActivity", login.get().isFinishing)
        assertEquals("13800000001", SpUtils.getSave("accountPhone"))
        assertEquals(server.state().tokenOf(1001), SpUtils.getToken())
        // The upload finishes after the home screen has started, so the test waits for the server
        // to hold it before comparing it with the saved value.
        waitUntil("device token upload") { server.state().deviceToken(1001) != null }
        assertEquals(SpUtils.getSave("deviceToken"), server.state().deviceToken(1001).get("deviceToken").asString)

        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }
}
