/*
 * Opens the notification list for the demo user, whose seed holds one notification about a live
 * wall post, after adding an older, unread event-published one. Tapping the newer one marks it
 * read and opens the post. Deleting it leaves only the event notification. Tapping that one opens
 * the event and marks it read too.
 */
package com.sollerix.android.attendee.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.EventActivity
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class NotificationListFragmentTest {

    @Test
    fun tappingANotificationReadsItAndOpensThePostOrTheEvent() {
        StubbedApp.signedIn()
        // single() fails unless the seed holds exactly one notification; it is the live wall post
        // one.
        val post = StubbedApp.server.store.all("notification").single()
        // an older one: the demo user's registered event was published
        val published = StubbedApp.server.store.put("notification", Json.obj("userId", 2, "organizationId", 1, "type", Json.obj("code", "P_EVT"),
            "read", false, "_category", "Account", "createdOn", System.currentTimeMillis() - 2 * 86_400_000L,
            "parameter", Json.obj("eventId", 30, "eventTitle", "Demo Summit")))
        val inbox = openArch(ArchNavActivity.Type.NotificationList)
        val list = inbox.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(list).toString(), texts(list).any { "Alex Member" in it })

        // Row 0 is the newest notification, the post.
        list.getChildAt(0).performClick()
        StubbedApp.idle()
        // The store's row object itself shows the read flag the app set.
        assertTrue(Json.bool(post, "read"))
        val next = shadowOf(inbox).nextStartedActivity
        assertEquals(EbCommunityLiveWallDetailActivity::class.java.name, next.component!!.className)

        list.getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        StubbedApp.idle()
        // Only the event notification is left in the store, and the list shrinks to match.
        assertEquals(listOf(published), StubbedApp.server.store.all("notification"))
        assertEquals(1, list.adapter!!.itemCount)

        assertTrue(texts(list).toString(), "New event published: Demo Summit" in texts(list))
        list.getChildAt(0).performClick()
        // The event screen is started after asynchronous work, so the test waits until an activity
        // has been started.
        val microsite = StubbedApp.until { shadowOf(inbox).nextStartedActivity }
        assertEquals(EventActivity::class.java.name, microsite.component!!.className)
        assertTrue(Json.bool(published, "read"))
    }
}
