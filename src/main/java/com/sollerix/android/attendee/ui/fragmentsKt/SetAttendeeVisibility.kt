package com.sollerix.android.attendee.ui.fragmentsKt

import com.ralneno.network.response.BaseResponse

// Saves the fragment's attendee, including its visibility setting.
internal suspend fun setAttendeeVisibility(fragment: AttendeeProfileFragment): BaseResponse =
    fragment.attendeeApiService.update(fragment.attendee!!)
