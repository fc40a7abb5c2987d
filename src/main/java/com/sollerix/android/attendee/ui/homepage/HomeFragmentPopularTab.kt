package com.sollerix.android.attendee.ui.homepage

import La.c_2
import com.sollerix.android.attendee.models.eventbus.ShowEvent
import com.sollerix.android.attendee.ui.events.list.EventListType

/**
 * If Popular appears twice in eventTabs, only its first index is posted.
 */
internal class HomeFragmentPopularTab(private val eventTabs: List<EventListType>) : Function0<Unit> {

    override fun invoke() {
        // Posts a ShowEvent with the index of the Popular tab, or -1 if it is missing
        c_2.c().l(ShowEvent(eventTabs.indexOf(EventListType.Popular)))
    }
}
