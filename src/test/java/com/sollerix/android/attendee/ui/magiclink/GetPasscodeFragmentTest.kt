package com.sollerix.android.attendee.ui.magiclink

import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.type
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: sign in with a passcode sent by email, from the login's password step. */
@RunWith(RobolectricTestRunner::class)
class GetPasscodeFragmentTest {

    @Test
    fun passcodeFromTheMailSignsIn() {
        val email = "passcode@example.com"
        StubbedApp.account(email)
        StubbedApp.pointAppAtStub()
        val intent = ArchNavActivity.newIntentLoginEmail(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        screen.type(R.id.inputEmail, email)
        screen.click(R.id.btn_continue)
        screen.click(R.id.btnSendPassCode)
        assertEquals(email, screen.findViewById<EditText>(R.id.edt_username).text.toString())
        screen.click(R.id.btn_send)
        StubbedApp.idleUntil { StubbedApp.server.lastPasscode(email) != null }

        val code = StubbedApp.server.lastPasscode(email)
        val digits = listOf(R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5, R.id.et_digit_6)
        digits.forEachIndexed { i, id -> screen.type(id, code[i].toString()) }
        StubbedApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivityKt::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
