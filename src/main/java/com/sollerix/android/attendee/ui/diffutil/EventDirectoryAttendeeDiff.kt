/*
 * Works on domain.models.Attendee, not the models.Attendee of AttendeeDiff: ids pair old and new
 * entries, and equals decides whether one changed.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.attendee.domain.models.Attendee

object EventDirectoryAttendeeDiff : DiffUtil.ItemCallback<Attendee>() {
    override fun areContentsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        return oldItem.id == newItem.id
    }
}
