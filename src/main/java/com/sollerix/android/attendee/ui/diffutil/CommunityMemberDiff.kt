/*
 * Feeds BaseListViewDiffCallback the CommunityMember rules: members are matched by id and treated
 * as unchanged only when equals holds.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.domain.models.CommunityMember

object CommunityMemberDiff : BaseListViewDiffCallback<CommunityMember>() {
    override fun areContentsSame(oldItem: CommunityMember, newItem: CommunityMember): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(oldItem: CommunityMember, newItem: CommunityMember): Boolean {
        return oldItem.id == newItem.id
    }
}
