package com.sollerix.android.attendee.ui.fragmentsKt

import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.models.Attendee

/**
 * Loads the profile of the fragment's attendee for the fragment's event.
 */
internal suspend fun fetchAttendee(fragment: AttendeeProfileFragment): GenericApiResponse<Attendee> =
    fragment.attendeeApiService.getProfile(
        fragment.event!!.id,
        fragment.attendee!!.id
    )
