/*
 * Holds an event's attendee query, with optional search text and a sort choice that defaults to
 * creation order.
 */
package com.sollerix.android.attendee.ui.events.manage.registration.sort

data class SortAttendeeParams(
    val eventId: Long,
    val search: String? = null,
    val sort: SortAttendee = SortAttendee.CREATED_ON
) {

    /**
     * Computed on each read from sort, e.g. FAMILY_NAME_AZ gives "familyName".
     */
    val sortBy: String
        get() = when (sort) {
            SortAttendee.FAMILY_NAME_AZ -> SortAttendeeBy.FamilyName.sortType
            SortAttendee.CREATED_ON -> SortAttendeeBy.CreatedOn.sortType
        }
}
