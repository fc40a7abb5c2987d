/*
 * Opens the member-directory tab on the main screen and clicks the first featured member, which
 * records a start of `MembershipProfileActivity`. The test builds that activity from the recorded
 * intent, checks the name and the two action buttons, and confirms the share dialog. It then
 * expects the stub store to hold a card whose ownerId is Alex's id and whose userId is the
 * signed-in user's.
 */
package com.sollerix.android.attendee.ui.activities

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.selectTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.Seed

/** A member's profile, opened from the member-directory tab; sharing my card with the member. */
@RunWith(RobolectricTestRunner::class)
class MembershipProfileActivityTest {

    @Test
    fun memberProfileFromTheDirectorySharesMyCard() {
        StubbedApp.signedIn()
        val store = StubbedApp.server.store
        // Looks up a stored user by email and returns its id, or 0 if the record has no "id".
        fun id(email: String) = Json.lng(store.first("user") { Json.str(it, "emailAddresses") == email }, "id", 0)
        val (me, alex) = id(Seed.DEMO_EMAIL) to id("alex@example.com")
        val main = StubbedApp.start()
        main.selectTab(R.id.action_navigation_md)
        // The first featured member is expected to be Alex, as the name assertion below shows.
        main.findViewById<RecyclerView>(R.id.recycler_view_featured_members).getChildAt(0).performClick()
        StubbedApp.idle()
        // The profile is only recorded as started, so the test builds it from that intent.
        val profile = Robolectric.buildActivity(MembershipProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StubbedApp.idle(600)

        assertEquals("Alex Member", profile.findViewById<TextView>(R.id.tv_profile_name).text.toString())
        // Alex allows direct messages and holds no card of mine yet
        assertTrue(StubbedApp.seen(profile.findViewById(R.id.btn_send_message)))
        assertTrue(StubbedApp.seen(profile.findViewById(R.id.btn_share_business_card)))
        profile.findViewById<View>(R.id.btn_share_business_card).performClick()
        StubbedApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        // Same card shape as the push test: ownerId is the member receiving the card, userId is
        // the signed-in user.
        assertNotNull(store.first("card") { Json.lng(it, "ownerId", 0) == alex && Json.lng(it, "userId", 0) == me })
    }
}
