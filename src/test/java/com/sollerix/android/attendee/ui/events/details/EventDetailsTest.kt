/*
 * Tests the event detail screen, opened through ArchNavActivity with an EventDetail type. The
 * first test reads the seeded event 30, toggles like and checks that the stub store flipped, then
 * checks which activities the calendar and map buttons start. The second stores registered online
 * events and checks where the join button leads for two subtypes. Each navigation is read from the
 * intent Robolectric's shadow records as started last.
 */
package com.sollerix.android.attendee.ui.events.details

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.ui.activities.MapActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {
    /** The seeded event's page shows it; like, add to calendar and the map act as the user asks. */
    @Test
    fun detailsLikeCalendarAndMap() {
        StubbedApp.signedIn()
        val intent = ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.EventDetail(30))
        val activity = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        StubbedApp.idle()
        assertEquals("Demo Summit", activity.findViewById<TextView>(R.id.txt_event_title).text.toString())

        // The like state is read from the store before the click, so the test holds whichever way
        // the seed starts: the click must invert whether user 2 is in _likedBy.
        val liked = Json.has(StubbedApp.server.store.get("event", 30), "_likedBy", 2)
        activity.click(R.id.btn_like)
        assertEquals(!liked, Json.has(StubbedApp.server.store.get("event", 30), "_likedBy", 2))

        // a device with a calendar app
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_INSERT, Uri.parse("content://com.android.calendar/events")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "calendar"; name = "Calendar" } })
        // Only the action of the started intent is checked; which app receives it is not asserted.
        activity.click(R.id.btn_add_calendar)
        assertEquals(Intent.ACTION_INSERT, shadowOf(activity).nextStartedActivity.action)
        // Tapping the offline-event block must start MapActivity.
        activity.click(R.id.content_offline_event)
        assertEquals(MapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Join on a registered online event: networking opens speed networking, zoom the meeting link outside. */
    @Test
    fun joinOnlineEvent() {
        StubbedApp.signedIn()
        val now = System.currentTimeMillis()
        // Each call stores a new WEBIN event that starts in 30 minutes (1,800,000 ms) and ends in
        // 2 hours (7,200,000 ms), with user 2 already registered, and returns the id the store
        // assigned.
        fun online(subtype: String) = StubbedApp.server.store.put("event", Json.obj("title", "Online $subtype", "organization", Json.obj("id", 1),
            "eventType", Json.obj("code", "WEBIN"), "subtype", subtype, "externalUrl", "https://zoom.example/j/1", "published", true,
            "startDateTime", now + 1_800_000, "endDateTime", now + 7_200_000, "venueInfo", Json.obj("timezone", "Europe/London"),
            "_registered", Json.arr(2), "_likedBy", Json.arr())).get("id").asLong
        // Builds a fresh detail screen for the id, taps join and returns the intent that screen
        // started.
        fun join(id: Long): Intent {
            val intent = ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.EventDetail(id))
            val activity = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
            StubbedApp.idle()
            activity.click(R.id.btn_join)
            return shadowOf(activity).nextStartedActivity
        }
        val sn = online("networking")
        // The networking subtype must lead to ArchNavActivity with a SpeedNetworking type for the
        // same event id.
        assertEquals(ArchNavActivity.Type.SpeedNetworking(sn), join(sn).getParcelableExtra<ArchNavActivity.Type>("type"))
        // no app on this device takes the link, so the app's own web view opens it
        assertEquals("https://zoom.example/j/1", join(online("zoom")).getStringExtra("web_view_url"))
    }
}
