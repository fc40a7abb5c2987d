/*
 * Lets DiffUtil match models.Attendee rows by id, and rebind a matched row only when equals
 * reports a content change.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.attendee.models.Attendee

object AttendeeDiff : DiffUtil.ItemCallback<Attendee>() {
    override fun areContentsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        return oldItem.id == newItem.id
    }
}
