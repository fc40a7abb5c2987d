/*
 * Treats two items as the same row when attendee.id matches. It uses data class equality for
 * contents, so a change to any flag rebinds the row.
 */
package com.sollerix.android.attendee.ui.speednetworking.attendees

import androidx.recyclerview.widget.DiffUtil

object SnAttendeeDiffCallback : DiffUtil.ItemCallback<SnAttendee>() {
    override fun areItemsTheSame(oldItem: SnAttendee, newItem: SnAttendee) =
        oldItem.attendee.id == newItem.attendee.id

    override fun areContentsTheSame(oldItem: SnAttendee, newItem: SnAttendee) =
        oldItem == newItem
}
