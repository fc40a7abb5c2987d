package com.sollerix.android.attendee.ui.events.list

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.EventActivity
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.events.EventsUi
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
    private val app get() = RuntimeEnvironment.getApplication()

    /** Job 15: the Events tab lists the registered event under Registered; Saved opens its list; Hosted offers "Create event". */
    @Test
    fun eventsTabAndLists() {
        EventsUi.signedInAtOrg()
        val main = EventsUi.open<MainActivityKt>(MainActivityKt.newIntent(app))
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_navigation_events
        StubbedApp.idle()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(homeEventTabs.indexOf(EventListType.Registered))!!.select()
        StubbedApp.idle()
        assertTrue(EventsUi.texts(main.window.decorView).contains("Demo Summit"))
        EventsUi.click(main, R.id.btn_saved_events)
        assertEquals(EventListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val hosted = EventsUi.open<EventListActivity>(EventListActivity.newIntent(app, EventListType.Hosted))
        EventsUi.click(hosted, R.id.btn_create_event)
        assertEquals(CreateEventActivity::class.java.name, shadowOf(hosted).nextStartedActivity.component!!.className)
    }

    /** Job 18: tapping an event the user is registered for opens its event screen with the user's transaction. */
    @Test
    fun registeredEventOpensItsEventScreen() {
        EventsUi.signedInAtOrg()
        val list = EventsUi.open<EventListActivity>(EventListActivity.newIntent(app, EventListType.Registered))
        EventsUi.tapRow(list, "Demo Summit")
        val next = shadowOf(list).nextStartedActivity
        assertEquals(EventActivity::class.java.name, next.component!!.className)
        assertEquals("Demo Summit", next.getParcelableArrayListExtra<com.sollerix.android.attendee.models.TransactionKT>("transaction_list")!![0].eventName)
    }
}
