package com.sollerix.android.attendee.ui.membershipdirectory

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.SearchDirectoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 40: the whole member directory, opened from the tab's search, and a search in it. */
@RunWith(RobolectricTestRunner::class)
class MembershipDirectoryActivityTest {

    @Test
    fun browseThenSearchTheDirectory() {
        StubbedApp.signedIn()
        val main = StubbedApp.start()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_navigation_md
        StubbedApp.idle(600)
        main.findViewById<View>(R.id.btn_search).performClick()
        StubbedApp.idle()
        val directory = next(main)
        assertTrue(directory is MembershipDirectoryActivity)
        assertTrue(texts(directory.window.decorView).containsAll(listOf("Alex Member", "Demo User")))

        directory.findViewById<View>(R.id.text_search).performClick()
        StubbedApp.idle()
        val search = next(directory) as SearchDirectoryActivity
        search.findViewById<EditText>(R.id.et_search_content).setText("alex")
        search.findViewById<View>(R.id.btn_directory_search).performClick()
        StubbedApp.idle()
        val found = texts(search.findViewById(R.id.recycler_search_directory))
        assertTrue(found.toString(), found.any { "Alex" in it })
        assertEquals(found.toString(), 0, found.count { "Demo" in it })
    }

    private fun next(from: Activity): Activity = shadowOf(from).nextStartedActivity.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
    }.also { StubbedApp.idle(600) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
