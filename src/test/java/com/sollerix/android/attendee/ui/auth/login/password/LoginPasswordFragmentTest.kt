/*
 * Robolectric tests of password sign-in, each driven by login from the tutorial screen. The
 * tutorial's Login button starts the auth container, which is built from that intent; the test
 * then enters the email, continues, enters the password and taps Login. login returns once a
 * screen has started or a dialog has appeared. The tests expect the main screen for the seeded
 * demo user, an error dialog with the tries left for a wrong password, and a resend offer for an
 * unverified account.
 */
package com.sollerix.android.attendee.ui.auth.login.password

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.type
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.Seed

/** Sign in with email and password, from the tutorial's "Login". */
@RunWith(RobolectricTestRunner::class)
class LoginPasswordFragmentTest {

    /** Tutorial -> Login -> email -> password typed -> "Login": the screen as it then stands. */
    private fun login(email: String, password: String): Activity {
        StubbedApp.pointAppAtStub()
        val tutorial = StubbedApp.start()
        tutorial.findViewById<View>(R.id.btn_login).performClick()
        StubbedApp.idle()
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, shadowOf(tutorial).nextStartedActivity).setup().get()
        StubbedApp.idle()
        screen.type(R.id.inputEmail, email)
        screen.click(R.id.btn_continue)
        screen.type(R.id.inputPassword, password)
        screen.findViewById<View>(R.id.btn_login).performClick()
        // Stops at the first outcome: a started screen on success or a dialog on refusal. peek
        // leaves the intent queued for the test to read.
        StubbedApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null }
        return screen
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun signInOpensTheMainScreen() {
        val screen = login(Seed.DEMO_EMAIL, Seed.DEMO_PASSWORD)
        assertEquals(MainActivityKt::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheTriesLeft() {
        val email = "wrong.password@example.com"
        StubbedApp.account(email)
        val screen = login(email, "not-the-password")
        // The dialog's title comes from appcompat's alertTitle view, not the platform one.
        assertEquals(screen.getString(R.string.incorrect_email_or_password), dialogText(androidx.appcompat.R.id.alertTitle))
        // After one wrong password the message must report 4 tries left.
        assertEquals(screen.getString(R.string.error_password_incorrect_retry_message, 4), dialogText(android.R.id.message))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun unverifiedEmailOffersToResendTheMail() {
        val email = "unverified@example.com"
        // The account starts with verified false, which makes the login answer with the verify
        // dialog.
        val user = StubbedApp.account(email) { addProperty("verified", false) }
        val screen = login(email, Seed.DEMO_PASSWORD)
        assertEquals(screen.getString(R.string.login_verify_email), dialogText(android.R.id.message))

        // button2 is the dialog's negative button; here it asks for the mail to be resent.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()
        // The flag changes on the store's object only once the stub has handled the resend, so the
        // test waits for it.
        StubbedApp.idleUntil { Json.bool(user, "verified") }
        assertTrue(Json.bool(user, "verified"))
    }
}
