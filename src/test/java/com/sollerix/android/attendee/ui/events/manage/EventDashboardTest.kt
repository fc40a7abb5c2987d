/*
 * Tests the host dashboard for an event the test stores itself. It finds or creates an
 * organization owned by user id 2 and adds an event with a limit of four and one attendee. It then
 * checks the dashboard's title, registration percentage and attendee list, the view-all navigation
 * and unpublishing.
 */
package com.sollerix.android.attendee.ui.events.manage

import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class EventDashboardTest {
    /** The host's dashboard shows the published event's registrations, opens all of them, and unpublishes it. */
    @Test
    fun statsRegistrationsAndUnpublish() {
        StubbedApp.signedIn()
        val store = StubbedApp.server.store
        // Reuses an organization with _ownerId 2 if the store has one, and otherwise adds one that
        // copies organization 1's squaredLogo.
        val org = (store.first("org") { Json.lng(it, "_ownerId", 0) == 2L }
            ?: store.put("org", Json.obj("name", "Demo Hosting", "status", "Active", "_ownerId", 2, "squaredLogo", store.get("org", 1).get("squaredLogo")))).get("id").asLong
        val now = System.currentTimeMillis()
        // The event starts one day ahead (86,400,000 ms), has attendeeLimit 4 and lists user 3 as
        // registered.
        val id = store.put("event", Json.obj("title", "Hosted Meetup", "organization", Json.obj("id", org), "published", true,
            "attendeeLimit", 4, "startDateTime", now + 86_400_000L, "endDateTime", now + 90_000_000L,
            "_registered", Json.arr(3), "_likedBy", Json.arr())).get("id").asLong
        store.put("attendee", Json.obj("eventId", id, "userId", 3, "givenName", "Alex", "familyName", "Member", "createdOn", now))
        val dash = open<ArchNavActivity>(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.EventDashboard(id)))
        assertEquals("Hosted Meetup", dash.findViewById<TextView>(R.id.txt_event_title).text.toString())
        // One registration against a limit of four shows as 1 / 4 = 25%.
        assertEquals("25%", dash.findViewById<TextView>(R.id.txt_registered_percent).text.toString())
        assertTrue(texts(dash.findViewById(R.id.recycler_view_attendees)).any { it.contains("Alex") })

        dash.click(R.id.btn_registration_view_all)
        assertTrue(shadowOf(dash).nextStartedActivity.getParcelableExtra<ArchNavActivity.Type>("type") is ArchNavActivity.Type.EventAttendees)
        // Unpublishing must clear published in the store and then start MainActivityKt with
        // event_unpublished set to true.
        dash.click(R.id.btn_unpublished)
        assertFalse(Json.bool(store.get("event", id), "published"))
        val main = shadowOf(dash).nextStartedActivity
        assertEquals(MainActivityKt::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("event_unpublished", false))
    }
}
