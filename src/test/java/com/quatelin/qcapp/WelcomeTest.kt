/*
 * Robolectric tests of the start-up flow against the server that ServerTest provides. On first
 * launch, the welcome screen shows a consent dialog. Its refuse and yes buttons swap two panels,
 * and its agree button sets the SpUtils flag and starts LoginActivity. Later launches skip the
 * dialog and go to AdvertisingActivity, which counts down to LoginActivity, or straight to
 * LoginActivity once the server has no advertisement.
 */
package com.quatelin.qcapp

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.quatelin.qcapp.ui.login.AdvertisingActivity
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.ui.login.WelcomePageActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

class WelcomeTest : ServerTest() {

    @Test
    fun firstLaunchAsksForConsentOnce() {
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        // The label must read exactly V2.32.0, so this fails whenever the displayed version
        // changes.
        assertEquals("V2.32.0", welcome.dataBinding.tvVersion.text.toString())
        // The dialog is polled for rather than read at once, since it need not be showing yet when
        // setup() returns.
        waitUntil("privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val d1 = dialog.findViewById<LinearLayout>(R.id.d1)
        val d2 = dialog.findViewById<LinearLayout>(R.id.d2)

        // Refusing swaps to the second panel, and confirming from there swaps back. The same
        // dialog stays open, so d1 and d2 remain the views to check.
        dialog.findViewById<Button>(R.id.zh_refuse).performClick()
        assertEquals(View.GONE, d1.visibility)
        assertEquals(View.VISIBLE, d2.visibility)
        dialog.findViewById<Button>(R.id.zh_yes).performClick()
        assertEquals(View.VISIBLE, d1.visibility)
        assertEquals(View.GONE, d2.visibility)

        dialog.findViewById<Button>(R.id.zh_agree).performClick()
        assertEquals(true, SpUtils.getBoolean())
        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)

        // second launch: no dialog, on to the advertisement after its delay
        ShadowDialog.reset()
        // The reset above drops the first launch's dialog, so the null check below sees only what
        // the second launch opened.
        assertEquals(AdvertisingActivity::class.java.name, launch().component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun advertisementCountsDownToLoginAndIsSkippedWithoutOne() {
        // Setting the consent flag directly skips the dialog, so launch() goes to the
        // advertisement.
        SpUtils.setBoolean(true)
        val ad = launch()
        assertEquals(AdvertisingActivity::class.java.name, ad.component!!.className)

        val advertising = Robolectric.buildActivity(AdvertisingActivity::class.java, ad).setup()
        // idleFor moves the paused main looper's clock forward 3 s and runs the countdown's
        // delayed tasks without real waiting, so the advert must hand over to login within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, shadowOf(advertising.get()).nextStartedActivity.component!!.className)
        assertTrue(advertising.get().isFinishing)

        // With no advertisement on the server, the next launch goes straight to LoginActivity.
        server.state().setAdvertisement(null)
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }
}
