/*
 * Adds a second active community with users 2 and 3 as members. It then checks that the
 * communities tab of the main screen lists both communities, and that tapping the second one
 * starts a dashboard for that community's id.
 */
package com.sollerix.android.attendee.ui.community.communitylist

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.selectTab
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunityListFragmentTest {

    @Test
    fun withTwoCommunitiesTheTabListsThemAndOpensTheChosenDashboard() {
        // put returns the stored object together with its assigned id, which is read later to
        // build the expected dashboard type.
        val second = StubbedApp.server.store.put("community", JsonObject().apply {
            addProperty("organizationId", 1); addProperty("name", "Second Community"); addProperty("status", "Active")
            addProperty("createdOn", System.currentTimeMillis())
            add("_members", JsonArray().apply { add(2); add(3) }); add("_leads", JsonArray()); add("_banned", JsonArray())
        })
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        main.selectTab(R.id.action_navigation_communities)
        // The wait is on the added community's name, and both names are asserted after it.
        StubbedApp.idleUntil { "Second Community" in texts(main.window.decorView) }
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), "Demo Community" in shown && "Second Community" in shown)
        // The row's click listener sits on an ancestor of the name, so the walk climbs to the
        // first view that has one.
        generateSequence(viewWithText(main.window.decorView, "Second Community")) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        val next = shadowOf(main).nextStartedActivity
        // The extra under "type" is compared by equality, so the dashboard must be for the new
        // community's id and no other.
        assertEquals(ArchNavActivity.Type.CommunityDashboard(second.get("id").asLong),
            next.getParcelableExtra<ArchNavActivity.Type>("type"))
    }
}
