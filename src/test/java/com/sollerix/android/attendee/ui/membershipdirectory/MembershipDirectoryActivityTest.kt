/*
 * Opens the member directory from the directory tab's search button and checks both seeded members
 * are listed. It then searches for "alex" and checks that the results hold Alex but not the demo
 * user.
 */
package com.sollerix.android.attendee.ui.membershipdirectory

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.selectTab
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.activities.SearchDirectoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The whole member directory, opened from the tab's search, and a search in it. */
@RunWith(RobolectricTestRunner::class)
class MembershipDirectoryActivityTest {

    @Test
    fun browseThenSearchTheDirectory() {
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        // selectTab switches the bottom navigation to the directory tab.
        main.selectTab(R.id.action_navigation_md)
        main.findViewById<View>(R.id.btn_search).performClick()
        StubbedApp.idle()
        // Taken as a plain Activity so a wrong class fails the assertion rather than a cast.
        val directory = next<Activity>(main)
        assertTrue(directory is MembershipDirectoryActivity)
        assertTrue(texts(directory.window.decorView).containsAll(listOf("Alex Member", "Demo User")))

        directory.findViewById<View>(R.id.text_search).performClick()
        StubbedApp.idle()
        val search = next<SearchDirectoryActivity>(directory)
        // The query is lower case, so the match must ignore case to find "Alex".
        search.findViewById<EditText>(R.id.et_search_content).setText("alex")
        search.findViewById<View>(R.id.btn_directory_search).performClick()
        StubbedApp.idle()
        val found = texts(search.findViewById(R.id.recycler_search_directory))
        assertTrue(found.toString(), found.any { "Alex" in it })
        // No result may contain "Demo", so the list is filtered and not just the whole directory.
        assertEquals(found.toString(), 0, found.count { "Demo" in it })
    }
}
