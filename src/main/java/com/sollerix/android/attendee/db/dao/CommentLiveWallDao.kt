package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollerix.android.attendee.db.models.PostCommentDetailDB
import com.sollerix.android.attendee.model.CommentLiveReaction
import com.sollerix.android.attendee.model.MembershipCommentLiveWall
import kotlinx.coroutines.flow.Flow

@Dao
interface CommentLiveWallDao : BaseDao<MembershipCommentLiveWall> {
    @Transaction
    @Query(
        "SELECT id, memberId, memberOrgId, body, createdAt, lastUpdated, approvalStatus, myReactionId, reactionCount," +
            " eventId, object_type, objectId, organizationId, photo_count, photos, profilePhotoUrl, role, shortName," +
            " replyCount, profile_showFullName, showProfilePhoto, bbid, profileId, userId, gifUrl, showSocialUrl" +
            " FROM membership_comment_live_wall" +
            " WHERE eventId = :eventId AND (body LIKE :query OR shortName LIKE :query)" +
            " AND object_type = 'COMMENT' AND memberId = :userId" +
            " ORDER BY createdAt DESC"
    )
    /**
     * query is matched with LIKE against body and shortName, so callers supply any wildcards, such
     * as "%text%". Only rows of type COMMENT written by userId are returned, newest first.
     */
    fun getAllFlow(
        eventId: Long,
        query: String,
        orgId: Long,
        userId:Long
    ): Flow<List<MembershipCommentLiveWall>>

    @Query(
        "SELECT count(id) FROM membership_comment_live_wall WHERE eventId = :eventId AND (body LIKE :query OR shortName LIKE :query) AND object_type = 'COMMENT'"
    )
    suspend fun count(
        eventId: Long,
        query: String,
        orgId: Long
    ): Int

    @Transaction
    @Query(
        "SELECT id, memberId, memberOrgId, body, createdAt, lastUpdated, approvalStatus, myReactionId, reactionCount," +
            " eventId, object_type, objectId, organizationId, photo_count, photos, profilePhotoUrl, role, shortName," +
            " replyCount, gifUrl FROM membership_comment_live_wall" +
            " WHERE id = :id"
    )
    suspend fun get(id: Long): PostCommentDetailDB?

    @Query("DELETE FROM membership_comment_live_wall WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Clears rows of type LIKE across every event. Comment rows are kept.
     */
    @Query("DELETE FROM membership_comment_live_wall WHERE object_type = 'LIKE'")
    suspend fun delete()

    suspend fun insertOrUpdate(reaction: CommentLiveReaction) {
        // A null objectId looks up id 0. When no row matches, nothing is written.
        val comment = get(reaction.objectId ?: 0)?.comment?.apply {
            myReactions = listOf(reaction)
            insertOrReplace(this)
        }
    }

    suspend fun update(reactionCount: Int, id: Long) {
        val comment = get(id)?.comment?.apply {
            this.reactionCount = reactionCount
            insertOrReplace(this)
        }
    }

    suspend fun updateReactComment(
        id: Long,
        reacted: Boolean,
        reaction: CommentLiveReaction? = null,
    ) {
        // A null reaction with reacted true leaves myReactions empty.
        val comment = get(id)?.comment?.apply {
            myReactions = if (reacted) listOfNotNull(reaction) else listOf()
            // A null count counts as 0. For example, 3 becomes 4 on react and 2 on unreact.
            this.reactionCount = (this.reactionCount ?: 0) + if (reacted) 1 else -1
            insertOrReplace(this)
        }
    }

    /**
     * Matches only comments under parentId in the organization read from global_preference. With
     * includeChildren false, rows whose body equals parentId are kept. IS NOT compares without
     * null yielding unknown.
     */
    @Query(
        "DELETE FROM membership_comment_live_wall WHERE objectId = :parentId AND object_type = 'COMMENT'"
            + " AND (:includeChildren IS 1 OR body IS NOT :parentId) AND organizationId = (SELECT DISTINCT organizationId FROM global_preference)"
    )
    suspend fun deleteByParentId(parentId: Long, includeChildren: Boolean = false)
}
