package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.model.GroupMember

/**
 * Matches GroupMember entries by id for BaseListViewDiffCallback, and treats a matched entry as
 * unchanged only when equals holds.
 */
object GroupMemberDiff : BaseListViewDiffCallback<GroupMember>() {
    override fun areContentsSame(oldItem: GroupMember, newItem: GroupMember): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(oldItem: GroupMember, newItem: GroupMember): Boolean {
        return oldItem.id == newItem.id
    }
}
