/*
 * DiffUtil callback for domain Event lists: items with equal ids are the same row, which is
 * rebound when equals reports a difference.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.attendee.domain.models.Event

object EventDiff : DiffUtil.ItemCallback<Event>() {
    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
        return oldItem.id == newItem.id
    }
}
