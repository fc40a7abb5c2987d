/*
 * Holds a titled list of attendees, flagged when it holds hosts and speakers.
 */
package com.sollerix.android.attendee.ui.speednetworking.attendees

data class SnAttendeeGroup(
    val isHostAndSpeakers: Boolean,
    val title: String,
    val attendees: List<SnAttendee>,
)
