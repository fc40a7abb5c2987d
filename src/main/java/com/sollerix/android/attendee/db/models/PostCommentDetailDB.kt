package com.sollerix.android.attendee.db.models

import androidx.room.Embedded
import androidx.room.Relation
import com.sollerix.android.attendee.domain.models.PostComment
import com.sollerix.android.attendee.model.MembershipCommentLiveWall

/**
 * Both relations join relationId to organizationId; relationType decides which of community or
 * groupDB is read.
 */
data class PostCommentDetailDB(
    @Embedded val comment: MembershipCommentLiveWall,
    @Relation(
        parentColumn = "relationId",
        entityColumn = "organizationId"
    )
    val community: CommunityDB?,
    @Relation(
        parentColumn = "relationId",
        entityColumn = "organizationId"
    )
    val groupDB: CommunityGroupDB?
) {
    fun toDomain(): PostComment {
        // A group comment counts as banned when its community is banned, even if the group itself is not
        val banned = when(this.comment.relationType) {
            "Community" -> {
                // Null when no community row matches; treated as false below.
                this.community?.banned
            }
            "CommunityGroup" -> {
                // && binds before ||: banned if the group is banned, or the group is explicitly
                // unbanned and the community is banned.
                this.groupDB?.banned == false && this.community?.banned == true || this.groupDB?.banned == true
            }
            else -> {
                false
            }
        }

        return this.comment.toDomain(
            banned = banned ?: false
        )
    }
}
