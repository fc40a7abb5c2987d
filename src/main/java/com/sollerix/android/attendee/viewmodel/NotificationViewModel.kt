/*
 * Turns notification targets into navigation redirects that the UI reads through one redirect
 * stream. Simple targets such as a community, an EDM or a published event are checked for positive
 * ids and posted straight to _redirect. Group and live wall targets start concurrent repository
 * fetches in viewModelScope whose results land in private MutableLiveData inputs. Three
 * MediatorLiveData watchers each keep their own copy of those inputs and emit once their condition
 * holds. Each request clears the earlier inputs first so a stale permission, post or group cannot
 * combine with new data, and fetch failures surface through onError.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sollerix.android.attendee.data.community.CommunityGroupDataStore
import com.sollerix.android.attendee.domain.models.Community
import com.sollerix.android.attendee.domain.models.CommunityGroup
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.domain.models.RolePermission
import com.sollerix.android.attendee.repository.LiveWallRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.repository.community.CommunityRepository
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.ext.RedirectExt
import com.ralneno.common.utils.Resource

import logging.ErrorLogger

import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val liveWallRepository: LiveWallRepository,
    private val rolePermissionRepository: RolePermissionRepository,
    private val communityRepository: CommunityRepository,
    private val communityGroupDataStore: CommunityGroupDataStore,
) : BaseViewModel() {
    var isPullToRefresh = false
    val emptyState = MutableLiveData<Any>()
    private val _error = MutableLiveData<Resource<Throwable>>()
    /**
     * Receives failures of the permission, live wall and group fetches; a failed community fetch
     * is only logged and never reaches this stream.
     */
    val onError: LiveData<Resource<Throwable>>
        get() = _error

    /**
     * Inputs shared by the three mediators below. Each mediator copies what it needs into its own
     * local variables, so writing null to these inputs is how a new request starts from scratch.
     */
    private val _rolePermission = MutableLiveData<RolePermission>()
    private val _membershipLiveWall = MutableLiveData<Post>()
    private val _membershipGroup = MutableLiveData<CommunityGroup>()
    private val _community = MutableLiveData<Community>()
    private val _isCommunityGroup = MutableLiveData<Boolean>()

    private val _redirect = MutableLiveData<Resource<RedirectExt?>>()

    // Emits a live wall redirect once the permission, the post and the group lookup have all arrived
    private val _redirectLiveWall: LiveData<Resource<RedirectExt?>> =
        MediatorLiveData<Resource<RedirectExt?>>().apply {
            var rolePermission: RolePermission? = null
            var liveWall: Post? = null
            var group: CommunityGroup? = null
            // Records that the group lookup answered at all, because a null group is a valid
            // answer for a post that does not belong to a group.
            var isGroupLoaded = false

            fun update() {
                // For a post in a plain community, getLiveWallDetail posts a null group, so
                // isGroup, isGroupPrivate and isMyGroup come out false and groupId is null, while
                // isCommunityView follows the permission's isAdmin.
                val value = if (rolePermission != null && liveWall != null && isGroupLoaded) {
                    RedirectExt.DetailLiveWall(
                        postId = liveWall!!.id,
                        orgId = liveWall!!.organizationId,
                        communityType = liveWall!!.communityType,
                        communityId = liveWall!!.communityId,
                        isGroup = group != null,
                        isGroupPrivate = group?.isPrivate ?: false,
                        isMyGroup = group?.myGroup ?: false,
                        groupId = group?.id,
                        isCommunityView = rolePermission!!.isAdmin
                    )
                } else null
                // Incomplete input emits nothing, so the mediator keeps its last redirect instead
                // of pushing null to observers.
                if (value != null) {
                    this.value = Resource(value)
                }
            }

            addSource(_rolePermission) {
                rolePermission = it
                // A null permission only comes from a reset: the group must load again and the
                // previous post must not be reused.
                if (it == null) {
                    liveWall = null
                    isGroupLoaded = false
                }
                update()
            }
            addSource(_membershipLiveWall) {
                liveWall = it
                update()
            }

            addSource(_membershipGroup) {
                group = it
                // Set on every emission, null included, which lets the non-group branch of
                // getLiveWallDetail release the redirect without any group.
                isGroupLoaded = true
                update()
            }
        }

    // Emits a join-group redirect when the target is not yet a community group of the user
    private val _redirectJoinCommunityGroup: LiveData<Resource<RedirectExt?>> =
        MediatorLiveData<Resource<RedirectExt?>>().apply {
            var rolePermission: RolePermission? = null
            var community: Community? = null
            var group: CommunityGroup? = null
            var isCommunityGroup = false

            fun update() {
                // Fires only when isCommunityGroup is false, while the mediator below takes the
                // true case, so one group request yields at most one of the two redirects. The
                // community is checked for presence only; both ids come from the group.
                val value = if (rolePermission != null && community != null && group != null && !isCommunityGroup) {
                    RedirectExt.CommunityJoinGroup(
                        communityId = group!!.communityId!!,
                        groupId = group!!.id!!
                    )
                } else null
                if (value != null) {
                    this.value = Resource(value)
                }
            }

            addSource(_rolePermission) {
                rolePermission = it
                update()
            }
            addSource(_community) {
                community = it
                update()
            }

            addSource(_membershipGroup) {
                group = it
                update()
            }

            addSource(_isCommunityGroup) {
                // The null written by resetData is ignored, so the previous flag stays in place
                // until getCommunityGroup sets a new one.
                if (it == null) {
                    return@addSource
                }
                isCommunityGroup = it
                update()
            }
        }

    // Emits a community group redirect when the target is a community group
    private val _redirectCommunityGroup: LiveData<Resource<RedirectExt?>> =
        MediatorLiveData<Resource<RedirectExt?>>().apply {
            var rolePermission: RolePermission? = null
            var community: Community? = null
            var group: CommunityGroup? = null
            var isCommunityGroup = false

            fun update() {
                // Same inputs as the join-group watcher with the flag test inverted.
                val value = if (rolePermission != null && community != null && group != null && isCommunityGroup) {
                    RedirectExt.CommunityGroup(
                        communityId = group!!.communityId!!,
                        groupId = group!!.id!!
                    )
                } else null
                if (value != null) {
                    this.value = Resource(value)
                }
            }

            addSource(_rolePermission) {
                rolePermission = it
                update()
            }
            addSource(_community) {
                community = it
                update()
            }

            addSource(_membershipGroup) {
                group = it
                update()
            }
            addSource(_isCommunityGroup) {
                if (it == null) {
                    return@addSource
                }
                isCommunityGroup = it
                update()
            }
        }

    val redirect: LiveData<Resource<RedirectExt?>>

    /**
     * Merges the direct redirects and the three computed ones into one stream, where whichever
     * source emitted last sets the value. MediatorLiveData only listens to its sources while it
     * has an active observer, so the whole chain stays idle until the UI observes redirect.
     */
    init {
        val mediatorLiveData = MediatorLiveData<Resource<RedirectExt?>>()
        mediatorLiveData.addSource(_redirect) {
            mediatorLiveData.value = it
        }

        mediatorLiveData.addSource(_redirectLiveWall) {
            mediatorLiveData.value = it
        }

        mediatorLiveData.addSource(_redirectJoinCommunityGroup) {
            mediatorLiveData.value = it
        }

        mediatorLiveData.addSource(_redirectCommunityGroup) {
            mediatorLiveData.value = it
        }

        redirect = mediatorLiveData
    }

    private fun resetData() {
        // Writes only when something is already set, so the first request does not push nulls
        // through the mediators.
        if (_rolePermission.value != null || _membershipGroup.value != null ||
            _community.value != null ||
            _isCommunityGroup.value != null
        ) {
            _rolePermission.value = null
            _membershipGroup.value = null
            _community.value = null
            _isCommunityGroup.value = null
        }
    }

    private fun subscribeCommunityData(communityId: Long, idLive: Long, idGroup: Long) {
        // The three fetches run concurrently and may finish in any order; the mediators hold back
        // until every value they need has arrived.
        viewModelScope.launch {
            runCatching { rolePermissionRepository.getOrFetchRolePermission(communityId) }
                .onSuccess { _rolePermission.value = it }
                .onFailure { _error.value = Resource(it) }
        }

        viewModelScope.launch {
            // idLive is the id passed both to the community lookup and to the group param below. A
            // failure here is only logged, so neither group redirect can fire for this request.
            runCatching { communityRepository.getOrFetchCommunity(idLive) }
                .onSuccess { _community.value = it }
                .onFailure { ErrorLogger.log(it) }
        }

        viewModelScope.launch {
            runCatching {
                communityGroupDataStore.fetch(
                    CommunityGroupDataStore.Param(idLive, idGroup)
                )
            }
                .onSuccess {
                    _membershipGroup.value = it
                }
                .onFailure { _error.value = Resource(it) }
        }
    }

    fun getCommunity(communityId: Long?) {
        if (communityId != null && communityId > 0) {
            // Null, zero or negative ids are dropped silently; getCommunity(0) posts nothing.
            _redirect.value = Resource(RedirectExt.CommunityActive(communityId))
        }
    }

    fun getCommunityGroup(idCommunity: Long?, idLive: Long?, idGroup: Long?, isCommunityGroup: Boolean) {
        // Runs before the id checks, so a call with an invalid id still clears the previous group
        // state and fetches nothing.
        resetData()
        if (idCommunity != null && idCommunity > 0) {
            if (idLive != null && idLive > 0) {
                if (idGroup != null && idGroup > 0) {
                    // Set before the fetches start so that each group mediator already knows
                    // whether it is the one that should fire.
                    _isCommunityGroup.value = isCommunityGroup
                    subscribeCommunityData(idCommunity, idLive, idGroup)
                }
            }
        }
    }

    fun getEDM(idCommunity: Long?, idEDM: Long?) {
        if (idCommunity != null && idCommunity > 0) {
            if (idEDM != null && idEDM > 0) {
                _redirect.value = Resource(RedirectExt.Edm(idCommunity, idEDM))
            }
        }
    }

    fun getEventPublished(communityId: Long?, eventId: Long?) {
        if (communityId != null && communityId > 0) {
            if (eventId != null && eventId > 0) {
                _redirect.value = Resource(RedirectExt.EventPublished(communityId, eventId))
            }
        }
    }

    fun getLiveWallDetail(id: Long, communityId: Long, communityType: CommunityType) {
        // Clears the live wall inputs in this order. Nulling the group first marks it as loaded in
        // the live wall mediator, and nulling the permission afterwards resets both the stored
        // post and that flag, so the new request waits for its own group answer.
        if (_rolePermission.value != null || _membershipLiveWall.value != null ||
            _membershipGroup.value != null
        ) {
            _membershipGroup.value = null
            _rolePermission.value = null
            _membershipLiveWall.value = null
        }
        viewModelScope.launch {
            runCatching { rolePermissionRepository.getOrFetchRolePermission(communityId) }
                .onSuccess { _rolePermission.value = it }
                .onFailure { _error.value = Resource(it) }
        }

        viewModelScope.launch {
            runCatching { liveWallRepository.fetchMembershipLiveWall(communityType, communityId, id) }
                .onSuccess { _membershipLiveWall.value = it }
                .onFailure { _error.value = Resource(it) }
        }

        // For a group post the group ids come from the CommunityGroup type itself rather than from
        // the communityId argument.
        if (communityType is CommunityType.CommunityGroup) {
            viewModelScope.launch {
                runCatching {
                    communityGroupDataStore.fetch(
                        CommunityGroupDataStore.Param(
                            communityType.communityId,
                            communityType.groupId
                        )
                    )
                }
                    .onSuccess {
                        _membershipGroup.value = it
                    }
                    .onFailure { _error.value = Resource(it) }
            }
        } else {
            // A non-group post has no group to load; posting null still marks the group as loaded
            // so the live wall redirect can fire once the permission and post arrive.
            _membershipGroup.value = null
        }
    }
}
