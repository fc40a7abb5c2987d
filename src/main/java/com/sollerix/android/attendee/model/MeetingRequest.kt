/*
 * Groups the required, non-null fields of a meeting request addressed to one receiver user id.
 */
package com.sollerix.android.attendee.model

class MeetingRequest constructor(
    var title: String,
    var startDateTime: Long,
    var timezone: String,
    var duration: Int,
    var location: String,
    var url: String,
    var summary: String,
    var receiverUserId: Long
)
