/*
 * Tests group 20 of community 10 as the signed-in demo user, whose id is 2. One test joins the
 * group and then leaves it, reading the stub's _members after each step until only member 3
 * remains. The other test stores a pinned post that is three days old and a post from a minute
 * ago. It then checks that the pinned post is the first of the two shown in the feed.
 */
package com.sollerix.android.attendee.ui.community.group

import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class CommunityGroupFragmentTest {

    @Test
    fun aMemberJoinsAnOpenGroupAndLeavesIt() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityGroup(CommunityGroupNavParam(20, 10)))
        StubbedApp.idleUntil { screen.findViewById<View>(R.id.btnJoinGroup).isShown }
        assertEquals("Product Circle", screen.findViewById<TextView>(R.id.txtGroupName).text.toString())
        val group = StubbedApp.server.store.get("group", 20)
        // A local function, so each call reads the current _members of the stub's group record.
        fun members() = group.getAsJsonArray("_members").map { it.asLong }
        screen.findViewById<View>(R.id.btnJoinGroup).performClick()
        StubbedApp.idleUntil { screen.findViewById<View>(R.id.btnLeaveGroup).isShown }
        assertTrue(members().contains(2L))
        assertTrue(screen.findViewById<View>(R.id.btnLeaveGroup).isShown)
        screen.findViewById<View>(R.id.btnLeaveGroup).performClick()
        // After leaving, _members must equal exactly [3], so a leftover or duplicate entry for
        // user 2 keeps the wait going.
        StubbedApp.idleUntil { members() == listOf(3L) }
        assertEquals(listOf(3L), members())
    }

    @Test
    fun aPinnedPostLeadsTheGroupFeed() {
        val store = StubbedApp.server.store
        // The demo user is added to _members before the screen opens, so the feed is viewed as a
        // member.
        store.get("group", 20).getAsJsonArray("_members").add(2L)
        val now = System.currentTimeMillis()
        // 3 * 86_400_000 ms is three days, so the pinned post is older and only pinning can put it
        // ahead of the newer one.
        store.put("post", Json.obj("organizationId", 1, "communityId", 10, "relationType", "CommunityGroup", "relationId", 20,
            "textContent", "Pinned group rules", "createdOn", now - 3 * 86_400_000L, "commentEnabled", true, "_userId", 3,
            "pinToTop", true, "pinToTopUserId", 3))
        store.put("post", Json.obj("organizationId", 1, "communityId", 10, "relationType", "CommunityGroup", "relationId", 20,
            "textContent", "Newest group news", "createdOn", now - 60_000L, "commentEnabled", true, "_userId", 3))
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityGroup(CommunityGroupNavParam(20, 10)))
        val posts = listOf("Pinned group rules", "Newest group news")
        StubbedApp.idleUntil { texts(screen.window.decorView).any { it in posts } }
        StubbedApp.idle()
        // Assumes texts lists views in on-screen order, so the first of the two titles found is
        // the post at the top.
        assertEquals(posts[0], texts(screen.window.decorView).first { it in posts })
    }
}
