/*
 * Drives the event community screen under Robolectric against the stub server. It opens the screen
 * for an event built in the test, counts its tabs, then follows the create-post button into the
 * next activity and writes a post there. The post is then found by its text in the stub store and
 * must carry the event as its relation.
 */
package com.sollerix.android.attendee.ui.events.community

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.Organization
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class EventCommunityTest {
    /** The event's community has its four tabs, and a post written there goes to the event's wall. */
    @Test
    fun tabsAndAPost() {
        StubbedApp.signedIn()
        // Only id, title and organization id are set; id 30 is the relation id the final check
        // expects.
        val event = Event().apply { id = 30; title = "Demo Summit"; organization = Organization().apply { id = 1 } }
        val community = open<ArchNavActivity>(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.EventCommunity(event, null)))
        assertEquals(4, community.findViewById<TabLayout>(R.id.tabLayout).tabCount)

        community.click(R.id.btnCreatePost)
        val create = next<ArchNavActivity>(community)
        create.findViewById<EditText>(R.id.input_post).setText("See you at the summit")
        // Lets queued work finish before the post button is tapped.
        StubbedApp.idle()
        create.click(R.id.btn_post)
        val posts = StubbedApp.server.store.where("post") { Json.str(it, "textContent") == "See you at the summit" }
        // Exactly one stored post may have this text, and its relation must be the pair ("Event",
        // 30); a missing relationId reads as 0 and fails the check.
        assertEquals(listOf("Event" to 30L), posts.map { Json.str(it, "relationType") to Json.lng(it, "relationId", 0) })
    }
}
