/*
 * Backs a list of the likes on a live-wall post. It loads like reactions page by page from the
 * repository, merges them into a newest-first state flow and stores each page and the like total
 * in the local database. observeLikeCount tracks the cached post, which keeps the count current
 * and supplies the user's own like id. refresh clears cached reactions and reloads the first page,
 * also fetching and marking the user's own like when its id is known. Every load sets loading
 * around the request, sets enableLoadMore to whether more pages remain, and passes failures to
 * onError.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.data.community.CommunityDataStore
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore
import com.sollerix.android.attendee.data.post.PostDataStore
import com.sollerix.android.attendee.model.LiveReaction
import com.sollerix.android.attendee.repository.AttendeeRepository
import com.sollerix.android.attendee.repository.LiveWallRepository
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.repository.community.CommunityGroupMemberRepository
import com.sollerix.android.attendee.repository.community.CommunityMemberRepository
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.workers.RalneNoWorkManager
import extensions.orZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Builds on LiveWallViewModel, from which it uses state, loading, enableLoadMore and onError.
 */
@HiltViewModel
class EbCommunityLiveWallLikesViewModel @Inject constructor(
    val repository: LiveWallRepository,
    workerManager: RalneNoWorkManager,
    organizationRepository: OrganizationRepository,
    spInstance: SPInstance,
    communityMemberRepository: CommunityMemberRepository,
    communityGroupMemberRepository: CommunityGroupMemberRepository,
    attendeeRepository: AttendeeRepository,
    resourceHelper: ResourceHelper,
    rolePermissionRepository: RolePermissionRepository,
    mainRepository: MainRepository,
    postDataStore: PostDataStore,
    communityDataStore: CommunityDataStore,
    communityGroupDataStore: CommunityGroupDataStore

) : LiveWallViewModel(
    repository, workerManager, organizationRepository, spInstance,
    communityMemberRepository, communityGroupMemberRepository, attendeeRepository,
    resourceHelper, rolePermissionRepository, mainRepository, postDataStore, communityDataStore, communityGroupDataStore
) {

    var likeCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * A value of 0 means the user's own like is not known, so doRefresh falls back to a plain
     * first-page load; observeLikeCount sets it.
     */
    private var reactionId: Long? = 0
    /**
     * Holds the collection started by getLikeReactions so that a later call can cancel it before
     * starting its own.
     */
    private var likesJob: Job? = null
    /**
     * Accumulates every loaded page, with no id repeated, sorted newest first; reactions exposes
     * it read-only.
     */
    private val _reactions = MutableStateFlow(listOf<LiveReaction>())
    val reactions = _reactions as Flow<List<LiveReaction>>

    private suspend fun doRefresh(objectType: String, postId: Long) {
        withContext(Dispatchers.IO) {
            // Without a known like id this hands off to getLikeReactions, which starts its own
            // collection in viewModelScope instead of loading here.
            if (reactionId == 0L) {
                return@withContext getLikeReactions(objectType, postId, 0)
            }
            loading.value = true
            runCatching {
                // Both requests ask for offset 0; passing null asks for all likes rather than one
                // specific reaction.
                val likes = repository.getLikeReactions(requireNotNull(state.value.communityType), objectType, postId, null, 0)
                // Fetch the user's own like so it can be marked and stored locally
                val reacts = repository.getLikeReactions(requireNotNull(state.value.communityType), objectType, postId, reactionId, 0)
                reacts.value?.getOrNull(0)?.likeByUser = true
                // Marks the user's own reaction as liked and saves it, so the stored copy shows it
                // as the user's like.
                reacts.value?.getOrNull(0)?.apply {
                    likeByUser = true
                }?.let {
                    repository.saveToDb(it)
                }
                // The total comes from the response metadata and is 0 when that is absent.
                processReactions(postId, 0, likes.metadata?.total.orZero(), likes.value.orEmpty())
            }.onSuccess {
                enableLoadMore.value = it

            }.onFailure {
                enableLoadMore.value = false
                onError(it)
            }

            loading.value = false
        }
    }

    private suspend fun processReactions(postId: Long, offset: Int, totalLikes: Int, listReactions: List<LiveReaction>): Boolean {
        // Returns whether more pages remain. For example, offset 20 with 10 new reactions and a
        // total of 45 gives 30 < 45, which is true.
        return withContext(Dispatchers.IO) {
            val reactions = _reactions.value.toMutableList()
            // A fetched reaction replaces any loaded one with the same id instead of being added
            // twice.
            reactions.removeAll { reaction -> listReactions.any { it.id == reaction.id } }
            reactions.addAll(listReactions)
            _reactions.emit(reactions.sortedByDescending { it.createdOn })
            repository.saveReactionsToDb(postId, listReactions)
            // postValue is used because this runs on the IO dispatcher. The count is written to
            // the database only when it changed.
            if (likeCount.value != totalLikes) {
                likeCount.postValue(totalLikes)
                repository.saveToDb(totalLikes, postId)
            }
            // More pages remain while fewer reactions than the total have been loaded
            offset + listReactions.size < totalLikes
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getLikeReactions(objectType: String, postId: Long, offset: Int) {
        // Waits until communityType is non-null and reruns only when it changes. mapLatest cancels
        // a load still running for an older type. Each call replaces the previous collection in
        // viewModelScope.
        likesJob?.cancel()
        likesJob = state.mapNotNull { it.communityType }
            .distinctUntilChanged().mapLatest {
                loading.value = true
                runCatching {
                    // The offset is passed through, so the same call loads the first page (offset
                    // 0) or a later page.
                    val likes = repository.getLikeReactions(requireNotNull(state.value.communityType), objectType, postId, null, offset)
                    processReactions(postId, offset, likes.metadata?.total.orZero(), likes.value.orEmpty())
                }.onSuccess {
                    enableLoadMore.value = it

                }.onFailure {
                    enableLoadMore.value = false

                    onError(it)
                }
                loading.value = false
            }.launchIn(viewModelScope)
    }

    fun observeLikeCount(postId: Long) {
        viewModelScope.launch {
            // collectLatest drops handling of an older post value when a newer one arrives.
            repository.getFlow(postId).filterNotNull().catch { onError(it) }
                .collectLatest { post ->
                    likeCount.value = post.reactionCount
                    post.myReactions.forEach {
                        // If several reactions are Likes, the last one wins. If none is, the
                        // previously stored id is kept.
                        if (it.action == "Like") {
                            reactionId = it.id
                        }
                    }
                }
        }
    }

    fun refresh(objectType: String, postId: Long) {
        viewModelScope.launch {
            // If clearing the cached reactions fails, the error is reported and no reload happens.
            runCatching { repository.deleteReactionDb(postId) }.getOrElse {
                onError(it)
                return@launch
            }
            doRefresh(objectType, postId)
        }
    }
}
