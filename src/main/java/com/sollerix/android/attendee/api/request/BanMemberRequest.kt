/*
 * Bundles community, relation and participant ids with a note and an action string.
 */
package com.sollerix.android.attendee.api.request

data class BanMemberRequest(
    val communityId: Long,
    val relationType: String,
    val relationId: Long,
    val participantUserId: Long,
    val note: String,
    val action: String
)
