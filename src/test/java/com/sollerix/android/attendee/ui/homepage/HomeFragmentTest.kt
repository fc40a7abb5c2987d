/*
 * Opens the main screen for the signed-in demo user and checks the home page's live wall post,
 * registered event and unread badge. It then follows "view all" to the registered-events list and
 * checks the event appears there once.
 */
package com.sollerix.android.attendee.ui.homepage

import android.view.View
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.mainScreen
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeShowsTheLiveWallMyEventsAndTheUnreadBadge() {
        StubbedApp.signedIn()
        val main = mainScreen()
        // Texts are gathered only from the view pager, so titles elsewhere on the screen do not
        // count.
        val shown = texts(main.findViewById(R.id.view_pager))
        assertTrue(shown.toString(), "Welcome to the demo community!" in shown && "Demo Summit" in shown)
        // The badge is shown only while the store has an unread notification for the user.
        assertTrue(main.findViewById<View>(R.id.txt_notif_badge).isShown)

        main.findViewById<View>(R.id.btn_view_all_registered_events).performClick()
        StubbedApp.idle()
        val list = next<NonArchNavActivity>(main)
        // Filtering to exact matches and comparing with a one-item list proves the event is listed
        // exactly once.
        assertEquals(listOf("Demo Summit"), texts(list.window.decorView).filter { it == "Demo Summit" })
    }
}
