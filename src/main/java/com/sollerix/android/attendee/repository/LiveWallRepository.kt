/*
 * Reads live wall posts and reactions from the local database as flows, and fetches, creates,
 * edits, pins and deletes them through the web service, writing each result into the live wall
 * DAO. Paged fetching stores a per-list offset in OffsetDataHolder. The key for that offset is
 * built from the org, the community types and the sort. Passing deleteOldData resets the offset to
 * 0 and forwards the flag to saveFromRemote. Most calls switch to Dispatchers.IO and send a header
 * map built from an organization id. Server-changing methods call the web service first and then
 * update the database, so a thrown network error skips the local write.
 */
package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.request.DeletePostRequest
import com.sollerix.android.attendee.api.request.EnablePostCommentRequest
import com.sollerix.android.attendee.api.request.PinLiveWallPostRequest
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.request.RequestBody
import com.sollerix.android.attendee.api.request.RequestPost
import com.sollerix.android.attendee.api.response.LivewallResponse
import com.sollerix.android.attendee.api.response.PaginatedApiResponse
import com.sollerix.android.attendee.api.service.WebService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.holder.OffsetDataHolder
import com.sollerix.android.attendee.db.holder.PostListKey
import com.sollerix.android.attendee.db.models.MembershipLiveWallDetailDB
import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.exceptions.ApiSuccessButNoValueException
import com.sollerix.android.attendee.model.LiveReaction
import com.sollerix.android.attendee.model.LiveUser
import com.sollerix.android.attendee.model.MembershipLiveWall
import com.sollerix.android.attendee.model.UserResponse
import com.sollerix.android.attendee.models.PrivacySettingDTO
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.sealedclass.relationId
import com.sollerix.android.attendee.sealedclass.relationType
import com.sollerix.android.attendee.ui.community.group.GroupLiveWallSort
import com.sollerix.android.attendee.ui.community.group.getOrderString
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.currentOrgId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import logging.ErrorLogger

import com.google.gson.Gson
import javax.inject.Inject

