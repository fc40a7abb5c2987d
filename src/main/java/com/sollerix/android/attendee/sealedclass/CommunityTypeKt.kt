/*
 * Maps a CommunityType to the ID and type string accepted by CommunityType.create(relationType,
 * communityId, id).
 */
@file:JvmName("CommunityTypeKt")

package com.sollerix.android.attendee.sealedclass

/**
 * Groups and events yield their own ID, not communityId.
 */
val CommunityType.relationId: Long
    get() = when (this) {
        is CommunityType.Community -> communityId
        is CommunityType.CommunityGroup -> groupId
        is CommunityType.Event -> eventId
    }

val CommunityType.relationType: String
    get() = when (this) {
        is CommunityType.Community -> "Community"
        is CommunityType.CommunityGroup -> "CommunityGroup"
        is CommunityType.Event -> "Event"
    }
