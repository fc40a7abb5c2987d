/*
 * Loads one post by id and everything shown around it, all through a single shared state. Setting
 * a post id starts a chain of flows. The post is loaded first, then its community, its group and
 * the poster's ban status; the users that can be mentioned are loaded when a search tag is set.
 * Each loader watches the state, picks out the key it needs and skips repeated keys. When the key
 * changes it switches to a new source, then writes its result back into the same state. The user,
 * organization and role permission load on their own at start, and the actions report through the
 * loading flag, LiveData or one-shot events.
 */
package com.sollerix.android.attendee.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.data.community.CommunityDataStore
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore
import com.sollerix.android.attendee.data.post.PostDataStore
import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.models.Community
import com.sollerix.android.attendee.domain.models.CommunityGroup
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.domain.models.RolePermission
import com.sollerix.android.attendee.domain.models.User
import com.sollerix.android.attendee.mention.MentionPerson
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.models.icon
import com.sollerix.android.attendee.repository.AttendeeRepository
import com.sollerix.android.attendee.repository.LiveWallRepository
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.repository.community.CommunityGroupMemberRepository
import com.sollerix.android.attendee.repository.community.CommunityMemberRepository
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.EnableCommentEvent
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberNavParam
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.UnbanMemberSuccessEvent
import com.sollerix.android.attendee.ui.ext.positionAtCompany
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getCurrentOrgId
import com.sollerix.android.attendee.workers.RalneNoWorkManager
import com.ralneno.common.utils.Event
import com.ralneno.common.utils.Store
import com.ralneno.common.utils.toEvent
import extensions.orZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The loading flag, sendEvent and onError come from BaseViewModel. The pin, delete, unban and
 * comment actions raise loading before their work and clear it after.
 */
