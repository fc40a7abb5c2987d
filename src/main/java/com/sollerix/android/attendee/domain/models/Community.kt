/*
 * Holds an immutable record of one community: its ids, display text, member and group counts,
 * banner, ban state and an optional directory setting.
 */
package com.sollerix.android.attendee.domain.models

import com.sollerix.android.attendee.models.CommunityDirectorySetting

data class Community(
    val id: Long,
    val organizationId: Long,
    val name: String,
    val subHeader: String?,
    val description: String?,
    val status: String?,
    val groupCount: Int,
    val memberCount: Int,
    val memberCountWithUser: Int,
    val banner: Image?,
    val createdOn: Long,
    val createdBy: Long?,
    val banned: Boolean,
    val bannedNote: String?,
    val communityDirectorySetting: CommunityDirectorySetting?
)
