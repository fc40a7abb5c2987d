/*
 * Event object carrying an Attendee, which defaults to a new Attendee().
 */
package com.sollerix.android.attendee.models.eventbus

import com.sollerix.android.attendee.models.Attendee

class UpdateAttendeeEvent(val attendee: Attendee = Attendee())
