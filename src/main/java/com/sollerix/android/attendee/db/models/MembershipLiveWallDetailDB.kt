package com.sollerix.android.attendee.db.models

import androidx.room.Embedded
import androidx.room.Relation
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.model.MembershipLiveWall
import com.sollerix.android.attendee.model.Organization

/**
 * Both relations join relationId to organizationId; relationType decides which of community or
 * groupDB is read.
 */
data class MembershipLiveWallDetailDB(
    @Embedded val post: MembershipLiveWall,
    @Relation(
        parentColumn = "relationId",
        entityColumn = "organizationId"
    )
    val community: CommunityDB?,
    @Relation(
        parentColumn = "relationId",
        entityColumn = "organizationId"
    )
    val groupDB: CommunityGroupDB?,
    @Relation(
        parentColumn = "organizationId",
        entityColumn = "id"
    )
    val organization: Organization?,
) {
    fun toDomain(): Post {
        // A group post counts as banned when its community is banned, even if the group itself is not
        val banned = when(this.post.relationType) {
            "Community" -> {
                // Null when no community row matches; treated as false below.
                this.community?.banned
            }
            "CommunityGroup" -> {
                // && binds before ||: banned if the group is banned, or the group is explicitly
                // unbanned and the community is banned. A null group flag stays false.
                this.groupDB?.banned == false && this.community?.banned == true || this.groupDB?.banned == true
            }
            else -> {
                false
            }
        }

        return this.post.toDomain(
            banned = banned ?: false,
            organization = organization
        )
    }
}
