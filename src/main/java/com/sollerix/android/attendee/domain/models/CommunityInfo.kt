/*
 * Summarizes one community by its ids, active flag, group count and an optional name.
 */
package com.sollerix.android.attendee.domain.models

data class CommunityInfo(
    val communityId: Long,
    val orgId: Long,
    val isCommunityActive: Boolean,
    val groupCount: Int,
    val communityName: String?
)
