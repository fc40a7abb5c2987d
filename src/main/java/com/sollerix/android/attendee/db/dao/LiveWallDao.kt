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
 * Room DAO for live wall posts. Every list query orders pinned posts first (pinToTopUserId set),
 * then the newest first (createdOn DESC).
 */
@Dao
interface LiveWallDao : BaseDao<MembershipLiveWall> {

    /**
     * Emits null while no row has this id; getLikeReactions depends on that and filters the nulls
     * out.
     */
    @Transaction
    @Query("SELECT * FROM membership_live_wall WHERE id = :id")
    fun getFlow(id: Long): Flow<MembershipLiveWallDetailDB?>

    /**
     * One-shot read that every read-modify-write method below starts from; returns null for an
     * unknown id.
     */
    @Transaction
    @Query("SELECT * FROM membership_live_wall WHERE id = :id")
    suspend fun get(id: Long): MembershipLiveWallDetailDB?

    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall
        WHERE communityId = :communityId AND relationType = :relationType
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    /**
     * The caller passes relationType as a string, so only rows stored with exactly that text
     * match.
     */
    fun getCommunityLiveWall(
        communityId: Long,
        relationType: String
    ): Flow<List<MembershipLiveWallDetailDB>>

    /**
     * Returns the walls of the given groups of the community.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall
        WHERE communityId = :communityId AND relationType = 'CommunityGroup' AND relationId IN (:groupIds)
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    /**
     * An empty groupIds list would give an empty IN clause, which is why getGroupsLiveWall
     * switches to the overload without ids in that case.
     */
    fun getCommunityGroupLiveWall(
        communityId: Long,
        groupIds: List<Long>
    ): Flow<List<MembershipLiveWallDetailDB>>

