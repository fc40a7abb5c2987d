/*
 * Holds an immutable record of one group within a community, with the parent's id and name,
 * visibility flags, counts, banner and membership state.
 */
package com.sollerix.android.attendee.domain.models

import com.sollerix.android.attendee.domain.enums.GroupMembershipStatus

/**
 * Unlike the other flags, requestPending is a nullable Boolean, so it can hold true, false or
 * null.
 */
data class CommunityGroup(
    val id: Long,
    val communityId: Long,
    val name: String,
    val communityName: String,
    val description: String?,
    val isPrivate: Boolean,
    val isActive: Boolean,
    val isHidden: Boolean,
    val myGroup: Boolean,
    val requestPending: Boolean?,
    val memberCount: Int,
    val postsPerDay: Long,
    val banner: Image?,
    val createdOn: Long,
    val membershipStatus: GroupMembershipStatus,
    val banned: Boolean,
    val bannedNote: String?
)
