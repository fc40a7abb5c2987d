/*
 * Opens the member-directory tab of the main screen as the demo user. It collects the member names
 * in the featured list and in the newest list by walking each list's view tree.
 */
package com.sollerix.android.attendee.ui.community.membershipdirectory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.selectTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member-directory tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeMembershipDirectoryTest {

    @Test
    fun tabShowsFeaturedAndNewestMembers() {
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        main.selectTab(R.id.action_navigation_md)

        // The featured list holds only Alex Member, while the newest list holds both users in this
        // exact order.
        assertEquals(listOf("Alex Member"), names(main.findViewById(R.id.recycler_view_featured_members)))
        assertEquals(listOf("Alex Member", "Demo User"), names(main.findViewById(R.id.recycler_view_new_members)))
    }

    /**
     * A depth-first walk: a view with the member-name id yields its text, a ViewGroup yields its
     * children's names in order, and any other view yields nothing.
     */
    private fun names(v: View): List<String> = when {
        v.id == R.id.txt_member_name -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { names(v.getChildAt(it)) }
        else -> emptyList()
    }
}
