package com.quatelin.qcapp

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.qcapp.ui.login.WelcomePageActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qcserver.QcServer
import java.time.Duration

/**
 * Tests run against the stand-in QC server, back at its seed for each test. SpUtils keeps the
 * preferences of the first application Robolectric made, so they are cleared here too.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    protected val server: QcServer = QcServer.get()

    @Before
    fun resetServerAndPreferences() {
        server.reset()
        val sp = SpUtils::class.java.getDeclaredField("sp").apply { isAccessible = true }
        (sp.get(SpUtils) as SharedPreferences?)?.edit()?.clear()?.commit()
        // FileProvider keeps the folders of the first test that used it, and each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** What a login of [uid] on an earlier launch leaves saved (as LoginVm saves it), consent given. */
    protected fun signedIn(uid: Int) {
        val user = server.state().user(uid)
        SpUtils.setBoolean(true)
        SpUtils.setSave("accountPhone", user.get("phone").asString)
        SpUtils.setSave("accountPassword", user.get("passwd").asString)
        SpUtils.setUserId(uid)
        SpUtils.setToken(server.state().issueToken(uid))
        SpUtils.setSave("userName", user.get("fullName").asString)
        for (key in listOf("realAuthState", "gongmallContractStatus", "userState")) SpUtils.setSave(key, user.get(key).asString)
    }

    /** Starts the app from its launcher and returns where the welcome screen sends the user. */
    protected fun launch(): Intent {
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        waitUntil("the welcome screen to move on") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(welcome).peekNextStartedActivity() != null
        }
        return shadowOf(welcome).nextStartedActivity
    }

    /** Runs the main looper until [done] holds: answers from the server arrive on other threads. */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Starts the activity [from] asked for, checking it is a [type]. */
    protected fun <A : Activity> open(type: Class<A>, from: Activity): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Row [i] of [list], bound through its adapter. */
    @Suppress("UNCHECKED_CAST")
    protected fun <B : ViewDataBinding> bound(list: RecyclerView, i: Int): B {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }
}
