package com.sollerix.android.attendee.ui.speednetworking

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.SnSocket
import java.time.Duration

/** The speed-networking tests' way in: the socket stand-in, the event's Join up to the dashboard, and waits on it. */
object SnDashboard {

    private val opened = mutableListOf<ActivityController<ArchNavActivity>>()

    /** The stub's socket.io stand-in and the JVM's proxy setting pointing the app's socket host at it; the screens closed after. */
    fun withSocketStandIn(block: (SnSocket) -> Any?) {
        val sock = SnSocket.start(StubbedApp.server)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "${sock.port()}")
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost")
        try {
            block(sock)
        } finally {
            // the screens' countdowns tick on Rx timers; closing them stops those, as leaving the app does
            opened.forEach { it.pause().stop().destroy() }
            opened.clear()
            listOf("https.proxyHost", "https.proxyPort", "http.nonProxyHosts").forEach { System.clearProperty(it) }
            sock.stop()
        }
    }

    /** Signed in, the event's details -> Join -> permissions ([granted] before) -> camera/mic check -> the dashboard. */
    fun joinedDashboard(id: Long, granted: List<String> = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)): ArchNavActivity {
        StubbedApp.signedIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*granted.toTypedArray())
        val details = open(ArchNavActivity.newIntent(app, ArchNavActivity.Type.EventDetail(id)))
        soon { details.shown(R.id.btn_join) { (it as TextView).text == details.getString(R.string.join_now) } }.performClick()
        val sn = open(soon { shadowOf(details).nextStartedActivity })
        soon { sn.shown(R.id.btn_continue) }.performClick()
        soon { sn.shown(R.id.btn_mic) }
        sn.shown(R.id.btn_continue)!!.performClick()
        soon { sn.shown(R.id.tab_layout) }
        return sn
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(ArchNavActivity::class.java, intent).also { opened += it }.setup().get()

    /** Waits, the main looper's clock moving on (the dashboard's countdowns tick on it), until [get] gives a value (not false). */
    fun <T : Any> soon(get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            get()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return get()?.takeIf { it != false } ?: error("nothing came")
    }

    fun Activity.shown(id: Int, ok: (View) -> Boolean = { true }) = StubbedApp.views(window.decorView).firstOrNull { it.id == id && it.isShown && ok(it) }

    fun Activity.shownText(text: String, id: Int = View.NO_ID) =
        StubbedApp.views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text && (id == View.NO_ID || it.id == id) }
}
