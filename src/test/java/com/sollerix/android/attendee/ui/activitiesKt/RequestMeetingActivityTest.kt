/*
 * Robolectric test of a meeting request from the demo user to user 3, and its acceptance. The
 * first half builds the request screen for user id 3, sets the title, date, start time and
 * duration through the pickers, and sends. The stub's store must then hold the meeting with a
 * duration of 45. The second half signs in as Alex, opens the first notification and accepts. The
 * same stored meeting object must then read Accepted.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.rowAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Demo asks Alex for a meeting (the screen the chat's Meeting button opens); Alex opens the
 * invitation from his notifications and accepts it.
 */
@RunWith(RobolectricTestRunner::class)
class RequestMeetingActivityTest {

    /**
     * Opens the picker behind button, lets set change its value and confirms with the positive
     * button. Idling afterwards lets the screen take the value before the next picker opens.
     */
    private fun Activity.pick(button: Int, set: (android.app.Dialog) -> Unit) {
        findViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        set(dialog)
        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
    }

    @Test
    fun requestedMeetingIsAccepted() {
        StubbedApp.signedIn()
        // nanoTime makes the title unique, so the meeting can be found by title even if the store
        // holds others.
        val title = "Coffee ${System.nanoTime()}"
        val app = StubbedApp.start().application
        val request = Robolectric.buildActivity(
            RequestMeetingActivity::class.java,
            Intent(app, RequestMeetingActivity::class.java).putExtra(RequestMeetingActivity.USER_ID, 3L)
        ).setup().get()
        request.findViewById<EditText>(R.id.txt_input_meeting_title).setText(title)
        // updateDate takes a zero-based month, so 0 is the first month of the year.
        request.pick(R.id.btn_start_date) { (it as DatePickerDialog).updateDate(2030, 0, 15) }
        request.pick(R.id.btn_start_time) { (it as TimePickerDialog).updateTime(10, 30) }
        // The duration uses a time picker: 0 hours and 45 minutes, stored as a duration of 45.
        request.pick(R.id.btn_time_duration) { (it as TimePickerDialog).updateTime(0, 45) }
        request.findViewById<View>(R.id.btn_right).performClick()
        StubbedApp.idle()

        // The !! makes the test fail at once if no meeting with this title was stored.
        val meeting = StubbedApp.server.store.first("meeting") { it["title"]?.asString == title }!!
        assertEquals(45, meeting["duration"].asInt)
        // The confirmation dialog's message must name the invitee.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("Alex"))

        // After the user switch, starting again shows Alex's main screen. The invitation must be
        // the first row of his notifications, since row 0 is opened below.
        StubbedApp.signedIn("alex@example.com", "alex1234")
        val main = StubbedApp.start()
        main.findViewById<View>(R.id.container_notification).performClick()
        StubbedApp.idle()
        val notifications = next<Activity>(main)
        val list = notifications.findViewById<RecyclerView>(R.id.recyclerView)
        rowAt(list, 0).performClick()
        StubbedApp.idle()
        val received = next<Activity>(notifications)
        assertEquals(title, received.findViewById<TextView>(R.id.text_meeting_title).text.toString())
        received.findViewById<View>(R.id.btn_accept).performClick()
        StubbedApp.idle()
        // meeting is the store object read earlier, so the accept changes it in place.
        assertEquals("Accepted", meeting["status"].asString)
    }
}
