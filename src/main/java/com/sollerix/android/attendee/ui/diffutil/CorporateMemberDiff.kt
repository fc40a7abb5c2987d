/*
 * Gives BaseListViewDiffCallback the CorporateMember rules: an id match pairs old and new entries,
 * and equals decides whether a paired entry changed.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.model.CorporateMember

object CorporateMemberDiff : BaseListViewDiffCallback<CorporateMember>() {
    override fun areContentsSame(
        oldItem: CorporateMember,
        newItem: CorporateMember
    ): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(oldItem: CorporateMember, newItem: CorporateMember): Boolean {
        return oldItem.id == newItem.id
    }
}
