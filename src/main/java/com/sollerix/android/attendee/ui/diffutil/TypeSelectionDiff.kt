/*
 * Tells a RecyclerView diff that two TypeSelection entries are the same row when their type codes
 * match, and unchanged only when the two objects are equal.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil

import com.sollerix.android.attendee.ui.events.filter.models.TypeSelection

object TypeSelectionDiff : DiffUtil.ItemCallback<TypeSelection>() {

    override fun areItemsTheSame(oldItem: TypeSelection, newItem: TypeSelection): Boolean {
        return oldItem.type.code == newItem.type.code
    }

    override fun areContentsTheSame(oldItem: TypeSelection, newItem: TypeSelection): Boolean {
        return oldItem == newItem
    }
}
