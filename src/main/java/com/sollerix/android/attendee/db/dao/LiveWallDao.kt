package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollerix.android.attendee.db.models.MembershipLiveWallDetailDB
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.model.LiveReaction
import com.sollerix.android.attendee.model.MembershipLiveWall
import com.sollerix.android.attendee.models.PrivacySettingDTO
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.sealedclass.relationId
import com.sollerix.android.attendee.sealedclass.relationType
import com.sollerix.android.attendee.utils.SPInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Room DAO for live wall posts. Every list query orders pinned posts first (pinnedFlag DESC), then
 * the newest first (createdOn DESC).
 */
@Dao
interface LiveWallDao : BaseDao<MembershipLiveWall> {

    @Transaction
    @Query("SELECT * FROM MembershipLiveWall WHERE id = :id")
    fun getFlow(id: Long): Flow<MembershipLiveWallDetailDB?>

    /**
     * Emits a row only when both id and userId match, so a post stored under another userId reads
     * as null.
     */
    @Transaction
    @Query("SELECT * FROM MembershipLiveWall WHERE id = :id AND userId = :userId")
    fun getFlow(id: Long, userId: Long): Flow<MembershipLiveWallDetailDB?>

    /**
     * Returns null when no row has this id. The update methods below then do nothing.
     */
    @Transaction
    @Query("SELECT * FROM MembershipLiveWall WHERE id = :id")
    suspend fun get(id: Long): MembershipLiveWallDetailDB?

    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall
        WHERE organizationId = :communityId AND relationType = :relationType AND scope != 'Community'
        ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    /**
     * Rows with scope 'Community' are left out; all other scopes for this organization and
     * relation type are returned.
     */
    fun getCommunityLiveWall(
        communityId: Long,
        relationType: String
    ): Flow<List<MembershipLiveWallDetailDB>>

