/*
 * Robolectric test that creates an account without companyName and positionTitle and signs in. It
 * fills both fields on the onboarding screen and taps the continue button. It then checks that the
 * stub's user record holds the typed values and that the main screen was started.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A member without company and position completes the profile after signing in. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun newMemberCompletesTheProfile() {
        val user = StubbedApp.account("incomplete@example.com") {
            remove("companyName")
            remove("positionTitle")
        }
        StubbedApp.signedIn("incomplete@example.com")
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        StubbedApp.idle()
        screen.findViewById<EditText>(R.id.et_attendee_company).setText("Acme Ltd")
        screen.findViewById<EditText>(R.id.et_attendee_position).setText("Engineer")
        screen.findViewById<View>(R.id.btn_view_community).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // read it.
        StubbedApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // user is the account object in the stub's store, so what the app sent appears in it
        // directly.
        assertEquals("Acme Ltd", user.get("companyName").asString)
        assertEquals("Engineer", user.get("positionTitle").asString)
        assertEquals(MainActivityKt::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
