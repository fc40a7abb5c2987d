/*
 * Backs a community group's live wall screen: it lists the group's posts from local storage,
 * fetches them from the server, and runs post actions such as delete, pin, enable comments and
 * like. queryLocal and queryRemote are the overrides that supply data to BaseListViewModelV2, both
 * keyed by a Param of community, group and sort. getGroupDetails merges the stored group with the
 * current organization and role permissions into the GroupDataHolder exposed as communityGroup.
 * Most actions set loading around a repository call and report through an event, pinResult or
 * onError.
 */
package com.sollerix.android.attendee.ui.community.group.livewall

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore
import com.ralneno.common.utils.Resource
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.links.LinkPreviewManager
import com.sollerix.android.attendee.repository.LiveWallRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.base.BaseListViewModelV2
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.EnableCommentEvent
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.DeleteOwnPostEvent
import com.sollerix.android.attendee.ui.community.group.GroupDataHolder
import com.sollerix.android.attendee.ui.community.group.GroupLiveWallSort
import com.sollerix.android.attendee.ui.community.group.toDataHolder
import com.sollerix.android.attendee.workers.RalneNoWorkManager
import com.ralneno.common.utils.toEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CommunityGroupLiveWallViewModel @Inject constructor(
    private val liveWallRepository: LiveWallRepository,
    private val workerManager: RalneNoWorkManager,
    private val linkPreviewManager: LinkPreviewManager,
    private val organizationRepository: OrganizationRepository,
    private val rolePermissionRepository: RolePermissionRepository,
    private val communityGroupDataStore: CommunityGroupDataStore,
) :
    BaseListViewModelV2<Post, CommunityGroupLiveWallViewModel.Param>(
        showLoading = true
    ) {
    private val _communityGroup = MutableLiveData<GroupDataHolder>()
    val communityGroup: LiveData<GroupDataHolder> = _communityGroup

    /**
     * runCatching keeps a failed delete inside the coroutine and hands it to onError, so loading
     * is reset after success and failure alike.
     */
    fun deletePost(post: Post) {
        viewModelScope.launch {
            loading.value = true
            kotlin.runCatching {
                liveWallRepository.deletePost(post.id)
            }.onSuccess {
                sendEvent(DeleteOwnPostEvent)
            }.onFailure {
                onError(it)
            }
            loading.value = false
        }
    }

    /**
     * Holds each shown pin attempt's outcome wrapped by toEvent; on success the value pairs the
     * post with the pin state that was requested.
     */
    private val _pinResult = MutableLiveData<Resource<Result<Pair<Post, Boolean>>>>()
    val pinResult: LiveData<Resource<Result<Pair<Post, Boolean>>>> = _pinResult

    fun enableComment(post: Post, enable: Boolean) {
        viewModelScope.launch {
            loading.value = true
            kotlin.runCatching {
                liveWallRepository.enableComment(post, enable)
            }.onSuccess {
                sendEvent(EnableCommentEvent(enable))
            }.onFailure {
                onError(it)
            }
            loading.value = false
        }
    }

    /**
     * Collects until viewModelScope is cancelled, so communityGroup is reassigned whenever the
     * stored group, the current organization or the permissions emit a new combination.
     */
    fun getGroupDetails(communityId: Long, groupId: Long) {
        viewModelScope.launch {
            val groupFlow = communityGroupDataStore.get(
                param = CommunityGroupDataStore.Param(
                    communityId,
                    groupId
                ),
                refreshOnOpen = false
            ).mapNotNull { it.item }
            // Null organizations are filtered out, so nothing reaches communityGroup until a
            // current organization is stored.
            val organizationPermissionFlow = organizationRepository.appDatabase
                .organizationDao().getCurrentOrganization()
                .filterNotNull()
                .combine(rolePermissionRepository.flow) { organization, permission ->
                    organization to permission
                }
            // combine emits only after both flows have emitted once. distinctUntilChanged drops
            // holders equal to the previous one, and catch sends any upstream error to onError,
            // which ends collection.
            groupFlow.combine(organizationPermissionFlow) { group, organizationPermission ->
                val (organization, permission) = organizationPermission
                group.toDataHolder(
                    organization.id,
                    organization.name.orEmpty(),
                    permission.isAdmin
                )
            }.distinctUntilChanged().catch {
                onError(it)
            }.collectLatest {
                _communityGroup.value = it
            }
        }
    }

    /**
     * The local reaction update runs in the coroutine while the work request is queued at once, so
     * the returned LiveData tracks only that work. The reaction is always set to true here.
     */
    fun likePost(orgId: Long, postId: Long, communityType: CommunityType): LiveData<WorkInfo> {
        viewModelScope.launch {
            kotlin.runCatching {
                liveWallRepository.updatePostReact(
                    orgId,
                    communityType,
                    postId,
                    true
                )
            }.onFailure {
                onError(it)
            }
        }
        return workerManager.likePost(orgId, postId, communityType)
    }

    /**
     * loading is cleared before the result is published. With showResult false the outcome,
     * including any failure, is not reported.
     */
    fun pinPost(post: Post, pin: Boolean, showResult: Boolean = true) {
        viewModelScope.launch {
            loading.value = true
            val result = kotlin.runCatching {
                liveWallRepository.pinLiveWallPost(post, pin)
                post to pin
            }
            loading.value = false

            if (showResult) {
                _pinResult.value = result.toEvent()
            }
        }
    }

    /**
     * Pinned posts sort first by ascending pinToTopUserId, with nulls last. Example: ids 5, null,
     * 3 give 3, 5, null. Ties are broken by the sort key, largest first.
     */
    override fun queryLocal(param: Param): Flow<List<Post>> {
        return linkPreviewManager.postWithLinkAndMarkdown(
            liveWallRepository.getGroupLiveWall(param.communityId, param.groupId)
        ).map {
            //order by pinToTopUserId (nulls last), then descending by the user's selected option
            it.sortedWith(
                compareBy<Post, Long?>(nullsLast(naturalOrder())) { it.pinToTopUserId }
                    .thenByDescending { post ->
                        when (param.sort) {
                            // A larger createdOn ranks earlier.
                            GroupLiveWallSort.RECENT -> post.createdOn
                            // reactionCount is widened to Long so both branches share one key
                            // type. Example: 4 reactions plus 6 comments gives 10, which outranks
                            // a post scoring 7.
                            GroupLiveWallSort.MOST_POPULAR -> post.reactionCount.toLong() + post.commentCount
                        }
                    }
            )
        }
    }

    /**
     * The repository's Boolean is returned unchanged. The sort is passed along so the server fetch
     * matches the selected ordering.
     */
    override suspend fun queryRemote(param: Param, refresh: Boolean): Boolean {
        return liveWallRepository.fetchLiveWall(
            CommunityType.CommunityGroup(param.communityId, param.groupId),
            param.sort,
            refresh
        )
    }

    /**
     * As a data class, Params with the same community, group and sort are equal, so a change to
     * any field yields a new key.
     */
    data class Param(
        val communityId: Long,
        val groupId: Long,
        val sort: GroupLiveWallSort,
    )
}
