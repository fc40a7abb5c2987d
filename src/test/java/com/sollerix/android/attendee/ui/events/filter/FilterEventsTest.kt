/*
 * Tests the event filter screen against events put into the stub store, each running from an hour
 * ago to two hours ahead so that it is ongoing. Assertions collect every text under the window's
 * decor view, so they see whatever the list and the type or tag page show at that moment. The type
 * choice is checked after Done, once through the events that remain and once through the type
 * button's label.
 */
package com.sollerix.android.attendee.ui.events.filter

import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class FilterEventsTest {
    /** The filter screen lists ongoing events; a search narrows them to the matching title; the type page lists the server's event types, the tag page its tags. */
    @Test
    fun searchAndTypes() {
        StubbedApp.signedIn()
        val now = System.currentTimeMillis()
        // Two published events that started 3,600,000 ms (one hour) ago and end 7,200,000 ms (two
        // hours) from now; no event type is set.
        for (title in listOf("Tech Night", "Design Day")) StubbedApp.server.store.put("event", Json.obj("title", title, "organization", Json.obj("id", 1),
            "published", true, "startDateTime", now - 3_600_000L, "endDateTime", now + 7_200_000L, "_registered", Json.arr(), "_likedBy", Json.arr()))
        val filter = open<FilterEventsActivity>(FilterEventsActivity.newIntent(RuntimeEnvironment.getApplication()))
        val root = filter.window.decorView
        // Before any search, the list shows the ongoing events.
        assertTrue(texts(root).contains("Tech Night"))

        filter.findViewById<EditText>(R.id.et_search).setText("design")
        // The lowercase query "design" must still match "Design Day", so the search ignores case;
        // the idle gives the search time to apply before the texts are read.
        StubbedApp.idle(300)
        assertTrue(texts(root).contains("Design Day"))
        assertFalse(texts(root).contains("Tech Night"))

        filter.click(R.id.btn_filter_type)
        // The type page shows the server's types by display name, and "Webinar" must be among
        // them.
        assertTrue(texts(root).contains("Webinar"))

        filter.click(R.id.btn_done)
        filter.click(R.id.btn_filter_tag)
        assertTrue(texts(root).contains("Technology"))
    }

    /** Picking the type "Webinar" on the type page narrows the list to the webinar events. */
    @Test
    fun typeFilter() {
        StubbedApp.signedIn()
        val now = System.currentTimeMillis()
        // The two events differ only in title and eventType code, so any narrowing can come only
        // from the type filter.
        for ((title, type) in listOf("Tech Night" to "conference", "Web Talk" to "webinar")) StubbedApp.server.store.put("event", Json.obj("title", title,
            "organization", Json.obj("id", 1), "eventType", Json.obj("code", type), "published", true, "startDateTime", now - 3_600_000L,
            "endDateTime", now + 7_200_000L, "_registered", Json.arr(), "_likedBy", Json.arr()))
        val filter = open<FilterEventsActivity>(FilterEventsActivity.newIntent(RuntimeEnvironment.getApplication()))
        val root = filter.window.decorView

        filter.click(R.id.btn_filter_type)
        // The page is tapped by the display name "Webinar", while the stored code is "webinar".
        filter.clickText("Webinar")
        filter.click(R.id.btn_done)
        StubbedApp.idle(300)
        assertTrue(texts(root).contains("Web Talk"))
        assertFalse(texts(root).contains("Tech Night"))
    }

    /** A type picked on the type page stays in the filter when a later search hides it before Done. */
    @Test
    fun typeHiddenBySearchStaysSelected() {
        StubbedApp.signedIn()
        val filter = open<FilterEventsActivity>(FilterEventsActivity.newIntent(RuntimeEnvironment.getApplication()))
        filter.click(R.id.btn_filter_type)
        filter.clickText("Webinar")
        // Typing "conf" after Webinar is picked hides the Webinar row before Done is tapped.
        filter.type(R.id.et_search, "conf")
        filter.click(R.id.btn_done)
        // The type button must show the one-selected form of the filter_tag_type plural, so the
        // hidden pick still counts.
        assertEquals(filter.resources.getQuantityString(R.plurals.filter_tag_type, 1, 1),
            filter.findViewById<TextView>(R.id.btn_filter_type).text.toString())
    }
}
