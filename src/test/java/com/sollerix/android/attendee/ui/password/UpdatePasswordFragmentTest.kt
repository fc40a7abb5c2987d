/*
 * Signs in with an account marked as holding a temporary passphrase and follows the app from the
 * email-then-password login into the password-update screen. The login activity only records the
 * activities it starts, so the test builds the update screen from the captured intent and submits
 * a matching new password twice. It then checks the stub's account record and the OK result.
 * Finally it hands that result back to the login screen by hand, which must then open the main
 * screen.
 */
package com.sollerix.android.attendee.ui.password

import android.app.Activity
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.type
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import stubserver.Seed

/** An administrator's password must be replaced at the first sign-in before the app opens. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordFragmentTest {

    @Test
    fun temporaryPasswordIsReplacedAtTheFirstSignIn() {
        val email = "temporary@example.com"
        // Later assertions read this same object after the update, so they rely on it reflecting
        // the account the stub stores.
        val user = StubbedApp.account(email) { addProperty("_passphraseTemporary", true) }
        StubbedApp.pointAppAtStub()
        val intent = ArchNavActivity.newIntentLoginEmail(RuntimeEnvironment.getApplication())
        val login = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        login.type(R.id.inputEmail, email)
        login.click(R.id.btn_continue)
        login.type(R.id.inputPassword, Seed.DEMO_PASSWORD)
        login.click(R.id.btn_login)
        // Sign-in finishes asynchronously; peeking leaves the started intent in place for the next
        // line to take.
        StubbedApp.idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        val request = shadowOf(login).nextStartedActivity
        // The temporary flag must send the user to the non-arch container rather than straight to
        // the main screen.
        assertEquals(NonArchNavActivity::class.java.name, request.component!!.className)
        val update = Robolectric.buildActivity(NonArchNavActivity::class.java, request).setup().get()
        // Lets the update screen settle before typing into it.
        StubbedApp.idle()
        update.type(R.id.inputPassword, "Changed#2026")
        update.type(R.id.inputRePassword, "Changed#2026")
        update.click(R.id.btnSubmit)
        // Finishing marks the end of the submit round-trip, so the stored record can be checked.
        StubbedApp.idleUntil { update.isFinishing }
        assertEquals(Json.md5("Changed#2026"), Json.str(user, "_passphrase"))
        assertFalse(user.has("_passphraseTemporary"))
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)

        // Robolectric does not deliver activity results itself, so the update screen's RESULT_OK
        // is passed back to the login screen here.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null)
        StubbedApp.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivityKt::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
