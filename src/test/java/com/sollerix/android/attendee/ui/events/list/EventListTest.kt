/*
 * Tests the event lists: the Events tab of the main screen with its Registered sub-tab, the
 * buttons that open the saved list and the create-event wizard, and a tap on a registered event's
 * row. Screens are opened through StubbedApp helpers. Each navigation is checked through the
 * activity the shadow last records as started.
 */
package com.sollerix.android.attendee.ui.events.list

import com.google.android.material.tabs.TabLayout
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.click
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.rowOf
import com.sollerix.android.attendee.StubbedApp.selectTab
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.activities.EventActivity
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.events.HomeEventFragment
import com.sollerix.android.attendee.ui.events.create.CreateEventActivity
import com.sollerix.android.attendee.ui.ext.homeEventTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventListTest {
    /**
     * A getter, so each use reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The Events tab lists the registered event under Registered; Saved opens its list; Hosted offers "Create event". */
    @Test
    fun eventsTabAndLists() {
        StubbedApp.signedIn()
        val main = open<MainActivityKt>(MainActivityKt.newIntent(app))
        main.selectTab(R.id.action_navigation_events)
        // The sub-tab index is looked up in homeEventTabs, so the test follows that list's order
        // rather than a fixed position.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(homeEventTabs.indexOf(EventListType.Registered))!!.select()
        StubbedApp.idle()
        // The Events tab's own page: the main pager keeps its off-screen pages (Home lists the event too) laid out.
        val eventsTab = main.supportFragmentManager.fragments.single { it is HomeEventFragment }.requireView()
        assertTrue(texts(eventsTab).contains("Demo Summit"))
        main.click(R.id.btn_saved_events)
        assertEquals(EventListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val hosted = open<EventListActivity>(EventListActivity.newIntent(app, EventListType.Hosted))
        // The Hosted list has a create-event button, which must start CreateEventActivity.
        hosted.click(R.id.btn_create_event)
        assertEquals(CreateEventActivity::class.java.name, shadowOf(hosted).nextStartedActivity.component!!.className)
    }

    /** Tapping an event the user is registered for opens its event screen with the user's transaction. */
    @Test
    fun registeredEventOpensItsEventScreen() {
        StubbedApp.signedIn()
        val list = open<EventListActivity>(EventListActivity.newIntent(app, EventListType.Registered))
        // Clicks the row that holds the title text rather than the text view itself.
        rowOf(viewWithText(list.window.decorView, "Demo Summit")!!).performClick()
        StubbedApp.idle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(EventActivity::class.java.name, next.component!!.className)
        // The started intent carries a list of TransactionKT under "transaction_list", and its
        // first entry must name the event.
        assertEquals("Demo Summit", next.getParcelableArrayListExtra<com.sollerix.android.attendee.models.TransactionKT>("transaction_list")!![0].eventName)
    }
}