class LiveWallRepository @Inject constructor(
    internal val appDatabase: AppDatabase,
    internal val webService: WebService,
    internal val spInstance: SPInstance,
    internal val offsetDataHolder: OffsetDataHolder,
    internal val eventRepository: EventRepository
) : BaseRepository() {

    internal val eventDao = appDatabase.eventDao()

    /**
     * Emits the cached post as a domain object, or null when no row exists for postId.
     * distinctUntilChanged drops repeated equal rows, so collectors only see real changes to that
     * post.
     */
    fun getFlow(postId: Long) =
        appDatabase.liveWallDao()
            .getFlow(postId)
            .distinctUntilChanged()
            .map { it?.toDomain() }

    /**
     * Fetches one page of at most 20 Like reactions for a post, newest first. The filters are the
     * community's relation id and type, the given object type and the post id. Headers use the
     * current org from preferences, not an org passed in.
     */
    suspend fun getLikeReactions(
        type: CommunityType,
        objectType: String,
        postId: Long,
        reactionId: Long?,
        offset: Int
    ) = withContext(Dispatchers.IO) {
        val body = RequestBody.Builder()
            .addFilter("relationId", "eq", listOf(type.relationId))
            .addFilter("relationType", "eq", listOf(type.relationType))
            .addFilter("objectType", "eq", listOf(objectType))
            .addFilter("objectId", "eq", listOf(postId))
            .addFilter("action", "eq", listOf("Like"))
            .order(mutableMapOf("createdOn" to "desc"))
            .limit(20)
            .offset(offset)
            .apply {
            // A null, zero or negative reactionId adds no id filter, so the whole page of likes
            // comes back. A positive id narrows the result to that one reaction.
            if (reactionId != null && reactionId > 0) {
                addFilter("id", "eq", listOf(reactionId))
            }
        }.build()
        val headerMap = createHeaderMap(spInstance.currentOrgId)
        webService.getLiveWallReactions(body, headerMap)
    }

    /**
     * Only the relationType taken from Community(0) goes to the DAO, so the query selects by org
     * and relation type, not by a community id. Each stored detail row is mapped to the domain
     * model.
     */
    fun getOrgLiveWall(orgId: Long) =
        appDatabase.liveWallDao()
            .getOrgLiveWall(orgId, CommunityType.Community(0).relationType)
            .map { it.map { detail -> detail.toDomain() } }

    /**
     * Delegates to the list overload with a single group id.
     */
    fun getGroupLiveWall(orgId: Long, groupId: Long) = getGroupLiveWall(orgId, listOf(groupId))

    fun getGroupLiveWall(orgId: Long, groupIds: List<Long>) =
        appDatabase.liveWallDao()
            .getGroupsLiveWall(orgId, groupIds)

    fun getCommunityLiveWall(communityType: CommunityType) =
        appDatabase.liveWallDao()
            .getAllFlow(communityType)

    /**
     * fetch the live wall of all active communities of the current organization
     */
    suspend fun fetchLiveWall(deleteOldData: Boolean) = withContext(Dispatchers.IO) {
        // Builds one CommunityType from each active community cached for the current org. If none
        // are active, the list overload returns false without a request. If the active communities
        // map to different relation types, it throws.
        val communityTypes = appDatabase
            .communityInfoDao()
            .getAll(spInstance.currentOrgId)
            .filter { it.isCommunityActive }
            .map { CommunityType.create(it.communityId) }
        fetchLiveWall(
            communityType = communityTypes,
            deleteOldData = deleteOldData
        )
    }

    /**
     * Wraps the single type in a list, so offset keys and paging follow the list overload.
     */
    suspend fun fetchLiveWall(
        type: CommunityType,
        sort: GroupLiveWallSort = GroupLiveWallSort.RECENT,
        deleteOldData: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        fetchLiveWall(listOf(type), sort, deleteOldData)
    }

    /**
     * Fetches the next page of 20 posts for the given communities and returns true while more
     * pages remain on the server. For example, with stored offset 20, a response of 20 posts and a
     * total of 45, the new offset is 40 and the result is true. The next call starts at 40, gets 5
     * posts, stores 45 and returns false.
     */
    suspend fun fetchLiveWall(
        communityType: List<CommunityType>,
        sort: GroupLiveWallSort = GroupLiveWallSort.RECENT,
        deleteOldData: Boolean
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val orgId = spInstance.currentOrgId
            // The key's string form names the stored offset, so calls with the same org, community
            // list and sort share one paging position.
            val key = PostListKey(orgId, communityType, sort)


            // An empty list returns false before any request, and the stored offset is left as it
            // was.
            if (communityType.isEmpty()) {
                return@withContext false
            }
            // check communityType has multiple type
            val distinctBy = communityType.distinctBy { it.relationType }
            // The request carries a single relationType filter, so all types must share one
            // relation type. A mix makes error() throw an IllegalStateException naming the
            // distinct types.
            if (distinctBy.size > 1) {
                error("fetchLiveWall has multiple types: ${distinctBy.joinToString()}")
            }
            val communityIds = communityType.map { it.communityId }
            val relationType = communityType.first().relationType
            val relationIds = communityType.map { it.relationId }

            // The reset must come before getOffset, so that this call requests the first page.
            if (deleteOldData) {
                offsetDataHolder.setOffset(key.toString(), 0)
            }
            val offset = offsetDataHolder.getOffset(key.toString())

            ErrorLogger.log("fetchLiveWall offset: $offset")

            // Pinned posts come first, and the chosen sort order applies within them.
            val request = Request.Builder()
                .addLimit(20)
                .addFilter("relationId", "eq", relationIds)
                .addFilter("relationType", "eq", listOf(relationType))
                .addOrder("pinToTop", "desc")
                .addOrder(sort.getOrderString(), "desc")
                .addOffset(offset)
                .build()
            val headerMap = createHeaderMap(orgId)
            val response = webService.getCommunityPosts(request, headerMap)
            val livewallDao = appDatabase.liveWallDao()
            val livewallList = generatePosts(response)
            livewallDao.saveFromRemote(
                posts = livewallList,
                communityIds = communityIds,
                relationIds = relationIds,
                relationType = relationType,
                deleteOldData = deleteOldData
            )
            // next page starts after the posts received so far; more pages remain while below the total
            val newOffset = offset + (response.value?.posts?.size ?: 0)

            offsetDataHolder.setOffset(key.toString(), newOffset)
            // If the response has no pagination metadata, the total counts as 0 and the method
            // returns false. The offset still advances by the number of posts received.
            newOffset < (response.metadata?.pagination?.total ?: 0)
        }
    }

    /**
     * Returns the response's posts, or an empty list when the value or its posts are null.
     */
    internal suspend fun generatePosts(response: PaginatedApiResponse<LivewallResponse>): List<MembershipLiveWall> =
        withContext(Dispatchers.IO) {
            response
                .value
                ?.posts
                .orEmpty()
        }

    /**
     * Fetches one post by id within the community and upserts whatever the server returns. The
     * result is read back from the database, so it is null when neither the server nor the cache
     * holds that post.
     */
    suspend fun fetchMembershipLiveWall(type: CommunityType, orgId: Long, postId: Long) =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .addFilter("id", "eq", listOf(postId))
                .addFilter("relationId", "eq", listOf(type.relationId))
                .addFilter("relationType", "eq", listOf(type.relationType))
                .build()
            val response = webService.getCommunityPosts(request, createHeaderMap(orgId))
            val livewallDao = appDatabase.liveWallDao()
            generatePosts(response).forEach { livewallDao.insertOrReplace(it) }
            livewallDao.get(postId)?.toDomain()
        }

    /**
     * Reads only the cache; no request is made.
     */
    suspend fun fetchPostFromList(postId: Long) = withContext(Dispatchers.IO) {
        appDatabase.liveWallDao().get(postId)?.toDomain()
    }

    suspend fun updatePostReact(orgId: Long, type: CommunityType, postId: Long, react: Boolean): Unit =
        withContext(Dispatchers.IO) {
            // Local only: the like (with its count) is stored at once or taken back; the server
            // call is LikePostWork's.
            updatePostReact(react, orgId, type, postId, this@LiveWallRepository)
        }


    /**
     * Loads a deleted post together with its note and returns them as a Pair. If the response has
     * no value, error() throws. The community, group and organization come from the local database
     * and may be null when they are not cached. A post with no relationId gets no group lookup.
     */
    suspend fun getDeletedPost(postId: Long, orgId: Long) =
        withContext(Dispatchers.IO) {
            val header = createHeaderMap(orgId)
            val value = webService
                .getDeletedPost(header, postId).value
                ?: error("no value")
            val community =
                appDatabase.communityDao().get(value.post.communityId)
            val communityGroup =
                value.post
                    .relationId
                    ?.let { appDatabase.communityGroupDao().get(it.toLong())?.group }
            val organization = appDatabase.organizationDao().get(orgId)
            val details = MembershipLiveWallDetailDB(
                post = value.post,
                community = community,
                communityGroup = communityGroup,
                organization = organization
            )

            Pair(details.toDomain(), value.note)

        }

    /**
     * Cache-only lookup, like fetchPostFromList, but it does not switch to Dispatchers.IO itself.
     */
    suspend fun getOrNull(postId: Long) = appDatabase
        .liveWallDao()
        .get(postId)
        ?.toDomain()

    /**
     * Posts a Like for the post and stores the returned reaction and count locally. If the
     * response has no value, it throws ApiSuccessButNoValueException.
     */
    suspend fun loadReaction(orgId: Long, postId: Long, communityType: CommunityType) =
        withContext(Dispatchers.IO) {
            val post = RequestPost.Builder()
                .addRelationId(communityType.relationId)
                .addRelationType(communityType.relationType)
                .addObjectType("Post")
                .addObjectId(postId)
                .addAction("Like")
                .addCommunityId(communityType.communityId)
                .build()
            val header = createHeaderMap(orgId)
            val response = webService.postLiveWallReaction(post, header).value
                ?: throw ApiSuccessButNoValueException()
            val gson = Gson()
            val currentUser = loadCurrentUser()
            // The cached user response is copied into a LiveUser by going through a Gson JSON
            // tree, so only fields with matching names carry over. With no cached user the tree is
            // JSON null, and user becomes null.
            val user = gson
                .fromJson(gson.toJsonTree(currentUser?.value), LiveUser::class.java)
            appDatabase.liveWallDao()
                .insertFromRemote(LiveReaction.from(response.reaction, user), response.count)
        }

    /**
     * The pin flag picks the pin or unpin endpoint. A null relation type or id is sent as an empty
     * string or 0.
     */
    suspend fun pinLiveWallPost(post: Post, pin: Boolean) = withContext(Dispatchers.IO) {
        val header = createHeaderMap(post.organizationId)
        val body = PinLiveWallPostRequest(
            relationType = post.relationType.orEmpty(),
            relationId = post.relationId ?: 0L
        )
        val response = if (!pin)
            webService.unpinLiveWallPost(post.id, header, body)
        else
            webService.pinLiveWallPost(post.id, header, body)
        // The local pin state changes only when the server value is exactly true. A false or null
        // value leaves the cache untouched.
        if (response.value == true) {
            appDatabase.liveWallDao()
                .pinPost(spInstance, post, pin)
        }
    }

    /**
     * Builds the create or update body. Images, documents and mentions are added only when their
     * lists are non-empty. The comment flag, privacy option and shared post id are added only when
     * non-null, so absent parts are left out of the request.
     */
    private fun createBodyRequest(
        type: CommunityType,
        textContent: String,
        imageContent: List<RequestPost.ImageContent>,
        documentContent: List<RequestPost.DocumentContent>,
        mentionUserIds: List<Long>,
        enableComment: Boolean?,
        privacySettingOption: PrivacyOption?,
        sharePostId: Long?
    ): RequestPost {
        val builder = RequestPost.Builder()
            .addCommunityId(type.communityId)
            .addRelationType(type.relationType)
            .addRelationId(type.relationId)
            .addTextContent(textContent)

        if (imageContent.isNotEmpty()) {
            builder.addImageContents(imageContent)
        }
        if (documentContent.isNotEmpty()) {
            builder.addDocumentContents(documentContent)
        }
        if (mentionUserIds.isNotEmpty()) {
            builder.addMentions(mentionUserIds)
        }

        if (enableComment != null) {
            builder.addCommentEnabled(enableComment)
        }

        // The privacy option is wrapped as a single-post view setting on a community post.
        if (privacySettingOption != null) {
            val dto = PrivacySettingDTO().apply {
                this.relatedObjectType = RelatedObjectType.CommunityPost
                this.settingType = PrivacySettingType.SinglePostView
                this.option = privacySettingOption
            }
            builder.addPrivacyViewSetting(dto)
        }
        if (sharePostId != null) {
            builder.addShareObject(
                id = sharePostId,
                type = "Post"
            )
        }

        return builder.build()
    }

    /**
     * A null postId creates a post, and any other id updates that post with the same body. Here
     * enableComment is non-null, so the comment flag is always sent.
     */
    suspend fun createOrUpdatePost(
        postId: Long?,
        orgId: Long,
        type: CommunityType,
        textContent: String,
        imageContent: List<RequestPost.ImageContent>,
        documentContent: List<RequestPost.DocumentContent>,
        mentionUserIds: List<Long>,
        enableComment: Boolean,
        privacySettingOption: PrivacyOption?,
        sharePostId: Long?
    ) = withContext(Dispatchers.IO) {
        val header = createHeaderMap(orgId)
        val body = createBodyRequest(
            type = type,
            textContent = textContent,
            imageContent = imageContent,
            documentContent = documentContent,
            mentionUserIds = mentionUserIds,
            enableComment = enableComment,
            privacySettingOption = privacySettingOption,
            sharePostId = sharePostId
        )
        val livewallResponse = if (postId == null) {
            webService.postLiveWallPost(body, header)
        } else {
            webService.updateLiveWallPost(postId, body, header)
        }

        val livewall = livewallResponse.value
        // The returned post replaces any cached row with the same key.
        appDatabase.liveWallDao().insertOrReplace(livewall!!)
    }

    /**
     * A null or blank note uses the call without a body. The local row is deleted only after the
     * server call returns, so a thrown error keeps the cached post.
     */
    suspend fun deletePost(
        postId: Long,
        note: String? = null
    ) = withContext(Dispatchers.IO) {
        val header = createHeaderMap(spInstance.currentOrgId)
        if (note.isNullOrBlank()) {
            webService.deleteLiveWallPost(postId, header)
        } else {
            webService.deleteLiveWallPost(postId, header, DeletePostRequest(note))
        }
        appDatabase.liveWallDao().delete(postId)
    }

    /**
     * Sends the new comment setting to the server, then mirrors it in the cached post.
     */
    suspend fun enableComment(post: Post, enable: Boolean) = withContext(Dispatchers.IO) {
        val header = createHeaderMap(post.organizationId)
        webService.enablePostComment(post.id, header, EnablePostCommentRequest(enable))
        appDatabase.liveWallDao().enablePostComment(post.id, enable)
    }

    suspend fun deleteReactionDb(
        postId: Long,
    ) = withContext(Dispatchers.IO) {
        // Removes the cached likes for the post, scoped to the current org.
        appDatabase.liveWallDao().deleteLikeReactions(spInstance.currentOrgId, postId)
    }

    suspend fun saveReactionsToDb(
        postId: Long,
        reactions: List<LiveReaction>
    ) = withContext(Dispatchers.IO) {
        // Stores the reactions together with the current user's id from preferences.
        appDatabase
            .liveWallDao()
            .saveReactions(postId, spInstance.user.id, reactions)
    }

    suspend fun saveToDb(reactCount: Int, postId: Long) =
        withContext(Dispatchers.IO) {
            // Hands the new reaction count and the post id to the DAO's update.
            appDatabase.liveWallDao().update(reactCount, postId)
        }

    suspend fun saveToDb(reaction: LiveReaction) = withContext(Dispatchers.IO) {
        appDatabase.liveWallDao()
            .insertOrUpdate(reaction)
    }

    /**
     * Returns the cached user response, or null when none is stored.
     */
    internal suspend fun loadCurrentUser(): UserResponse? = withContext(Dispatchers.IO) {
        appDatabase.userDao().getUserResponse()
    }


}
