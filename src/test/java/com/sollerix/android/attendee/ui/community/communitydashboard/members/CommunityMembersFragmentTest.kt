/*
 * Tests the participants tab of community 10's dashboard, with a second account added as a member.
 * In the first test a lead signs in, opens the newcomer's menu and bans them with a note. The
 * stub's community record must then list the ban and keep the note under a key built from the
 * newcomer's id. In the second test a plain member sees the banned participant, and the app's
 * local database must mark that cached member as banned.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.di.module.AppModule
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the dashboard's header leaves the tab pages little room on the default screen
class CommunityMembersFragmentTest {

    @Test
    fun aLeadBansAParticipantWithANote() {
        // The block sets givenName on the new account, and the list later shows it as Newcomer
        // User.
        val newcomer = StubbedApp.account("newcomer@example.com") { addProperty("givenName", "Newcomer") }
        val id = Json.lng(newcomer, "id", 0)
        val community = StubbedApp.server.store.get("community", 10)
        // Json.mark puts the newcomer's id under the community's _members, so the newcomer appears
        // as a participant.
        Json.mark(community, "_members", id, true)
        // This account signs in instead of the default one; the test relies on it being a lead of
        // the community so that it can ban.
        StubbedApp.signedIn("alex@example.com", "alex1234")
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        // Tab 2 is the participants tab in the order that CommunityFragmentTest checks; until
        // waits for the tab to exist before its view is clicked.
        StubbedApp.until { screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2) }.view.performClick()
        val name = StubbedApp.until { viewWithText(screen.window.decorView, "Newcomer User") }
        generateSequence(name) { it.parent as? View }.first { it.findViewById<View>(R.id.btnMore) != null }
            .findViewById<View>(R.id.btnMore).performClick()
        StubbedApp.idle()
        // Choosing ban in the menu dialog opens a second dialog, so getLatestDialog is called
        // again to reach it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBan).performClick()
        StubbedApp.idle()
        val ban = ShadowDialog.getLatestDialog()
        ban.findViewById<EditText>(R.id.inputNote).setText("Off topic")
        ban.findViewById<View>(R.id.btnBan).performClick()
        // _banned is read from the community object that the stub updates, and the wait ends at
        // its first entry.
        StubbedApp.idleUntil { community.getAsJsonArray("_banned").size() > 0 }
        assertEquals(listOf(id), community.getAsJsonArray("_banned").map { it.asLong })
        // The note is kept per user under _banNote_ followed by the id; for example, id 5 would
        // use the key _banNote_5.
        assertEquals("Off topic", Json.str(community, "_banNote_$id"))
    }

    @Test
    fun aMemberSeesAllParticipantsAndTheBannedOneIsKeptBanned() {
        val newcomer = StubbedApp.account("newcomer@example.com") { addProperty("givenName", "Newcomer") }
        val id = Json.lng(newcomer, "id", 0)
        val community = StubbedApp.server.store.get("community", 10)
        Json.mark(community, "_members", id, true)
        Json.mark(community, "_banned", id, true)
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        StubbedApp.until { screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2) }.view.performClick()
        StubbedApp.until { viewWithText(screen.window.decorView, "Newcomer User") }
        StubbedApp.idle()
        // the list a member sees holds banned and other participants; the app keeps each one's state
        val db = AppModule.providesAppDatabase(RuntimeEnvironment.getApplication(), Gson())
        val cached = runBlocking { db.communityMemberDao().getMemberByUserId(10, id) }
        db.close()
        // The banned user still appeared in the list, yet the cached entry must carry banned =
        // true, so the app keeps the state it was given.
        assertTrue(cached!!.banned)
    }
}