    /**
     * Returns the walls of every group of the community.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall 
        WHERE communityId = :communityId AND relationType = 'CommunityGroup'
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    fun getCommunityGroupLiveWall(communityId: Long): Flow<List<MembershipLiveWallDetailDB>>

    /**
     * Filters by organization rather than community, for walls not tied to a community id.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall 
        WHERE organizationId = :organizationId AND relationType = :relationType 
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    fun getOrgLiveWall(
        organizationId: Long,
        relationType: String
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall 
        WHERE relationType = :relationType AND relationId = :relationId 
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    /**
     * Needs no community or organization id: relationType plus relationId alone select the wall.
     */
    fun getEventLiveWall(
        relationType: String,
        relationId: Long
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query(
        """
        SELECT * FROM membership_live_wall 
        WHERE communityId = :communityId AND relationType = :relationType AND relationId = :relationId 
        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC
    """
    )
    fun getCommunityGroupLiveWall(
        communityId: Long,
        relationType: String,
        relationId: Long
    ): Flow<List<MembershipLiveWallDetailDB>>

    @Transaction
    @Query("SELECT * FROM membership_live_wall ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC")
    suspend fun getAll(): List<MembershipLiveWallDetailDB>

    @Query("DELETE FROM membership_live_wall WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * The arguments come in the order ids, then type, unlike most other methods here.
     */
    @Query("DELETE FROM membership_live_wall WHERE relationType = :relationType AND relationId IN (:relationIds)")
    suspend fun deleteAll(relationIds: List<Long>, relationType: String)

    @Transaction
    suspend fun saveFromRemote(
        posts: List<MembershipLiveWall>,
        communityIds: List<Long>,
        relationIds: List<Long>,
        relationType: String,
        deleteOldData: Boolean
    ) {
        // Clearing runs before the insert inside one transaction, so freshly saved walls survive
        // and observers never see the emptied state. The walls of a relation are found by its
        // type and id; communityIds only name the communities those relations belong to.
        if (deleteOldData) deleteAll(relationIds, relationType)
        insertOrReplace(posts)
    }

    @Transaction
    @Query(
        """
        UPDATE membership_live_wall SET commentEnabled = :enableComment 
        WHERE id = :id
    """
    )
    /**
     * Changes only the comment flag and leaves the rest of the row untouched.
     */
    suspend fun enablePostComment(id: Long, enableComment: Boolean)

    @Transaction
    @Query(
        """
        UPDATE membership_live_wall SET pinToTopUserId = null 
        WHERE relationType = :relationType AND relationId = :relationId
    """
    )
    /**
     * Clears the pin on every post of the relation, not just one.
     */
    suspend fun unPinPost(relationType: String, relationId: Long)

    /**
     * Pinning first clears the pins of every post in the same relation, so pinning through this
     * method leaves at most one pinned post per relation. Unpinning clears only this post. A
     * missing relationType or relationId falls back to an empty string or 0, so the clearing step
     * matches only rows stored with those values.
     */
    @Transaction
    suspend fun pinPost(spInstance: SPInstance, post: Post, isPin: Boolean) {
        if (isPin) {
            unPinPost(post.relationType.orEmpty(), post.relationId ?: 0)
        }
        get(post.id)?.post?.let {
            // The pin holds the id of the current user, so if spInstance has no user, a pin
            // request leaves the post unpinned.
            it.pinToTopUserId = if (isPin) spInstance.user?.id else null
            insertOrReplace(it)
        }
    }

    @Transaction
    suspend fun saveFromRemote(wall: MembershipLiveWall): Post {
        insertOrReplace(wall)
        // The row was written just before in the same transaction, so get finds it and the
        // non-null assertion holds.
        return get(wall.id)!!.toDomain()
    }

    /**
     * The when covers each CommunityType case, and each branch chooses the query whose filters
     * match the fields that case carries.
     */
    fun getAllFlow(communityType: CommunityType): Flow<List<Post>> {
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
            // The privacy option is copied only into an existing privacyViewSetting; when the post
            // has none, the privacy argument is ignored.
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
        // A reaction without objectId cannot be tied to a post, so the call writes nothing.
        reaction.objectId?.let { postId ->
            get(postId)?.post?.let { post ->
                post.myReactions = listOf(reaction)
                // A null count keeps the stored count, for example when the remote side sends no
                // total.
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

    fun getLikeReactions(postId: Long): Flow<List<LiveReaction?>> {
        // Rows that are still missing are dropped instead of emitted.
        return getFlow(postId).filterNotNull()
            .map {
                // Keeps only Like reactions whose likeByUser is false, newest createdOn first.
                it.post.myReactions.orEmpty()
                    .filter { reaction ->
                        reaction.action == "Like" && !reaction.likeByUser
                    }.sortedByDescending { reaction ->
                        reaction.createdOn
                    }
            }
    }

    @Transaction
    suspend fun deleteLikeReactions(orgId: Long, postId: Long) {
        get(postId)?.post?.let { post ->
            val reactionsDB =
                post.myReactions.orEmpty().toMutableList().apply {
                    // Only reactions of this organization on this post are removed; all others
                    // stay in the list.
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

            val countLike = post.reactionCount
            if (isReact) {
                // A missing count counts as 0, so a first react stores 1, and a count of 4 becomes
                // 5.
                post.reactionCount = (countLike ?: 0) + 1
                reaction?.run {
                    myReactions.add(reaction)
                }
            } else if (countLike != null) {
                post.reactionCount = countLike - 1
            }
            post.myReactions = myReactions
            insertOrReplace(post)
        }
    }

    @Transaction
    suspend fun saveReactions(postId: Long, userId: Long, reactions: List<LiveReaction>) {
        get(postId)?.post?.let { post ->
            val myReactions = reactions.filter { it.user?.userId == userId }
            // If none of the reactions belong to userId, the earlier myReactions stay, but the
            // post is still written back.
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
            // A null count counts as 0, and a decrease stops at 0: 3 becomes 2, while 0 stays 0.
            post.commentCount = when {
                isIncreasing -> commentCount + 1
                commentCount > 0 -> commentCount - 1
                else -> 0
            }
            insertOrReplace(post)
        }
    }
}
