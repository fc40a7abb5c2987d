/*
 * Covers two paths of the change-password screen, each for a freshly created and signed-in
 * account. In the first, the test fills in the current, new and repeated passwords, saves, and
 * waits for the activity to finish. It then checks the stub's stored passphrase hash and the
 * success toast. In the second, the test follows the forgot-password link, submits the email
 * address and waits until the stub has issued a passcode for it, then checks the dialog text.
 */
package com.sollerix.android.attendee.ui.changepassword

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.Seed

/** A signed-in member changes the password in the settings' Arch(ChangePassword), or recovers a forgotten one. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    @Test
    fun memberChangesThePassword() {
        // The assertion at the end reads _passphrase from this object, so it relies on this being
        // the record that the stub updates.
        val user = StubbedApp.account("changer@example.com")
        StubbedApp.signedIn("changer@example.com")
        val intent = ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.ChangePassword)
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        StubbedApp.idle()
        // The new account is expected to accept Seed.DEMO_PASSWORD as its current password.
        screen.findViewById<EditText>(R.id.inputCurrentPassword).setText(Seed.DEMO_PASSWORD)
        screen.findViewById<EditText>(R.id.inputPassword).setText("Changed#2026")
        screen.findViewById<EditText>(R.id.inputRePassword).setText("Changed#2026")
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btnSave).performClick()
        // A successful save finishes the activity, so the wait ends there; the toast is checked
        // afterwards.
        StubbedApp.idleUntil { screen.isFinishing }

        // The stub keeps an MD5 of the passphrase, so the expected value is hashed the same way
        // with Json.md5.
        assertEquals(Json.md5("Changed#2026"), Json.str(user, "_passphrase"))
        assertEquals(screen.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun forgottenPasswordIsRecoveredByEmail() {
        StubbedApp.account("forgetful@example.com")
        StubbedApp.signedIn("forgetful@example.com")
        val intent = ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.ChangePassword)
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btnForgotPassword).performClick()
        StubbedApp.idle()
        screen.findViewById<EditText>(R.id.edt_username).setText("forgetful@example.com")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // The wait ends once the stub holds a passcode for this address; one more idle then lets
        // the result dialog appear.
        StubbedApp.idleUntil { StubbedApp.server.lastPasscode("forgetful@example.com") != null }
        StubbedApp.idle()

        val dialog = ShadowDialog.getLatestDialog()
        // android.R.id.message is the view that holds an AlertDialog's message text.
        assertEquals(screen.getString(R.string.recover_email_sent), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertNotNull(StubbedApp.server.lastPasscode("forgetful@example.com"))
    }
}
