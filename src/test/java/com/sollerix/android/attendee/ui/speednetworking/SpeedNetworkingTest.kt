package com.sollerix.android.attendee.ui.speednetworking

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.joinedDashboard
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.shown
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.shownText
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.soon
import com.sollerix.android.attendee.ui.speednetworking.SnDashboard.withSocketStandIn
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.speednetworking.chat.SpeedNetworkingChatFragment
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.SnSocket

/**
 * A registered networking event's Join -> permissions -> camera/mic check -> the lobby, where the
 * host is online; a word in the event's chat; the host's intro broadcast, joined from its offer; the host starts
 * the sessions and the app is matched with the host for a 1:1 session; the host ends the event, the recap counts the person met and a card goes to the host.
 * The app's socket reaches the stub's socket.io stand-in (SnSocket) through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedNetworkingTest {

    @Test
    fun joinMatchMeetAndShareACard() {
        val (id, alex) = networkingEvent()
        val alexId = alex.get("userId").asLong
        withSocketStandIn { sock ->
            // the host, on another device
            val host = IO.socket("http://127.0.0.1:${sock.port()}", IO.Options().apply { path = "/wbs/socket.io/"; transports = arrayOf("websocket") })
            fun hostSends(event: String, json: String) = host.emit(event, JSONObject("""{"event":$id,$json}"""))
            host.on("intro") {
                hostSends("join-attendee", """"user":{"role":"HOST","id":$alexId,"attendeeId":${alex.get("id")},"image":"","name":"Alex Member","tagline":"Engineer","userOrganizationId":null}""")
            }
            try {
                host.connect()
                val sn = joinedDashboard(id)
                soon { sn.shownText("Demo Speed Networking") }
                // the lobby shows the host online; a word in the event's chat
                soon { sn.shown(R.id.img_online) }
                sn.shown(R.id.btn_chat)!!.performClick()
                (soon { sn.shown(R.id.et_chat) } as EditText).setText("Hello all")
                // the room's countdown card takes the room's colour as its card colour, keeping its card background
                assertEquals(sn.getColor(R.color.gray10), (sn.shown(R.id.card_countdown) as MaterialCardView).cardBackgroundColor.defaultColor)
                sn.shown(R.id.btn_send)!!.performClick()
                soon { sn.shownText("Hello all")?.takeIf { it !is EditText } }
                assertEquals("Event", store().all("snMessage").single().get("chatType").asString)
                sn.onBackPressedDispatcher.onBackPressed()
                // the host opens the intro broadcast; the app offers it, and the viewer joins (the token comes from the stand-in)
                hostSends("request-update-status", """"status":"IntroBroadcast"""")
                soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.btn_join).performClick()
                soon { sn.shown(R.id.content_info)?.takeIf { sn.shown(R.id.loading) == null } }
                // the host starts the sessions and asks for a partner too
                hostSends("request-update-status", """"status":"Session"""")
                hostSends("request-pair", """"attendee":{"id":${alex.get("id")}},"user":{"id":$alexId}""")
                val found = soon { sn.shownText(sn.getString(R.string.sn_has_find_match_title), R.id.txt_title) }
                (found.parent as View).findViewById<View>(R.id.btn_join).performClick()
                soon { sn.shownText("Alex Member", R.id.txt_name) }
                hostSends("request-update-status", """"status":"Ended"""")
                soon { sn.shownText("1", R.id.txt_stats_count_people_met) }
                soon { sn.shown(R.id.btn_share_business_card) }.performClick()
                soon { sn.shownText("1", R.id.txt_stats_business_card_exchanged) }
                assertEquals(alexId, store().all("snCard").single().get("toUserId").asLong)
            } finally {
                host.close()
            }
        }
    }

    @Test
    fun passPermissionsWithoutStorageWrite() {
        // on Android 10 and later storage write is never granted; camera and microphone take the user on
        val (id, _) = networkingEvent()
        withSocketStandIn { joinedDashboard(id, listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) }
    }

    @Test
    fun chatScreenFromItsFactory() {
        val (id, _) = networkingEvent()
        withSocketStandIn {
            val sn = joinedDashboard(id)
            sn.supportFragmentManager.beginTransaction().add(android.R.id.content, SpeedNetworkingChatFragment.newInstance()).commitNow()
            soon { sn.shown(R.id.et_chat) }
        }
    }

    private fun store() = StubbedApp.server.store

    /** The organiser's networking event, starting in half an hour (times are Shanghai wall time, as the app reads them); Alex hosts it. */
    private fun networkingEvent(): Pair<Long, JsonObject> {
        val now = System.currentTimeMillis()
        val id = store().put("event", store().get("event", 30).deepCopy().apply {
            remove("id")
            addProperty("title", "Demo Speed Networking")
            addProperty("subtype", "networking")
            add("eventType", JsonParser.parseString("""{"code":"WEBIN","name":"Webinar"}"""))
            getAsJsonObject("venueInfo").addProperty("timezone", "Asia/Shanghai")
            addProperty("startDateTime", now + 30 * 60_000)
            addProperty("endDateTime", now + 90 * 60_000)
        }).get("id").asLong
        val alex = store().where("attendee") { it.get("eventId").asLong == 30L }.map { a ->
            store().put("attendee", a.deepCopy().apply {
                remove("id")
                addProperty("eventId", id)
                if (get("givenName").asString == "Alex") add("category", JsonParser.parseString("""{"id":602,"name":"Host"}"""))
            })
        }.first { it.get("givenName").asString == "Alex" }
        return id to alex
    }
}
