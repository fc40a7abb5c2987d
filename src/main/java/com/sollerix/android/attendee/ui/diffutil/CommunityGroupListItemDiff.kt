/*
 * Another CommunityGroup comparer, here for BaseListViewDiffCallback: the same id means the same
 * item, and full equals decides whether its contents changed.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.domain.models.CommunityGroup

object CommunityGroupListItemDiff : BaseListViewDiffCallback<CommunityGroup>() {

    override fun areIdSame(oldItem: CommunityGroup, newItem: CommunityGroup): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsSame(oldItem: CommunityGroup, newItem: CommunityGroup): Boolean {
        return oldItem == newItem
    }
}
