/*
 * Compares the mixed CommunityGroupItem list for BaseListViewDiffCallback. Identity and contents
 * are checked only between items of the same subtype, so a MyGroup never matches a DiscoverGroups.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.ui.community.communitydashboard.groups.my.CommunityGroupItem

object CommunityGroupItemDiff : BaseListViewDiffCallback<CommunityGroupItem>() {
    override fun areIdSame(
        oldItem: CommunityGroupItem,
        newItem: CommunityGroupItem
    ): Boolean = when {
        oldItem is CommunityGroupItem.MyGroup && newItem is CommunityGroupItem.MyGroup ->
            oldItem.group.id == newItem.group.id
        // Any two DiscoverGroups count as the same item, so only its groups list decides whether
        // it changed.
        oldItem is CommunityGroupItem.DiscoverGroups && newItem is CommunityGroupItem.DiscoverGroups ->
            true
        else -> false
    }

    override fun areContentsSame(
        oldItem: CommunityGroupItem,
        newItem: CommunityGroupItem
    ): Boolean = when {
        oldItem is CommunityGroupItem.MyGroup && newItem is CommunityGroupItem.MyGroup ->
            oldItem.group == newItem.group
        oldItem is CommunityGroupItem.DiscoverGroups && newItem is CommunityGroupItem.DiscoverGroups ->
            oldItem.groups == newItem.groups
        else -> false
    }
}
