package com.sollerix.android.attendee.ui.speednetworking.adminview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.SnSocket
import java.time.Duration

/**
 * Job 27, the host's and speaker's side: the signed-in user hosts a networking event about to begin. From the admin
 * view the host posts an announcement (and removes it) and, once the countdown is over, starts the intro broadcast;
 * the broadcast screen's host button starts networking; the admin sheet starts the outro; the host joins it and ends
 * the event -> recap.
 * The app's socket reaches the stub's socket.io stand-in (SnSocket) through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
class SnAdminViewTest {

    private val opened = mutableListOf<ActivityController<ArchNavActivity>>()

    @Test
    fun hostRunsTheEventFromTheAdminView() {
        val id = networkingEvent("Demo" to "Host", start = 25_000)
        withSocketStandIn {
            val sn = joinedDashboard(id)
            fun status() = store().get("event", id).get("_snStatus")?.asString
            // the admin view, once in the event (its counts came): an announcement, shown to everyone in the event (the host too)
            soon { sn.shown(R.id.txt_stats_attendee_checked_in) { (it as TextView).text.isNotEmpty() } }
            (soon { sn.shown(R.id.et_announcement) } as EditText).setText("Welcome all")
            sn.shown(R.id.btn_send_announcement)!!.performClick()
            soon { sn.shownText("Welcome all", R.id.txt_announcement) }
            // the host closes it: removed for everyone
            sn.shown(R.id.txt_announcement_close)!!.performClick()
            soon { true.takeIf { sn.findViewById<TextView>(R.id.txt_announcement).text.isEmpty() } }
            // the host can start once the countdown to the event's start is over
            soon { sn.shown(R.id.btnStartIntroBroadcast) { it.isEnabled && (it as TextView).text == sn.getString(R.string.start_intro_broadcast) } }.performClick()
            // the broadcast screen, with the host's button
            soon { sn.shown(R.id.btn_start_networking) }.performClick()
            soon { sn.shown(R.id.btn_logout)?.takeIf { status() == "Session" } }.performClick()
            // the admin sheet over the find-match screen starts the outro
            val sheet = soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            soon { StubbedApp.viewWithText(sheet.window!!.decorView, sn.getString(R.string.start_outro_broadcast))?.takeIf { it.isShown } }.performClick()
            soon { sn.shownText(sn.getString(R.string.join), R.id.btn_join)?.takeIf { status() == "OutroBroadcast" } }.performClick()
            soon { sn.shown(R.id.btn_end_networking) }.performClick()
            soon { sn.shown(R.id.txt_stats_count_people_met) }
            assertEquals("Ended", status())
        }
    }

    /** A speaker gets the speaker view; on the host's intro broadcast the speaker is on stage (camera/mic), without the host's buttons. */
    @Test
    fun speakerSeesTheSpeakerViewAndGoesOnStage() {
        val id = networkingEvent("Demo" to "Speaker", "Alex" to "Host", start = -60_000)
        val alex = store().first("attendee") { it.get("eventId").asLong == id && it.get("givenName").asString == "Alex" }
        withSocketStandIn { sock ->
            // the host, on another device
            val host = IO.socket("http://127.0.0.1:${sock.port()}", IO.Options().apply { path = "/wbs/socket.io/"; transports = arrayOf("websocket") })
            fun hostSends(event: String, json: String) = host.emit(event, JSONObject("""{"event":$id,$json}"""))
            host.on("intro") {
                hostSends("join-attendee", """"user":{"role":"host","id":${alex.get("userId")},"attendeeId":${alex.get("id")},"image":"","name":"Alex Member","tagline":"","userOrganizationId":null}""")
            }
            try {
                host.connect()
                val sn = joinedDashboard(id)
                soon { sn.shownText("Demo Speed Networking", R.id.txt_event_title) }
                soon { sn.shownText("Alex Member") }
                hostSends("request-update-status", """"status":"IntroBroadcast"""")
                soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.btn_join).performClick()
                soon { sn.shown(R.id.layout_buttons) }
                assertEquals(null, sn.shown(R.id.btn_start_networking))
            } finally {
                host.close()
            }
        }
    }

    /** The stub's socket.io stand-in and the JVM's proxy setting pointing the app's socket host at it; the screens closed after. */
    private fun withSocketStandIn(block: (SnSocket) -> Any?) {
        val sock = SnSocket.start(StubbedApp.server)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "${sock.port()}")
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost")
        try {
            block(sock)
        } finally {
            // the screens' countdowns tick on Rx timers; closing them stops those
            opened.forEach { it.pause().stop().destroy() }
            listOf("https.proxyHost", "https.proxyPort", "http.nonProxyHosts").forEach { System.clearProperty(it) }
            sock.stop()
        }
    }

    private fun store() = StubbedApp.server.store

    /** The organiser's networking event, starting [start] ms from now (Shanghai wall time, as the app reads it); attendees (by given name) in the [roles]' categories. */
    private fun networkingEvent(vararg roles: Pair<String, String>, start: Long): Long {
        val now = System.currentTimeMillis()
        val id = store().put("event", store().get("event", 30).deepCopy().apply {
            remove("id")
            addProperty("title", "Demo Speed Networking")
            addProperty("subtype", "networking")
            add("eventType", JsonParser.parseString("""{"code":"WEBIN","name":"Webinar"}"""))
            getAsJsonObject("venueInfo").addProperty("timezone", "Asia/Shanghai")
            addProperty("startDateTime", now + start)
            addProperty("endDateTime", now + 60 * 60_000)
        }).get("id").asLong
        store().where("attendee") { it.get("eventId").asLong == 30L }.forEach { a ->
            store().put("attendee", a.deepCopy().apply {
                remove("id")
                addProperty("eventId", id)
                roles.toMap()[get("givenName").asString]?.let { add("category", JsonParser.parseString("""{"id":602,"name":"$it"}""")) }
            })
        }
        return id
    }

    /** Signed in, the event's details -> Join -> permissions (granted before) -> camera/mic check -> the dashboard. */
    private fun joinedDashboard(id: Long): ArchNavActivity {
        StubbedApp.signedIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    /** Waits, the main looper's clock moving on (the dashboard's countdowns tick on it), until [get] gives a value. */
    private fun <T : Any> soon(get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return get() ?: error("nothing came")
    }

    private fun Activity.shown(id: Int, ok: (View) -> Boolean = { true }) = StubbedApp.views(window.decorView).firstOrNull { it.id == id && it.isShown && ok(it) }

    private fun Activity.shownText(text: String, id: Int = View.NO_ID) =
        StubbedApp.views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text && (id == View.NO_ID || it.id == id) }
}
