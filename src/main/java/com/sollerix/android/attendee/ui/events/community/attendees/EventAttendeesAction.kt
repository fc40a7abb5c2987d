/*
 * Lists the intents the attendees view model accepts: starting it for an Event, and changing the
 * search text.
 */
package com.sollerix.android.attendee.ui.events.community.attendees

import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface EventAttendeesAction : MviViewModel.Action {
    data class Initialize(val event: Event) : EventAttendeesAction
    data class Search(val value: String) : EventAttendeesAction
}