    /**
     * Returns walls linked in MembershipLiveWallGroupMember to at least one of groupIds.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall
        WHERE organizationId = :communityId AND id
        IN (SELECT wallId FROM MembershipLiveWallGroupMember WHERE groupId IN (:groupIds))
        ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    fun getCommunityGroupLiveWall(
        communityId: Long,
        groupIds: List<Long>
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall 
        WHERE organizationId = :communityId AND id 
        IN (SELECT wallId FROM MembershipLiveWallGroupMember)
        ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    /**
     * Returns any wall of the community that is linked to at least one group.
     */
    fun getCommunityGroupLiveWall(communityId: Long): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall 
        WHERE organizationId = :organizationId AND relationType = :relationType 
        AND scope = 'Organization' ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    fun getOrgLiveWall(
        organizationId: Long,
        relationType: String
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall 
        WHERE relationType = :relationType AND relationId = :relationId AND scope ='Event' 
        ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    fun getEventLiveWall(
        relationType: String,
        relationId: Long
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM MembershipLiveWall 
        WHERE organizationId = :communityId AND scope = :relationType AND relationId = :relationId 
        ORDER BY pinnedFlag DESC, createdOn DESC
    """
    )
    /**
     * The scope column is compared against relationType here, not the relationType column.
     */
    fun getCommunityGroupLiveWall(
        communityId: Long,
        relationType: String,
        relationId: Long
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query("SELECT * FROM MembershipLiveWall ORDER BY pinnedFlag DESC, createdOn DESC")
    suspend fun getAll(): List<MembershipLiveWallDetailDB>

    @Query("DELETE FROM MembershipLiveWall WHERE id = :id")
    suspend fun delete(id: Long)

    @Query(
        """
        DELETE FROM MembershipLiveWall WHERE organizationId = :organizationId AND scope = :scope AND id 
        IN (SELECT id FROM MembershipLiveWall WHERE relationId = :relationId AND 
        relationType = :relationType)
    """
    )
    suspend fun deleteAll(organizationId: List<Long>, scope: String, relationId: List<Long>)

    @Transaction
    suspend fun saveFromRemote(
        wallsToSave: List<MembershipLiveWall>,
        posts: List<Long>,
        groups: List<Long>,
        scope: String,
        shouldClear: Boolean
    ) {
        // Clearing runs before the insert inside one transaction, so freshly saved walls survive
        // and observers never see the emptied state.
        if (shouldClear) deleteAll(posts, scope, groups)
        insertOrReplace(wallsToSave)
    }

    @Transaction
    @Query(
        """
        UPDATE MembershipLiveWall SET isEnabledPostComment = :enableComment 
        WHERE id = :id
    """
    )
    suspend fun enablePostComment(id: Long, enableComment: Boolean)

    @Transaction
    @Query(
        """
        UPDATE MembershipLiveWall SET pinToTopUserId = null 
        WHERE relationType = :relationType AND relationId = :relationId
    """
    )
    suspend fun unPinPost(relationType: String, relationId: Long)

    @Transaction
    suspend fun pinPost(spInstance: SPInstance, post: Post, isPin: Boolean) {
        if (isPin) {
            // Pinning first clears pinToTopUserId on every post with the same relationType and
            // relationId. A null relationType or relationId is matched as "" or 0.
            unPinPost(post.relationType.orEmpty(), post.relationId ?: 0)
        }
        get(post.id)?.post?.let {
            it.pinToTopUserId = if (isPin) spInstance.user?.id else null
        }
    }

    @Transaction
    suspend fun saveFromRemote(wall: MembershipLiveWall): Post {
        insertOrReplace(wall)
        // The non-null assertion relies on the row written just above in the same transaction.
        return get(wall.id)!!.toDomain()
    }

    fun getAllFlow(communityType: CommunityType): Flow<List<Post>> {
        // The when is exhaustive over CommunityType. Each branch's rows are mapped to domain
        // Posts.
        return when (communityType) {
            is CommunityType.Community -> {
                getCommunityLiveWall(communityType.communityId, communityType.relationType)
            }

            is CommunityType.CommunityGroup -> {
                getCommunityGroupLiveWall(
                    communityType.communityId,
                    communityType.relationType,
                    communityType.relationId
                )
            }

            is CommunityType.Event -> {
                getEventLiveWall(communityType.relationType, communityType.relationId)
            }
        }.map { list ->
            list.map { it.toDomain() }
        }
    }

    fun getGroupsLiveWall(communityId: Long, groupIds: List<Long>): Flow<List<Post>> {
        // Without group ids, the walls of all groups are loaded
        return (if (groupIds.isNotEmpty()) {
            getCommunityGroupLiveWall(communityId, groupIds)
        } else {
            getCommunityGroupLiveWall(communityId)
        }).map { list ->
            list.map { it.toDomain() }
        }
    }

    @Transaction
    suspend fun updatePost(id: Long, textContent: String, privacy: PrivacySettingDTO? = null) {
        get(id)?.post?.let { post ->
            post.textContent = textContent
            // option is only set when the post already has a privacyViewSetting. A null privacy
            // leaves it unchanged.
            privacy?.run {
                post.privacyViewSetting?.option = privacy.option
            }
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun update(countLike: Int, id: Long) {
        get(id)?.post?.let { post ->
            post.reactionCount = countLike
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun insertFromRemote(reaction: LiveReaction, reactionCount: Int?) {
        reaction.objectId?.let { postId ->
            get(postId)?.post?.let { post ->
                post.myReactions = listOf(reaction)
                // A null reactionCount keeps the stored count; only myReactions is replaced.
                if (reactionCount != null) {
                    post.reactionCount = reactionCount
                }
                insertOrReplace(post)
            }
        }
    }

    @Transaction
    suspend fun insertOrUpdate(reaction: LiveReaction) {
        reaction.objectId?.let { postId ->
            get(postId)?.post?.let { post ->
                post.myReactions = listOf(reaction)
                insertOrReplace(post)
            }
        }
    }

    fun getLikeReactions(postId: Long, userId: Long?): Flow<List<LiveReaction?>> {
        // A null userId is queried as 0. Rows that are still missing are dropped instead of
        // emitted.
        return getFlow(postId, userId ?: 0).filterNotNull()
            .map {
                // Keeps "Like" reactions with likeByUser false, newest first.
                it.post.myReactions.orEmpty()
                    .filter { reaction ->
                        reaction.action == "Like" && !reaction.likeByUser
                    }.sortedByDescending { reaction ->
                        reaction.createdOn
                    }
            }
    }

    suspend fun deleteLikeReactions(orgId: Long, postId: Long) {
        get(postId)?.post?.let { post ->
            val reactionsDB =
                post.myReactions.orEmpty().toMutableList().apply {
                    // Only reactions of orgId on this post are removed; any others stay.
                    removeAll { reaction ->
                        reaction.organizationId == orgId && reaction.objectId == postId
                    }
                }
            post.myReactions = reactionsDB
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun updateReactPost(postId: Long, isReact: Boolean, reaction: LiveReaction? = null) {
        get(postId)?.post?.let { post ->
            var myReactions: MutableList<LiveReaction> = mutableListOf()

            // Reacting treats a null count as 0, so null becomes 1. Un-reacting leaves a null
            // count as null.
            val countLike = post.reactionCount
            if (isReact) {
                post.reactionCount = (countLike ?: 0) + 1
                reaction?.run {
                    myReactions.add(reaction)
                }
            } else if (countLike != null) {
                post.reactionCount = countLike - 1
            }
            // This replaces the stored reactions rather than merging. Un-reacting, or reacting
            // without a reaction, stores an empty list.
            post.myReactions = myReactions
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun saveReactions(postId: Long, userId: Long, reactions: List<LiveReaction>) {
        get(postId)?.post?.let { post ->
            val myReactions = reactions.filter { it.user?.userId == userId }
            // If userId has no reactions in the list, the stored myReactions stay and the row is
            // still rewritten.
            if (myReactions.isNotEmpty()) {
                post.myReactions = myReactions
            }
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun updatePostCommentCount(postId: Long, isIncreasing: Boolean) {
        get(postId)?.post?.let { post ->
            val commentCount = post.commentCount ?: 0
            // A null count counts as 0, and decrementing stops at 0. For example, 0 decreased
            // stays 0, and null increased becomes 1.
            post.commentCount = when {
                isIncreasing -> commentCount + 1
                commentCount > 0 -> commentCount - 1
                else -> 0
            }
            insertOrReplace(post)
        }
    }
}