@HiltViewModel
open class LiveWallViewModel @Inject constructor(
    private val repository: LiveWallRepository,
    private val workerManager: RalneNoWorkManager,
    private val orgRepository: OrganizationRepository,
    private val spInstance: SPInstance,
    internal val communityMemberRepository: CommunityMemberRepository,
    internal val communityGroupMemberRepository: CommunityGroupMemberRepository,
    private val attendeeRepository: AttendeeRepository,
    private val resourceHelper: ResourceHelper,
    private val rolePermissionRepository: RolePermissionRepository,
    private val mainRepository: MainRepository,
    internal val postDataStore: PostDataStore,
    internal val communityDataStore: CommunityDataStore,
    internal val communityGroupDataStore: CommunityGroupDataStore,
) : BaseViewModel() {
    
    /**
     * This is the one place every loader and action writes to. Each writer goes through update,
     * which applies each change atomically, so coroutines setting different fields don't overwrite
     * each other.
     */
    internal val _state = MutableStateFlow(State())

    val state: StateFlow<State> = _state.asStateFlow()

    val showEmptyState = MutableLiveData<Boolean>()
    val enableLoadMore = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful delete and to false after a failed one.
     */
    val isSuccessPost = MutableLiveData<Boolean>()

    /**
     * Each pin outcome is wrapped in an Event so an observer handles it once. A success carries
     * the post and the requested pin flag.
     */
    private val _pinResult = MutableLiveData<Event<Result<Pair<Post, Boolean>>>>()
    val pinResult: LiveData<Event<Result<Pair<Post, Boolean>>>> = _pinResult

    data class State(
        val postId: Long? = null,
        val postResult: Store.FetchResult<Post> = Store.FetchResult(),
        val user: com.sollerix.android.attendee.model.User? = null,
        val organization: Organization? = null,
        val community: Community? = null,
        val group: CommunityGroup? = null,
        val selectedPrivacyOption: PrivacyOption? = null,
        val isPosterBanned: Boolean? = null,
        val rolePermission: RolePermission? = null,
        val searchTag: String? = null,
        val taggableUsers: List<MentionPerson> = emptyList(),
    ) {
        /**
         * Null until postDataStore has produced an item for the current postId.
         */
        val post: Post? get() = postResult.item
        /**
         * Null while the post is unknown. In that case banned is false, getTaggableUsers returns
         * early and subscribeReaction throws.
         */
        val communityType get() = post?.communityType
        /**
         * Reads the ban flag from whichever container the post belongs to. An Event post, or no
         * post, counts as not banned. For example, a post in a CommunityGroup gives false while
         * group is still null, until getGroup fills it.
         */
        val banned: Boolean
            get() =
                when (communityType) {
                    is CommunityType.Community -> community?.banned ?: false

                    is CommunityType.CommunityGroup -> group?.banned ?: false

                    else -> {
                        false
                    }
                }

        /**
         * False until getOrg has stored the role permission, and also when that permission is
         * null.
         */
        fun isAdmin() = this.rolePermission?.isAdmin ?: false
    }

    val currentState get() = state.value

    init {
        // Null users are ignored, so the last known user stays. The empty catch ends this
        // collection quietly on an error instead of crashing.
        viewModelScope.launch {
            mainRepository.user
                .catch { }
                .collectLatest {
                    it?.let {
                        _state.update { s -> s.copy(user = it) }
                    }
                }
        }
        // These loaders start before any post id is set. Because state is a StateFlow, each first
        // sees the initial State, finds its key missing and waits for a later emission.
        getPosterCommunityMember()
        getOrg()
        getCommunity()
        getGroup()
        getPost()
        // Only changes of a non-null search tag reach getTaggableUsers. Setting the same tag twice
        // fetches once, and setting null fetches nothing.
        state
            .mapNotNull { it.searchTag }
            .distinctUntilChanged()
            .onEach { getTaggableUsers(it) }
            .launchIn(viewModelScope)
    }

    /**
     * distinctUntilChanged keeps post refreshes with the same communityId from restarting the
     * load. flatMapLatest drops the old store flow when the id changes.
     */
    private fun getCommunity() {
        viewModelScope.launch {
            state
                .mapNotNull {
                    it.post?.communityId
                }.distinctUntilChanged()
                .flatMapLatest {
                    communityDataStore.get(it, false)
                }.collectLatest {
                    // Stores whatever item the result holds, so a result without one clears the
                    // community.
                    _state.update { s -> s.copy(community = it.item) }
                }
        }
    }

    private fun getGroup() {
        viewModelScope.launch {
            state
                .mapNotNull { it.communityType }
                .filterIsInstance<CommunityType.CommunityGroup>()
                .distinctUntilChanged()
                .flatMapLatest {
                    communityGroupDataStore.get(CommunityGroupDataStore.Param(it.communityId, it.groupId), false)
                }.collectLatest {
                    _state.update { s -> s.copy(group = it.item) }
                }
        }
    }

    private fun getOrg() {
        viewModelScope.launch {
            // The role permission is loaded in its own coroutine, so it does not wait for the
            // organization flow below, which keeps observing.
            launch {
                // Because the fetch sits inside update's lambda, it runs again if another writer
                // changes the state between the read and the compare-and-set.
                _state.update { s -> s.copy(rolePermission = rolePermissionRepository.get()) }
            }
            // Null emissions are skipped, so the last organization stays in state. The collection
            // lasts as long as the view model scope.
            orgRepository.appDatabase.organizationDao().getCurrentOrganization()
                .filterNotNull()
                .collectLatest { org ->
                    _state.update { s -> s.copy(organization = org) }
                }
        }
    }

    /**
     * Each FetchResult the store emits replaces postResult. That result feeds the community, group
     * and ban loaders.
     */
    private fun getPost() {
        viewModelScope.launch {
            state
                .mapNotNull {
                    it.postId
                }.distinctUntilChanged()
                .flatMapLatest {
                    postDataStore.get(it)
                }.collectLatest {
                    _state.update { s -> s.copy(postResult = it) }
                }
        }
    }

    /**
     * Event posts are skipped. distinctUntilChangedBy on the poster's userId means a re-emitted
     * post restarts the work only when that userId differs.
     */
    private fun getPosterCommunityMember() {
        viewModelScope.launch {
            state
                .mapNotNull {
                    it.post
                }
                .filter {
                    it.communityType !is CommunityType.Event
                }
                .distinctUntilChangedBy { it.user.userId }
                .onEach {
                    // Refreshes the poster's membership; the result itself is not used here
                    runCatching {
                        // A relationType of "Community" picks the community member lookup. Any
                        // other value is treated as a group, with a null relationId passed as 0.
                        // Failures are swallowed by runCatching so the flow goes on.
                        if (it.relationType == "Community") {
                            communityMemberRepository.getMemberByUserId(it.communityId, it.user.userId)
                        } else {
                            communityGroupMemberRepository.getMemberByUserId(
                                it.communityId,
                                it.relationId ?: 0L,
                                it.user.userId,
                            )
                        }
                    }
                }.flatMapLatest {
                    // flatMapLatest switches to observing the stored member record and cancels the
                    // previous poster's observation. The values of the wrapping flow are stored as
                    // isPosterBanned.
                    if (it.relationType == "Community") {
                        CommunityMemberBannedFlow(communityMemberRepository.getMemberByUserIdFlow(it.communityId, it.user.userId))
                    } else {
                        // The group flow is keyed by relationId and userId alone, while the
                        // refresh call above also passes communityId.
                        GroupMemberBannedFlow(
                            communityGroupMemberRepository.getMemberByUserIdFlow(
                                it.relationId ?: 0L,
                                it.user.userId,
                            )
                        )
                    }
                }.collectLatest {
                    _state.update { s -> s.copy(isPosterBanned = it) }
                }
        }
    }

    private suspend fun getTaggableUsers(searchTag: String) {
        // Returns without fetching while no post is loaded. The init pipeline calls this again
        // only when the tag changes.
        val communityType = state.value.communityType ?: return
        runCatching {
            when (communityType) {
                is CommunityType.Event -> {
                    val eventId = communityType.eventId
                    // For events the filtering happens here: a case-insensitive substring match on
                    // fullName, with a null name counted as empty, then a sort by fullName. For
                    // example, the tag "an" keeps "Anna" and "Dan", and an empty tag keeps every
                    // attendee.
                    attendeeRepository
                        .fetchTaggableAttendees(eventId)
                        .filter { it.fullName.orEmpty().contains(searchTag, ignoreCase = true) }
                        .sortedBy { it.fullName }
                }

                is CommunityType.Community, is CommunityType.CommunityGroup -> {
                    // For community and group posts, filtering is left to the repository, which
                    // receives the whole CommunityType along with the tag.
                    communityMemberRepository.getTaggableCommunityMembers(communityType, searchTag)
                }
            }
        }.onFailure(::onError)
            .onSuccess { taggableUsers ->
                _state.update { s -> s.copy(taggableUsers = taggableUsers) }
            }
    }

    /**
     * Setting postId starts the load chain. Passing the current id again changes nothing, because
     * the StateFlow and distinctUntilChanged both drop equal values.
     */
    fun rxUILiveWallPost(postId: Long) {
        _state.update { it.copy(postId = postId) }
    }

    /**
     * With showResult false the post is still pinned, but the outcome, including any failure, is
     * dropped.
     */
    fun pinPost(
        post: Post,
        pin: Boolean,
        showResult: Boolean = true,
    ) {
        viewModelScope.launch {
            loading.value = true
            val result =
                runCatching {
                    repository.pinLiveWallPost(post, pin)
                    // On success the result holds the same post and flag that were passed in, not
                    // a refreshed post.
                    post to pin
                }
            // Loading can be cleared before the result is posted, because runCatching has already
            // absorbed any exception.
            loading.value = false
            if (showResult) {
                _pinResult.value = result.toEvent()
            }
        }
    }

    fun subscribeDeletePost() {
        // orZero treats a missing post or id as 0, so nothing happens until a post with a positive
        // id is loaded.
        if (currentState.post?.id.orZero() > 0L) {
            viewModelScope.launch {
                try {
                    loading.value = true
                    // The post is read again inside the coroutine. The finally block clears
                    // loading whether the delete succeeded or failed.
                    val id = currentState.post!!.id
                    repository.deletePost(id)
                    isSuccessPost.value = true
                } catch (e: Throwable) {
                    onError(e)
                    isSuccessPost.value = false
                } finally {
                    loading.value = false
                }
            }
        }
    }

    /**
     * Sends the reaction two ways, both using the post's CommunityType: a direct repository call
     * in a coroutine and a request to the work manager. requireNotNull throws
     * IllegalArgumentException if the post is not loaded yet.
     */
    fun subscribeReaction(postId: Long) {
        viewModelScope.launch {
            repository.updatePostReact(
                spInstance.getCurrentOrgId(),
                requireNotNull(state.value.communityType),
                postId,
                true,
            )
        }

        // This call runs on the caller's thread, so a missing post makes it throw straight to the
        // caller.
        workerManager.likePost(spInstance.getCurrentOrgId(), postId, requireNotNull(state.value.communityType))
    }

    fun subscribeUsers(searchTag: String?) {
        // A null tag is dropped by the init pipeline, so it does not clear taggableUsers.
        _state.update { it.copy(searchTag = searchTag) }
    }

    fun unbanMember(param: BanMemberNavParam) {
        viewModelScope.launch {
            loading.value = true
            runCatching {
                // Unbanning reuses banMember with ban set to false and an empty note. Every other
                // argument comes straight from the nav param.
                communityMemberRepository.banMember(
                    organizationId = param.organizationId,
                    communityId = param.communityId,
                    relationType = param.relationType,
                    relationId = param.relationId,
                    participantUserId = param.participantUserId,
                    note = "",
                    ban = false,
                )
            }.onSuccess {
                // UnbanMemberSuccessEvent is sent only on success. A failure goes to onError, and
                // loading is cleared in either case.
                sendEvent(UnbanMemberSuccessEvent)
            }.onFailure {
                onError(it)
            }
            loading.value = false
        }
    }

    fun enableComment(
        post: Post,
        enable: Boolean,
    ) {
        viewModelScope.launch {
            loading.value = true
            runCatching {
                repository.enableComment(post, enable)
            }.onSuccess {
                // The event carries the requested flag, so the screen can tell whether comments
                // were enabled or disabled.
                sendEvent(EnableCommentEvent(enable))
            }.onFailure {
                onError(it)
            }
            loading.value = false
        }
    }

    /**
     * Builds two styled lines. The first is the full name in black. The second is a gray subtitle:
     * position-at-company text if any, a separator, the relative time and, on the signed-in user's
     * own post, a privacy icon. For example, a blank position with dateTimeAgo "2h" gives "  •
     * 2h". With the icon it becomes "  •  2h  •  ", length 12, with the icon drawn over index 11.
     */
    fun updateLiveWallDetailName(
        user: User,
        post: Post,
        dateTimeAgo: String,
    ): Pair<CharSequence, CharSequence> {
        val spannableBuilderName = SpannableStringBuilder()
        var styleSpanNameTV = ForegroundColorSpan(resourceHelper.getColorInt(R.color.black))
        var start = spannableBuilderName.length
        spannableBuilderName.append(user.getFullName())
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start would take the color, while
        // text appended at the end would not.
        spannableBuilderName.setSpan(
            styleSpanNameTV,
            start,
            spannableBuilderName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        val spannableBuilderCompany = SpannableStringBuilder()
        styleSpanNameTV = ForegroundColorSpan(resourceHelper.getColorInt(R.color.gray60))
        start = spannableBuilderCompany.length
        // Blank text is skipped, so the subtitle then starts directly with the separator.
        positionAtCompany(
            resourceHelper.context,
            user.positionTitle,
            user.companyName,
        ).takeIf {
            it.isNotBlank()
        }?.let {
            spannableBuilderCompany.append(it)
        }
        spannableBuilderCompany.append("  •  ")
        spannableBuilderCompany.append(dateTimeAgo)
        spannableBuilderCompany.setSpan(
            styleSpanNameTV,
            start,
            spannableBuilderCompany.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // The drawable is chosen from the post's privacy option by icon(). A null drawable means
        // no icon is added.
        val imageSpan =
            resourceHelper
                .getDrawable(post.privacyViewSetting?.option.icon())
                ?.apply {
                    // Converts 14dp to pixels, for example 42 px at a density of 3.0. ImageSpan
                    // draws the drawable at its bounds, so the bounds must be set.
                    val dimenPx =
                        TypedValue
                            .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                14f,
                                resourceHelper.context.resources.displayMetrics,
                            ).roundToInt()
                    setBounds(0, 0, dimenPx, dimenPx)
                    // Mutating before tinting keeps the gray tint from changing other drawables
                    // that share this resource's state.
                    mutate()
                    DrawableCompat.setTint(this, resourceHelper.getColorInt(R.color.gray60))
                }?.let {
                    ImageSpan(it)
                }
        // The icon is added only when the signed-in user is the poster.
        val isCurrentUser = spInstance.getUser()?.id == user.userId
        if (spannableBuilderCompany.isNotEmpty() && imageSpan != null && isCurrentUser) {
            val styleSpanCompany = ForegroundColorSpan(resourceHelper.getColorInt(R.color.gray60))
            start = spannableBuilderCompany.length
            spannableBuilderCompany.append("  •  ")
            // The image span covers the last character, the trailing space of the new separator,
            // so the icon takes its place.
            spannableBuilderCompany.setSpan(
                imageSpan,
                spannableBuilderCompany.length - 1,
                spannableBuilderCompany.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // The color covers the whole appended separator, from its start to the new end.
            spannableBuilderCompany.setSpan(
                styleSpanCompany,
                start,
                spannableBuilderCompany.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        return Pair(spannableBuilderName, spannableBuilderCompany)
    }

    /**
     * Compile-time limits: a file size of 10.0 megabytes, one file and nine images.
     */
    companion object {
        const val MAX_FILE_SIZE_MB = 10.0

        const val MAX_COUNT_ATTACHMENT_FIlE = 1
        const val MAX_COUNT_ATTACHMENT_IMAGE = 9
    }
}
