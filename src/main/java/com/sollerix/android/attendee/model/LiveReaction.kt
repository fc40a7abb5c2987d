package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.domain.models.PostReaction

data class LiveReaction(
    var id: Long? = 0,
    var organizationId: Long? = 0,
    var communityId: Long = 0,
    var relationType: String? = null,
    var relationId: Long? = 0,
    var objectType: String? = null,
    var objectId: Long? = 0,
    var action: String? = null,
    var user: LiveUser? = null,
    var createdOn: Long? = 0,
    var likeByUser: Boolean = false
) {

    /**
     * A null id or organizationId becomes 0, and the nested user is converted only when present;
     * the other nullable fields pass through unchanged.
     */
    fun toDomain() = PostReaction(
        id ?: 0,
        organizationId ?: 0,
        communityId,
        relationType,
        relationId,
        objectType,
        objectId,
        action,
        user?.toDomain(),
        createdOn,
        likeByUser
    )

    companion object {
        // likeByUser is never copied here, so it stays at its default false. The user comes from
        // the caller's argument, not from obj.
        fun from(obj: CommentLiveReaction, user: LiveUser?): LiveReaction {
            val reaction = LiveReaction()
            reaction.id = obj.id
            reaction.organizationId = obj.organizationId
            reaction.communityId = obj.communityId
            reaction.relationType = obj.relationType
            reaction.relationId = obj.relationId
            reaction.objectType = obj.objectType
            reaction.objectId = obj.objectId
            reaction.action = obj.action
            reaction.user = user
            reaction.createdOn = obj.createdOn
            return reaction
        }
    }
}
