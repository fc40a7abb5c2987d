/*
 * Lists the two attendee sort choices that SortAttendeeParams turns into strings.
 */
package com.sollerix.android.attendee.ui.events.manage.registration.sort

enum class SortAttendee {
    FAMILY_NAME_AZ,
    CREATED_ON
}
