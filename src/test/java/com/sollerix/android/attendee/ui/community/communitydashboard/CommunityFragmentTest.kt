/*
 * Opens the dashboard of community 10 as a plain signed-in member. It checks the community name in
 * the header and the exact tab titles in order, so any extra tab, such as a banned list, makes the
 * test fail.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityFragmentTest {

    @Test
    fun dashboardShowsTheCommunityAndItsTabsWithoutBannedForMembers() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        // Tabs are added only after the community loads, so the wait is on a tab count above zero.
        StubbedApp.idleUntil { screen.findViewById<TabLayout>(R.id.tab_layout).tabCount > 0 }
        assertEquals("Demo Community", screen.findViewById<TextView>(R.id.text_community_name).text.toString())
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The expected titles are resolved from the app's own string resources, so the comparison
        // does not depend on the language of those strings.
        assertEquals(listOf(R.string.feed, R.string.lw_groups_title, R.string.participants, R.string.files, R.string.about)
            .map { screen.getString(it) }, titles)
    }
}
