/*
 * Starts the login flow at the email step against the stub server and goes through the password
 * step's passcode option. Before sending, it checks that an SMS number in the United States
 * enables Send, then switches back to email. It then reads the passcode the stub recorded and
 * types one digit per field. Signing in is proven by the main activity being started.
 */
package com.sollerix.android.attendee.ui.magiclink

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.seen
import com.sollerix.android.attendee.StubbedApp.type
import com.sollerix.android.attendee.StubbedApp.views
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign in with a passcode sent by email, from the login's password step. */
@RunWith(RobolectricTestRunner::class)
class GetPasscodeFragmentTest {

    @Test
    fun passcodeFromTheMailSignsIn() {
        val email = "passcode@example.com"
        StubbedApp.account(email)
        // Only the server address is set; no session exists, so the login screens are shown.
        StubbedApp.pointAppAtStub()
        val intent = ArchNavActivity.newIntentLoginEmail(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        screen.type(R.id.inputEmail, email)
        screen.click(R.id.btn_continue)
        screen.click(R.id.btnSendPassCode)
        // The username field is prefilled with the email from the first step.
        assertEquals(email, screen.findViewById<EditText>(R.id.edt_username).text.toString())
        // by SMS, in the United States (where the picker tells countries apart by area code), a valid number
        // enables Send; back to email, typing goes on
        screen.click(R.id.btn_switch_login_type)
        // The picker's last clickable descendant is the one that opens the country dialog.
        views(screen.findViewById(R.id.country_code_picker)).last { it.hasOnClickListeners() }.performClick()
        StubbedApp.idle()
        val countries = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's first text field filters the country list.
        views(countries).filterIsInstance<EditText>().first().setText("United States")
        StubbedApp.idle()
        // Takes the first visible, non-editable label starting with the country name; seen skips
        // rows that are laid out but hidden.
        var row = views(countries).first { it is TextView && it !is EditText && seen(it) && it.text.startsWith("United States") }
        // The label itself may not be clickable, so the test climbs parents until it reaches the
        // view holding the click listener, the row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        StubbedApp.idle()
        // Ten digits form a complete number for the chosen country, which enables Send.
        screen.type(R.id.edt_username, "2015550123")
        assertTrue(screen.findViewById<View>(R.id.btn_send).isEnabled)
        screen.click(R.id.btn_switch_login_type)
        screen.type(R.id.edt_username, email)
        screen.click(R.id.btn_send)
        // The passcode is sent asynchronously; idling continues until the stub has stored one for
        // this address.
        StubbedApp.idleUntil { StubbedApp.server.lastPasscode(email) != null }

        val code = StubbedApp.server.lastPasscode(email)
        val digits = listOf(R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5, R.id.et_digit_6)
        // Each of the six digit fields gets the character at its index; a code shorter than six
        // characters would throw here.
        digits.forEachIndexed { i, id -> screen.type(id, code[i].toString()) }
        StubbedApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivityKt::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
