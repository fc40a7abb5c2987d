/*
 * DiffUtil callback for CommunityGroup: items that share an id are the same row, and that row is
 * rebound only when equals finds any difference.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.attendee.domain.models.CommunityGroup

object CommunityGroupDiff : DiffUtil.ItemCallback<CommunityGroup>() {
    override fun areContentsTheSame(oldItem: CommunityGroup, newItem: CommunityGroup): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CommunityGroup, newItem: CommunityGroup): Boolean {
        return oldItem.id == newItem.id
    }
}
