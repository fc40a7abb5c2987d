/*
 * Identifies a target that is a whole community, a group within a community, or an event. Each
 * variant is Parcelable, so it can be passed in Android bundles or intents. The companion builds
 * variants from a relation-type string, from optional group or event IDs, or from lists of IDs.
 * The relationId and relationType extensions turn a variant back into the string and ID that the
 * first create accepts.
 */
package com.sollerix.android.attendee.sealedclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CommunityType : Parcelable {

    val communityId: Long

    @Parcelize
    data class Community(override val communityId: Long) : CommunityType

    @Parcelize
    data class CommunityGroup(override val communityId: Long, val groupId: Long) : CommunityType

    @Parcelize
    data class Event(val eventId: Long) : CommunityType {
        /**
         * Events carry no community, so code reading communityId gets 0 for an event rather than a
         * real ID.
         */
        override val communityId: Long
            get() = 0
    }

    companion object {

        /**
         * Reads the same strings that relationType produces. Unknown strings fall back to
         * Community, and a null id becomes 0, so ("Event", 5, null) gives Event(0).
         */
        fun create(
            relationType: String,
            communityId: Long,
            id: Long?,
        ): CommunityType =
            when (relationType) {
                "CommunityGroup" -> CommunityGroup(communityId = communityId, groupId = id ?: 0L)
                "Event" -> Event(eventId = id ?: 0L)
                "Community" -> Community(communityId = communityId)
                else -> Community(communityId = communityId)
            }

        fun create(communityId: Long, groupId: Long? = null, eventId: Long? = null): CommunityType {
            // A group ID takes precedence over an event ID, so create(1, groupId = 2, eventId = 3)
            // returns CommunityGroup(1, 2). IDs of zero or below count as absent, so create(1, 0,
            // 0) returns Community(1).
            return when {
                groupId != null && groupId > 0 -> CommunityGroup(communityId, groupId)
                eventId != null && eventId > 0 -> Event(eventId)
                else -> Community(communityId)
            }
        }

        fun create(communityId: Long, groupIds: List<Long>): List<CommunityType> {
            // An empty group list still yields a single Community entry rather than an empty list.
            return if (groupIds.isEmpty()) {
                listOf(Community(communityId))
            } else groupIds.map { groupId ->
                    CommunityGroup(communityId, groupId)
                }
        }

        fun create(communityIds: List<Long>): List<CommunityType> = communityIds.map { communityId -> Community(communityId) }
    }
}
