/*
 * Defines the state changes the attendees view model can apply: new search text, a new attendee
 * list, the loading flag, or an error to show.
 */
package com.sollerix.android.attendee.ui.events.community.attendees

import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface EventAttendeesChange : MviViewModel.Change {
    data class SetSearch(val value: String) : EventAttendeesChange
    data class SetAttendeeList(val value: List<Attendee>) : EventAttendeesChange
    data class SetLoading(val value: Boolean) : EventAttendeesChange
    data class SetError(val value: Throwable) : EventAttendeesChange
}
