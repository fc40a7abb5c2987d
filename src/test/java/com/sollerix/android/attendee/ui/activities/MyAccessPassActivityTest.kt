/*
 * Covers the path from access passes to tickets. `openTicket` signs in and sets the current org to
 * 1. It opens `MyAccessPassActivity` and clicks the ticket-status row once it exists. It returns
 * the started `RegistrationActivity` once its owner row is shown. Each test starts from that
 * ticket screen. The tests check the barcode text and QR image, open the owner's details and the
 * sessions screen, and check that a user with no pictures keeps text initials. `until` idles until
 * its lambda returns non-null and then returns that value.
 */
package com.sollerix.android.attendee.ui.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.until
import com.sollerix.android.attendee.ui.activitiesKt.RegistrationActivity
import com.sollerix.android.attendee.ui.activitiesKt.TicketAttendeeActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.utils.setCurrentOrgId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Json

/** My access passes -> the registration's tickets -> the ticket's attendee and sessions. */
@RunWith(RobolectricTestRunner::class)
class MyAccessPassActivityTest {

    @Test
    fun passListOpensTheTicketWithItsQrCode() {
        val ticket = openTicket()
        // The attendee record for user 2. Its id is shown with a "#T" prefix; for example, id 41
        // gives "#T41".
        val id = StubbedApp.server.store.first("attendee") { it.get("userId").asLong == 2L }.get("id").asString
        assertEquals("#T$id", ticket.findViewById<TextView>(R.id.txt_attendee_barcode).text.toString())
        assertEquals(View.VISIBLE, ticket.findViewById<View>(R.id.img_qr_code).visibility)
    }

    @Test
    fun ticketOpensItsAttendeeAndRegisteredSessions() {
        val ticket = openTicket()
        ticket.findViewById<View>(R.id.row_ticket_owner_info).performClick()
        val details = next<TicketAttendeeActivity>(ticket)
        // Waits until the ticket type text is filled, which shows the attendee details have
        // loaded.
        until { details.findViewById<TextView>(R.id.txt_ticket_type).text.takeIf { it.isNotEmpty() } }
        assertEquals("Demo User", details.findViewById<TextView>(R.id.txt_name).text.toString())
        assertEquals("General admission", details.findViewById<TextView>(R.id.txt_ticket_type).text.toString())

        // The ticket screen is still the starter, so the sessions screen is read from its queue.
        ticket.findViewById<View>(R.id.content_session).performClick()
        val sessions = next<ArchNavActivity>(ticket)
        until { "Opening keynote".takeIf { it in texts(sessions.window.decorView) } }
    }

    private fun openTicket(): Activity {
        StubbedApp.signedIn().setCurrentOrgId(1)
        val passes = Robolectric.buildActivity(MyAccessPassActivity::class.java).setup().get()
        // `until` returns the row once it exists, and that row is clicked.
        until { passes.findViewById<View>(R.id.rl_ticket_status) }.performClick()
        val ticket = next<RegistrationActivity>(passes)
        until { ticket.findViewById<View>(R.id.row_ticket_owner_info) }
        return ticket
    }

    @Test
    fun anAttendeeWithoutAPictureKeepsTheirInitials() {
        // Store changes are made before `openTicket`, so the screens load the emptied pictures
        // list for user 2.
        StubbedApp.server.store.get("user", 2).getAsJsonObject("profile").add("pictures", Json.arr())
        // Gives event 30 a form entry with key "image" marked default.
        StubbedApp.server.store.get("event", 30).add("_form", Json.arr(Json.obj("key", "image", "isDefault", true)))
        val ticket = openTicket()
        ticket.findViewById<View>(R.id.row_ticket_owner_info).performClick()
        val details = next<TicketAttendeeActivity>(ticket)
        until { details.findViewById<TextView>(R.id.txt_user_avatar).text.takeIf { it.isNotEmpty() } }
        // An extra idle after the initials appear lets the visibility of both views settle before
        // they are checked.
        StubbedApp.idle()
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.txt_user_avatar).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.img_user_avatar).visibility)
    }
}
