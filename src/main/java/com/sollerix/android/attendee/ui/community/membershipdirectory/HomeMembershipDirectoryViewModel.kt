/*
 * Holds one immutable State in a StateFlow that the UI reads, and derives from it the featured and
 * newest preview lists of individual and corporate members. The init block starts coroutines in
 * viewModelScope: one copies the current organization from the database into state, and the others
 * key off flows built from state, so flatMapLatest restarts their repository streams when that key
 * changes. Every write goes through updateState, which applies a State-to-State transform
 * atomically. fetchMembershipDirectory starts the preview fetches, Rx for individual members and
 * coroutines for corporate ones, and sets a loading flag around each; refresh reruns it for the
 * current organization. Rules in State hide all members unless the directory is enabled, the user
 * is a member or admin, and the field settings leave a name or image shown.
 */
package com.sollerix.android.attendee.ui.community.membershipdirectory

import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.data.organization.MembershipDirectorySettingDataStore
import com.sollerix.android.attendee.domain.models.MembershipDirectoryInfo
import com.sollerix.android.attendee.domain.models.RolePermission
import com.sollerix.android.attendee.model.CorporateMember
import com.sollerix.android.attendee.model.MembershipDirectoryKt
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.model.membershipdirectory.MembershipDirectorySettings
import com.sollerix.android.attendee.repository.CorporateMemberRepository
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.sealedclass.ListItemView
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeMembershipDirectoryViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val membershipRepository: MembershipRepository,
    private val corporateMemberRepository: CorporateMemberRepository,
    private val membershipDirectorySettingDataStore: MembershipDirectorySettingDataStore,
    private val rolePermissionRepository: RolePermissionRepository,
) : BaseViewModel() {

    /**
     * Only updateState writes this; state exposes a read-only view, so code outside can only
     * observe.
     */
    private val mutableState = MutableStateFlow(State())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // filterNotNull drops emissions with no current organization, so state keeps the last
            // one seen instead of being cleared, and distinctUntilChanged skips equal rows. catch
            // sits before collectLatest, so it covers only database errors, and this collector
            // ends after handleFetchError runs.
            organizationRepository.appDatabase.organizationDao().getCurrentOrganization()
                .filterNotNull()
                .distinctUntilChanged()
                .catch { handleFetchError(it) }
                .collectLatest { organization ->
                    updateState(SetOrganization(organization))
                }
        }

        viewModelScope.launch {
            // mapNotNull drops the initial null organization, so nothing is subscribed until the
            // first collector has put an organization into state.
            observeRolePermissions(
                this@HomeMembershipDirectoryViewModel,
                state.mapNotNull { it.organization }.distinctUntilChanged()
                    .flatMapLatest {
                        // The organization value is unused; flatMapLatest only cancels and
                        // resubscribes to the repository flow each time a different organization
                        // arrives.
                        rolePermissionRepository.flow
                    }
            )
        }

        viewModelScope.launch {
            OrganizationIdFlow(state).distinctUntilChanged()
                .flatMapLatest {
                    // flatMapLatest drops the previous id's settings stream when the id changes,
                    // so an old organization's settings stop reaching state after a switch.
                    membershipDirectorySettingDataStore.get(it)
                }
                .collectLatest { directorySettings ->
                    updateState(SetSettings(directorySettings))
                }
        }

        viewModelScope.launch {
            DirectoryInfoOrganizationIdFlow(state).distinctUntilChanged()
                .flatMapLatest {
                    // Same switch pattern: the directory info stream is restarted for each
                    // distinct id.
                    organizationRepository
                        .getMembershipDirectoryInfo(orgId = it)
                }
                .collectLatest {
                    updateState(SetInfo(it))
                }
        }

        viewModelScope.launch {
            observeMembers(
                this@HomeMembershipDirectoryViewModel,
                MembersOrganizationIdFlow(state).distinctUntilChanged()
                    .flatMapLatest {
                        membershipRepository.getMembershipDirectory(it)
                    }
            )
        }

        viewModelScope.launch {
            // Each organization id that comes into state fetches the member previews once, as a
            // pull-to-refresh does.
            DirectoryFetchOrganizationIdFlow(state).distinctUntilChanged()
                .collectLatest {
                    // The call returns as soon as its work is started, so collectLatest cancelling
                    // on a new id does not stop fetches already running; they belong to disposable
                    // and viewModelScope.
                    fetchMembershipDirectory(it)
                }
        }

        viewModelScope.launch {
            observeCorporateMembers(
                this@HomeMembershipDirectoryViewModel,
                CorporateMembersOrganizationIdFlow(state).distinctUntilChanged()
                    .flatMapLatest {
                        corporateMemberRepository.getCorporateMembers(it)
                    }
            )
        }
    }

    /**
     * Starts four preview fetches and a settings refresh without waiting on any of them; each
     * fetch brackets its own loading flag in state.
     */
    private fun fetchMembershipDirectory(orgId: Long) {
        // Any of the four flags set makes the whole call a no-op, even for a different orgId, and
        // nothing is queued for later.
        if (state.value.isLoading) return
        // observeOn moves doFinally and the result callbacks onto the main thread; doOnSubscribe
        // is applied after it and runs on the calling thread when subscribe is called.
        membershipRepository.fetchPreviewFeaturedMembers(orgId = orgId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateState(StartLoading) }
            .doFinally { updateState(ClearLoading) }
            .subscribe(LogFeaturedSuccess, LogFeaturedFetchError)
            .addTo(disposable)
        // No observeOn here, so its callbacks run on whatever thread the repository's source emits
        // on; MutableStateFlow.update is atomic, so writes from that thread and from the main
        // thread don't overwrite each other.
        membershipRepository.fetchPreviewNewestMembers(orgId = orgId)
            .doOnSubscribe { updateState(SetLoadingNewestMembers) }
            .doFinally { updateState(ClearLoadingNewestMembers) }
            .subscribe(LogNewestSuccess, LogNewestFetchError)
            .addTo(disposable)

        // Separate launches let the two corporate fetches run concurrently; runCatching keeps a
        // failure from skipping the Clear step, so an error does not leave the flag set.
        viewModelScope.launch {
            updateState(SetLoadingFeaturedCorporateMembers)
            runCatching {
                corporateMemberRepository.fetchPreviewFeaturedCorporateMembers(orgId = orgId)
            }.onFailure {
                ErrorLogger.d(it)
            }
            updateState(ClearLoadingFeaturedCorporateMembers)
        }
        viewModelScope.launch {
            updateState(SetLoadingNewestCorporateMembers)
            runCatching {
                corporateMemberRepository.fetchPreviewNewestCorporateMembers(orgId = orgId)
            }.onFailure {
                ErrorLogger.d(it)
            }
            updateState(ClearLoadingNewestCorporateMembers)
        }

        viewModelScope.launch {
            // Runs alongside the preview fetches and sets no loading flag, so isLoading does not
            // wait for it.
            membershipDirectorySettingDataStore.refresh()
        }
    }

    /**
     * Does nothing before an organization is in state, and it passes through the same isLoading
     * guard, so a refresh while any preview fetch is running is ignored.
     */
    fun refresh() {
        viewModelScope.launch {
            state.value.organization?.run {
                fetchMembershipDirectory(id)
            }
        }
    }

    /**
     * MutableStateFlow.update retries the transform in a compare-and-set loop, so under concurrent
     * writes function may run more than once and must only build a new State from its receiver.
     */
    internal fun updateState(
        function: State.() -> State
    ) {
        mutableState.update(function)
    }

    /**
     * Only the constructor properties take part in equals, so StateFlow compares and conflates on
     * them alone; every derived val below is recomputed on each read.
     */
    data class State(
        val organization: Organization? = null,
        val directorySettings: MembershipDirectorySettings? = null,
        val membershipDirectoryInfo: MembershipDirectoryInfo? = null,
        val rolePermission: RolePermission? = null,
        val individualMembers: List<MembershipDirectoryKt> = emptyList(),
        val isLoadingFeaturedMembers: Boolean = false,
        val isLoadingNewestMembers: Boolean = false,
        val corporateMembers: List<CorporateMember> = emptyList(),
        val isLoadingFeaturedCorporateMembers: Boolean = false,
        val isLoadingNewestCorporateMembers: Boolean = false,
    ) {
        /**
         * Example: showDirectory true, member false, isAdmin true gives true; a null info, or a
         * null organization with no admin role, gives false.
         */
        val hasMembershipDirectory: Boolean
            get() {
                val orgFeatureEnable =
                    membershipDirectoryInfo?.showDirectory == true
                val isMemberOrAdmin =
                    organization?.member == true || rolePermission?.isAdmin == true
                return orgFeatureEnable && isMemberOrAdmin
            }

        val filteredIndividualMembers: List<MembershipDirectoryKt>
            get() {
                if (hasMembershipDirectory && membershipDirectoryInfo?.showIndividualMember == true) {
                    // While settings are still null, orEmpty yields an empty list, any is false,
                    // and no members show until settings load. One visible field among givenName,
                    // familyName and image is enough.
                    val showCreatedKeys = directorySettings?.individualFieldsVisibility.orEmpty()
                        .filter { !it.isHidden }
                        .any { it.key == "givenName" || it.key == "familyName" || it.key == "image" }
                    if (showCreatedKeys) {
                        return individualMembers
                    }
                }
                return emptyList()
            }

        /**
         * At most 5 entries, matching the total of the list view below.
         */
        val featuredMembers: List<MembershipDirectoryKt>
            get() =
                filteredIndividualMembers.filter { it.featured }.take(5)

        /**
         * Counts all visible individual members, not only featured ones: six members with two
         * featured gives true.
         */
        val showViewAllMembers: Boolean
            get() =
                filteredIndividualMembers.size > 5

        val featuredMembersView: List<ListItemView<MembershipDirectoryKt>>
            get() = ListItemView.create(
                featuredMembers,
                isEnabled = true,
                isLoading = isLoadingFeaturedMembers,
                isEnd = false,
                total = 5
            )

        /**
         * Highest id first (latest added); sortedWith is stable.
         */
        val newestMembers: List<MembershipDirectoryKt>
            get() =
                // latest first
                filteredIndividualMembers.sortedWith(MembershipDirectoryIdComparator()).take(5)

        /**
         * newestMembers is not limited to featured entries, so one member can appear in both
         * previews.
         */
        val newestMembersView: List<ListItemView<MembershipDirectoryKt>>
            get() = ListItemView.create(
                newestMembers,
                isEnabled = true,
                isLoading = isLoadingNewestMembers,
                isEnd = false,
                total = 5
            )

        /**
         * Mirrors filteredIndividualMembers with the corporate switch; here name or image is the
         * field that must stay visible.
         */
        val filteredCorporateMembers: List<CorporateMember>
            get() {
                if (hasMembershipDirectory && membershipDirectoryInfo?.showCorporateMember == true) {
                    val showCreatedKeys = directorySettings?.corporateFieldsVisibility.orEmpty()
                        .filter { !it.isHidden }
                        .any { it.key == "name" || it.key == "image" }
                    if (showCreatedKeys) {
                        return corporateMembers
                    }
                }
                return emptyList()
            }

        val featuredCorporateMembers: List<CorporateMember>
            get() =
                filteredCorporateMembers.filter { it.featured }.take(5)

        val showViewAllCorporateMembers: Boolean
            get() =
                filteredCorporateMembers.size > 5

        val featuredCorporateMembersView: List<ListItemView<CorporateMember>>
            get() = ListItemView.create(
                featuredCorporateMembers,
                isEnabled = true,
                isLoading = isLoadingFeaturedCorporateMembers,
                isEnd = false,
                total = 5
            )

        /**
         * sortedWith returns a sorted copy, so corporateMembers keeps its order in state.
         */
        val newestCorporateMembers: List<CorporateMember>
            get() =
                // latest first
                filteredCorporateMembers.sortedWith(CorporateMemberIdComparator()).take(5)

        val newestCorporateMembersView: List<ListItemView<CorporateMember>>
            get() = ListItemView.create(
                newestCorporateMembers,
                isEnabled = true,
                isLoading = isLoadingNewestCorporateMembers,
                isEnd = false,
                total = 5
            )

        /**
         * Because it reads the filtered lists, members hidden by settings or permissions also
         * produce the empty state, but only once every loading flag is clear.
         */
        val showEmptyState: Boolean
            get() = !isLoading && featuredMembers.isEmpty() &&
                    newestMembers.isEmpty() &&
                    featuredCorporateMembers.isEmpty() &&
                    newestCorporateMembers.isEmpty()

        /**
         * Any single flag being true counts, and this same value is what makes
         * fetchMembershipDirectory refuse to start.
         */
        val isLoading: Boolean
            get() = isLoadingFeaturedMembers ||
                    isLoadingNewestMembers ||
                    isLoadingFeaturedCorporateMembers ||
                    isLoadingNewestCorporateMembers
    }
}
