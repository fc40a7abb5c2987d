package com.sollerix.android.attendee.ui.speednetworking.attendees

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnMatchAllFragment
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.SnSocket
import java.time.Duration

/**
 * An attendee in the lobby of a networking event (a gunEvent, where attendees follow each other's organisations):
 * the event's sponsor and its card; the Attendees tab, following the host (the stand-in records it, the app's alert); My activity;
 * an announcement from the host, dismissed; and, for another event, the organiser's profile and a 1:1 session
 * running out: the break, then "everyone met".
 * The host is a second socket.io client, as in SpeedNetworkingTest.
 */
@RunWith(RobolectricTestRunner::class)
class SnAttendeesTest {

    @Test
    fun followTheHostAndReadTheAnnouncement() {
        val (id, alex) = networkingEvent()
        val alexId = alex.get("userId").asLong
        val alexOrg = store().put("org", JsonParser.parseString("""{"name":"Alex Member","status":"Active","_ownerId":$alexId}""").asJsonObject)
        inLobby(id, alex, alexOrg.get("id").asLong) { sn, hostSends ->
            // the lobby lists the event's sponsor; its logo opens its card
            val sponsors = soon { sn.shown(R.id.recycler_view_sponsors) } as RecyclerView
            StubbedApp.rowAt(StubbedApp.rowAt(sponsors, 0).findViewById(R.id.recycler_view), 0).performClick()
            val card = soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            soon { StubbedApp.viewWithText(card.window!!.decorView, "Acme Tools") }
            card.dismiss()
            // the Attendees tab, the host's group first (the pager has no height on this small screen: rows laid out by hand)
            (sn.shown(R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
            val groups = soon { (soon { sn.shown(R.id.et_search) }.parent as View).findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.adapter!!.itemCount > 0 } }
            val hostRow = StubbedApp.rowAt(StubbedApp.rowAt(groups, 0).findViewById(R.id.recycler_view), 0)
            assertEquals("Alex Member", hostRow.findViewById<TextView>(R.id.txt_name).text.toString())
            hostRow.findViewById<View>(R.id.btn_follow).apply { assertTrue(isShown) }.performClick()
            val alert = soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertTrue("You Started following Alex Member" in StubbedApp.texts(alert.window!!.decorView))
            assertEquals(alexOrg.get("id").asLong, store().all("snFollow").single().get("userOrganizationId").asLong)
            alert.dismiss()
            // My activity lists it
            (sn.shown(R.id.tab_layout) as TabLayout).getTabAt(2)!!.select()
            val activities = soon { (soon { sn.shown(R.id.card_content) }.parent as View).findViewById<RecyclerView>(R.id.recycler_view) }
            assertEquals("You Started following Alex Member", StubbedApp.rowAt(activities, 0).findViewById<TextView>(R.id.txt_message).text.toString())
            // the host's announcement shows above the tabs until closed
            hostSends("send-new-announcement", """"content":"Coffee in the lounge","user":{"id":$alexId}""")
            soon { sn.shownText("Coffee in the lounge", R.id.txt_announcement) }
            soon { sn.shown(R.id.content_announcement) }
            sn.shown(R.id.txt_announcement_close)!!.performClick()
            soon<Any> { sn.shown(R.id.content_announcement) == null }
        }
    }

    @Test
    fun organiserThenASessionRunsOut() {
        val (id, alex) = networkingEvent(gunEvent = false)
        inLobby(id, alex, null) { sn, hostSends ->
            // the organiser's profile, from the lobby (offered for events other than gunEvents)
            sn.shown(R.id.img_org)!!.performClick()
            val org = soon { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            soon { StubbedApp.viewWithText(org.window!!.decorView, "The organisation of the stub server's demo seed.") }
            org.dismiss()
            hostSends("request-update-status", """"status":"Session"""")
            hostSends("request-pair", """"attendee":{"id":${alex.get("id")}},"user":{"id":${alex.get("userId")}}""")
            val found = soon { sn.shownText(sn.getString(R.string.sn_has_find_match_title), R.id.txt_title) }
            (found.parent as View).findViewById<View>(R.id.btn_join).performClick()
            soon { sn.shownText("Alex Member", R.id.txt_name) }
            // the 5-minute session runs out: a 30 s break, then, no one being left to meet, the match-everyone screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
            soon { sn.shown(R.id.img_session_break) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            soon<Any> { fragments(sn.supportFragmentManager).firstOrNull { it is SnMatchAllFragment && it.isResumed } }
        }
    }

    /** The app in the lobby of event [id], its host Alex (of org [alexOrg]) on a second socket.io client; [block] gets the screen and the host's emit. */
    private fun inLobby(id: Long, alex: JsonObject, alexOrg: Long?, block: (ArchNavActivity, (String, String) -> Unit) -> Unit) {
        val alexId = alex.get("userId").asLong
        withSocketStandIn { sock ->
            val host = IO.socket("http://127.0.0.1:${sock.port()}", IO.Options().apply { path = "/wbs/socket.io/"; transports = arrayOf("websocket") })
            val hostSends = { event: String, json: String -> host.emit(event, JSONObject("""{"event":$id,$json}""")) }
            host.on("intro") {
                hostSends("join-attendee", """"user":{"role":"HOST","id":$alexId,"attendeeId":${alex.get("id")},"image":"","name":"Alex Member","tagline":"Engineer","userOrganizationId":$alexOrg}""")
            }
            try {
                host.connect()
                val sn = joinedDashboard(id)
                soon { sn.shown(R.id.img_online) }
                block(sn) { e, j -> hostSends(e, j) }
            } finally {
                host.close()
            }
        }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun store() = StubbedApp.server.store

    /** The organiser's networking gunEvent with a sponsor, starting in half an hour (venue zone Asia/Shanghai); Alex hosts it. */
    private fun networkingEvent(gunEvent: Boolean = true): Pair<Long, JsonObject> {
        val now = System.currentTimeMillis()
        val id = store().put("event", store().get("event", 30).deepCopy().apply {
            remove("id")
            addProperty("title", "Demo Speed Networking")
            addProperty("subtype", "networking")
            addProperty("gunEvent", gunEvent)
            add("eventType", JsonParser.parseString("""{"code":"WEBIN","name":"Webinar"}"""))
            add("_sponsors", JsonParser.parseString("""[{"id":"gold","title":{"en":"Gold"},"logoSize":"M",
                "collaborators":[{"id":"acme","name":{"en":"Acme Tools"},"description":{"en":"Tools for all"}}]}]"""))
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
