package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil

import com.sollerix.android.attendee.models.MyMembershipListObj

import util.MembershipUtils

object MyMembershipItemDiff : DiffUtil.ItemCallback<MyMembershipListObj>() {
    /**
     * Rows are keyed by orgId.
     */
    override fun areItemsTheSame(oldItem: MyMembershipListObj, newItem: MyMembershipListObj): Boolean {
        return oldItem.orgId == newItem.orgId
    }

    /**
     * Uses MembershipUtils.compare instead of equals; true skips rebinding the row.
     */
    override fun areContentsTheSame(oldItem: MyMembershipListObj, newItem: MyMembershipListObj): Boolean {
        return MembershipUtils.compare(oldItem, newItem)
    }
}
