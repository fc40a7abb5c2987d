/*
 * Pairs EventAttendee entries by id for BaseListViewDiffCallback, and counts a paired entry as
 * unchanged only when equals holds.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.model.EventAttendee

object EventAttendeeDiff : BaseListViewDiffCallback<EventAttendee>() {
    override fun areContentsSame(oldItem: EventAttendee, newItem: EventAttendee): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(oldItem: EventAttendee, newItem: EventAttendee): Boolean {
        return oldItem.id == newItem.id
    }
}
