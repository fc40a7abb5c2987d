/*
 * Robolectric test that opens the attendee editor for event 30 as the user's own profile and
 * changes the fourth custom field from its seeded value. It saves through the menu, then checks
 * that the stub's attendee record for user 2 holds the new position and that the screen is
 * finishing.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.content.Intent
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing my attendee profile of an event saves it at the server. */
@RunWith(RobolectricTestRunner::class)
class EditAttendeeActivityTest {

    @Test
    fun savedPositionReachesTheServer() {
        StubbedApp.signedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EditAttendeeActivity::class.java)
            .putExtra("event_id", 30L).putExtra("is_my_profile", true)
        val edit = Robolectric.buildActivity(EditAttendeeActivity::class.java, intent).setup().get()
        StubbedApp.idle()
        val inputs = edit.findViewById<android.view.ViewGroup>(R.id.container_custom_field)
        // Each custom field row holds its input as the first child of container_custom_content.
        // Index 3 is the position field only while the seeded form keeps its field order, which
        // the assertEquals on "Product Manager" checks.
        val position = (0 until inputs.childCount).map { inputs.getChildAt(it).findViewById<android.view.ViewGroup>(R.id.container_custom_content).getChildAt(0) as EditText }[3]
        assertEquals("Product Manager", position.text.toString())
        position.setText("Head of Product")

        shadowOf(edit).clickMenuItem(R.id.action_save_white)
        StubbedApp.idle()
        // The record is read after the save, so it shows what the app sent to the stub.
        val me = StubbedApp.server.store.first("attendee") { it.get("userId").asLong == 2L }
        assertEquals("Head of Product", me.get("positionTitle").asString)
        assertTrue(edit.isFinishing)
    }
}
