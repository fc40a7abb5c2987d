/*
 * Opens the gamification screen for the signed-in demo user and checks the levels built from the
 * stub's seed. It first checks the connector level's points and host badge count, then scrolls
 * further down the list for the networker points of the one attended event.
 */
package com.sollerix.android.attendee.ui.gamification

import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamificationFragmentTest {

    @Test
    fun myLevelsShowThePointsOfTheEventIAttended() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.Gamification)
        // connector: no hosted event yet, and the early-adopter badge of an account of a year
        val shown = texts(screen.window.decorView)
        // The whole text list is the failure message, so a missing entry shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("0 Xp", "1000 Xp", "Host badges: 1")))
        // networker: the one event attended
        screen.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(6)
        StubbedApp.idle()
        assertTrue(texts(screen.window.decorView).toString(), "200 Xp" in texts(screen.window.decorView))
    }
}
