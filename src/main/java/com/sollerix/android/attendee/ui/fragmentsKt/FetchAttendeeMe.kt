package com.sollerix.android.attendee.ui.fragmentsKt

import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.models.Attendee

/**
 * Loads the current user's attendee records for the fragment's event.
 */
internal suspend fun fetchAttendeeMe(fragment: AttendeeProfileFragment): GenericApiResponse<List<Attendee>> =
    fragment.attendeeApiService.getEventAttendee(fragment.event!!.id)
