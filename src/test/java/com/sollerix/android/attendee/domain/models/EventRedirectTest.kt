/*
 * Checks which screen `Event.redirectOnClick` starts, depending on whether the saved user org id
 * equals the event's organisation id (1) and on the event's published and gunEvent flags. One
 * `EventListActivity` hosts every click. Each started intent is taken off Robolectric's queue
 * right after its click, so the assertions follow the order of the clicks. For the ArchNavActivity
 * branches, the parcelable "type" extra shows which screen opens. The published, non-gun event of
 * another organisation opens `EventWebViewActivity` instead, with a "redirect_url" extra.
 */
package com.sollerix.android.attendee.domain.models

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.EventWebViewActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.events.list.EventListActivity
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventRedirectTest {

    /**
     * Builds the same event each time, with id 30, organisation 1 and customUrl "summit". Only
     * published and gunEvent vary, so each branch differs by those flags and the saved org id
     * alone. With customUrl "summit" and id 30, the web branch is expected to end in
     * "/event/summit-30".
     */
    private fun event(published: Boolean, gun: Boolean) = Event(
        id = 30, language = null, organization = Organization(1, "Demo Organisation", null), title = "Demo Summit",
        subTitle = null, about = null, startDateTime = null, endDateTime = null, venueInfo = null, eventType = null,
        subtype = null, gunEvent = gun, eventRole = null, published = published, cpdEvent = false, eventStage = null,
        directoryAttendees = emptyList(), directoryAttendeeCount = 0, directoryVisibility = null, directoryAvailableTime = null,
        template = null, externalUrl = null, isUserRegistered = false, openToPublic = true, eventTag = emptyList(), liked = false,
        totalAttendeeCount = 0, attendeeLimit = null, industry = null, keywords = null, registrationDisabled = false,
        registrationStartDateTime = 0, registrationEndDateTime = 0, free = true, hidden = false, customUrl = "summit",
    )

    /** Which screen an event opens: the own organisation's events open the dashboard or the editor, even "gun" ones; others the detail page or the web page. */
    @Test
    fun redirectOnClickBranches() {
        // `signedIn` returns the preferences object whose `saveUserOrgId` later switches the user
        // between the event's organisation (1) and another (0).
        val sp = StubbedApp.signedIn()
        // `setup()` takes the activity through create, start and resume, so it can both host a
        // ViewModel and start activities.
        val host = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        val vm = ViewModelProvider(host)[RegisteredEventRedirectViewModel::class.java]
        // The result of `redirectOnClick` is ignored; what it opened is read as the next started
        // activity. Reading it also removes it from the queue, so each call sees only its own
        // intent.
        fun opened(e: Event): Intent = e.redirectOnClick(host, vm).let { shadowOf(host).nextStartedActivity }
        // Reads the "type" extra as an `ArchNavActivity.Type`; an intent without it gives null and
        // fails the is-check.
        fun type(i: Intent) = i.getParcelableExtra<ArchNavActivity.Type>("type")

        // Org 1 matches the event's organisation: published opens the dashboard even for a gun
        // event, and unpublished opens the editor.
        sp.saveUserOrgId(1)
        assertTrue(type(opened(event(published = true, gun = true))) is ArchNavActivity.Type.EventDashboard)
        assertTrue(type(opened(event(published = false, gun = false))) is ArchNavActivity.Type.EventCreate)
        // Org 0 does not match: a gun event opens the in-app detail page, and a non-gun event
        // opens the web page.
        sp.saveUserOrgId(0)
        assertTrue(type(opened(event(published = true, gun = true))) is ArchNavActivity.Type.EventDetail)
        val web = opened(event(published = true, gun = false))
        // The web branch is identified by its component class, since it carries no "type" extra.
        assertEquals(EventWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("redirect_url")!!.endsWith("/event/summit-30"))
    }
}
