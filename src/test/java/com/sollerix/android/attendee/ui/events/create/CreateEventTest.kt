/*
 * Walks the create-event wizard end to end under Robolectric, moving through each step by clicking
 * a button on the wizard activity. Inputs that come from pickers are set directly, on the
 * date-time fragment and on the shared view model. After publishing, it checks the stub server's
 * stored event, the owner of its organization and the dashboard intent the wizard starts.
 */
package com.sollerix.android.attendee.ui.events.create

import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.events.create.datetime.EventDateTimeFragment
import com.sollerix.android.attendee.ui.widget.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import java.io.File
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class CreateEventTest {
    /** The wizard creates the event, fills it in step by step and publishes it; the server keeps it, published, as the user's hosted event. */
    @Test
    fun createAndPublish() {
        StubbedApp.signedIn()
        val wizard = Robolectric.buildActivity(CreateEventActivity::class.java, CreateEventActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        StubbedApp.idle()
        // Most steps advance with btn_next; the start button, the publish choice and the publish
        // button are passed in explicitly.
        fun next(id: Int = R.id.btn_next) = wizard.click(id)
        next(R.id.btn_start)
        wizard.findViewById<CustomEditText>(R.id.input_event_title).setText("Launch Party")
        wizard.findViewById<EditText>(R.id.input_event_description).setText("Our first product launch.")
        next()
        next() // the organiser profile: the organisation the server gave this first-time host, with a logo
        // The current step is the first child fragment of the nav host; the cast below fails if
        // the wizard is not on the date-time step at this point.
        val step = wizard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        (step as EventDateTimeFragment).setStartDate(ZonedDateTime.now().plusDays(3)) // what the date and time pickers answer
        // Picks the second timezone entry; the idle lets work started by the selection finish
        // before the next click.
        wizard.findViewById<Spinner>(R.id.spinner_timezone).setSelection(1)
        StubbedApp.idle()
        next()
        // A temporary .png file of 68 zero bytes is handed to the shared view model as the cover
        // file.
        val cover = File.createTempFile("cover", ".png").apply { writeBytes(ByteArray(68)) }
        ViewModelProvider(wizard)[SharedCreateEventViewModel::class.java].setCoverImageFile(cover) // what the image picker answers
        StubbedApp.idle()
        next()
        wizard.findViewById<Spinner>(R.id.spinner_industry).setSelection(1)
        StubbedApp.idle()
        next()
        next(R.id.rb_publish_event)
        next()
        next(R.id.btn_publish)

        val event = StubbedApp.server.store.first("event") { Json.str(it, "title") == "Launch Party" }
        assertTrue(Json.bool(event, "published"))
        // Looks up the event's organization in the store by its id and requires _ownerId 2; an id
        // missing from the event reads as 0.
        assertEquals(2L, Json.lng(StubbedApp.server.store.get("org", Json.lng(Json.objAt(event, "organization"), "id", 0)), "_ownerId", 0))
        // The last activity the wizard started carries an ArchNavActivity.Type under "type", and
        // it must be an EventDashboard for the stored event's id.
        val dashboard = shadowOf(wizard).nextStartedActivity.getParcelableExtra<ArchNavActivity.Type>("type")
        assertEquals(event.get("id").asLong, (dashboard as ArchNavActivity.Type.EventDashboard).eventId)
    }
}
