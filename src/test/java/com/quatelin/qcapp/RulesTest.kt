/*
 * Checks two app-wide rules against the server and saved preferences. The language flag, read both
 * as a property and as a function, follows the saved systemLanguage value. The home screen starts
 * the update screen only when the server reports a newer version, and marks that update as forced
 * when the app is below the supported version. Each version case builds a fresh MainActivity and
 * polls with waitUntil, because the server's answer arrives off the main thread.
 */
package com.quatelin.qcapp

import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.UpdateApkActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RulesTest : ServerTest() {

    @Test
    fun languageFollowsTheSavedChoiceInBothForms() {
        assertTrue("Chinese until a language is saved", Constant.isLanguage())
        SpUtils.setSave("systemLanguage", "en")
        // Both forms are asserted after each save, so neither form may keep the value it read
        // first.
        assertFalse(Constant.isLanguage)
        assertFalse(Constant.isLanguage())
        SpUtils.setSave("systemLanguage", "zh")
        assertTrue(Constant.isLanguage)
        assertTrue(Constant.isLanguage())
    }

    @Test
    fun homeOffersAnUpdateOnlyForANewerVersionAndForcesItBelowTheSupportedOne() {
        // A saved user id and a token the server issued let MainActivity be built directly,
        // without going through login.
        SpUtils.setUserId(1001)
        SpUtils.setToken(server.state().issueToken(1001))

        // 2.32.0 is the app's own version: nothing to offer
        val same = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This case waits on the server's record of the request rather than on a started activity,
        // because the expected outcome is that nothing starts.
        waitUntil("version check") { server.state().lastRequest("checkVersion") != null }
        assertNull(shadowOf(same).nextStartedActivity)

        // numeric parts: 2.32.10 is newer than 2.32.0 (and than 2.32.9)
        server.state().setVersion("2.32.10", "2.0.0", "新版本")
        // With 2.0.0 as the lowest supported version, the app's 2.32.0 is still supported, so the
        // offer is optional.
        val optional = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("update offer") { shadowOf(optional).peekNextStartedActivity() != null }
        val offer = shadowOf(optional).nextStartedActivity
        assertEquals(UpdateApkActivity::class.java.name, offer.component!!.className)
        assertEquals("2.32.10", offer.getStringExtra("lastVersion"))
        // Tag 0 marks the optional offer.
        assertEquals(0, offer.getIntExtra("tag", 0))

        // Compared part by part, 2.33 is above 2.32.0 because 33 > 32, so the app is now below the
        // supported version.
        server.state().setVersion("3.0.0", "2.33", "必须升级")
        val forced = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("forced update") { shadowOf(forced).peekNextStartedActivity() != null }
        // Tag 1 marks the forced offer.
        assertEquals(1, shadowOf(forced).nextStartedActivity.getIntExtra("tag", 0))
    }
}
