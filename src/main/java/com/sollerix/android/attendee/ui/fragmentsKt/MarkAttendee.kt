package com.sollerix.android.attendee.ui.fragmentsKt

// Toggles the attendee's favourite mark; returns true when the attendee was marked.
internal suspend fun markAttendee(fragment: AttendeeProfileFragment): Boolean {
    val attendee = fragment.attendee!!
    // Branches on the state before the call: unmarked means mark, marked means unmark. isFavorite
    // itself is not updated here.
    return if (!attendee.isFavorite) {
        fragment.attendeeApiService.markFavorite(
            fragment.event!!.id,
            fragment.attendee!!.id
        )
        true
    } else {
        fragment.attendeeApiService.unmarkFavorite(
            fragment.event!!.id,
            fragment.attendee!!.id
        )
        false
    }
}
