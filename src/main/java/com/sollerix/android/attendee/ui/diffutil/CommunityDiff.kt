/*
 * Supplies BaseListViewDiffCallback with the Community rules: identity is decided by id and
 * content sameness by a full equals comparison.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.domain.models.Community

object CommunityDiff : BaseListViewDiffCallback<Community>() {
    override fun areContentsSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem.id == newItem.id
    }
}
