package com.sollerix.android.attendee.ui.speednetworking.adminview

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.joinedDashboard
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.shown
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.shownText
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.soon
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.withSocketStandIn
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.SnSocket

/**
 * The host's and speaker's side: the signed-in user hosts a networking event about to begin. From the admin
 * view the host posts an announcement (and removes it) and, once the countdown is over, starts the intro broadcast;
 * the broadcast screen's host button starts networking; the admin sheet starts the outro; the host joins it and ends
 * the event -> recap.
 * The app's socket reaches the stub's socket.io stand-in (SnSocket) through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
class SnAdminViewTest {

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
}
