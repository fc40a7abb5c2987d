/*
 * Drives the email sign-up screen of ArchNavActivity from start to finish against the stub server.
 * It checks the terms text, then fills in email, password, name and country, pressing the continue
 * button after each step. At the end it reads both the confirmation caption on screen and the user
 * record that the stub stored. The country comes from a search dialog, so the test filters the
 * list and taps a row before continuing.
 */
package com.sollerix.android.attendee.ui.auth.register.email

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.rowAt
import com.sollerix.android.attendee.StubbedApp.type
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

/** Register with email: email, password, name and country, then "check your email". */
@RunWith(RobolectricTestRunner::class)
class RegisterEmailFragmentTest {

    @Test
    fun newAccountByEmail() {
        val email = "new.member@example.com"
        StubbedApp.pointAppAtStub()
        val intent = ArchNavActivity.newIntentRegisterEmail(RuntimeEnvironment.getApplication())
        // setup() takes the activity through create, start and resume, so its views can be looked
        // up straight away.
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java, intent).setup().get()
        // The terms name what they link: "Terms of use" and "Privacy policy" each take a tap.
        val terms = screen.findViewById<TextView>(R.id.txtTerms).text as Spanned
        assertEquals(2, terms.getSpans(0, terms.length, ClickableSpan::class.java).size)
        screen.type(R.id.inputEmail, email)
        screen.click(R.id.btn_continue)
        screen.type(R.id.inputPassword, "Member#2026")
        screen.click(R.id.btn_continue)
        screen.type(R.id.inputFirstName, "Nora")
        screen.type(R.id.inputLastName, "Lind")
        screen.click(R.id.inputCountry)

        val countries = ShadowDialog.getLatestDialog()
        // The search text filters the country list, and the idle that follows lets the filtered
        // rows show before a row is picked.
        countries.findViewById<EditText>(R.id.inputSearch).setText("United Kingdom")
        StubbedApp.idle()
        val list = countries.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 is tapped, not row 0; the assertion below requires that row to set United Kingdom
        // in the country field.
        rowAt(list, 1).performClick()
        StubbedApp.idle()
        assertEquals("United Kingdom", screen.findViewById<EditText>(R.id.inputCountry).text.toString())
        screen.click(R.id.btn_continue)
        // The caption view exists only once the confirmation step is shown, so the wait checks for
        // the view and not its text.
        StubbedApp.idleUntil { screen.findViewById<TextView>(R.id.txtCaption) != null }

        assertTrue(screen.findViewById<TextView>(R.id.txtCaption).text.contains(email))
        // first() picks the user record whose emailAddresses matches this address, and its
        // givenName shows that the name step reached the stub.
        val user = StubbedApp.server.store.first("user") { Json.str(it, "emailAddresses") == email }
        assertEquals("Nora", Json.str(user, "givenName"))
    }
}
