/*
 * Drives an organization details screen by loading an organization's profile and its ongoing and
 * upcoming events, tracking whether the user follows it, and handling follow, unfollow, membership
 * and event-like actions. An id passed to getOrganization starts network fetches that write to the
 * repositories. The pipeline in init then reads the stored profile and event flows back and
 * publishes them as LiveData. Follow state is derived by matching the profile against the
 * subscribed-organization list, which is refreshed after each follow change. Rx work is held in
 * disposable and coroutine work in viewModelScope.
 */
package com.sollerix.android.attendee.ui.organization.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.deeplink.OrgMembershipFlags
import com.sollerix.android.attendee.data.organization.OrganizationListDataStore
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.ext.LiveDataExt.combinePairLiveData
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OrganizationDetailsViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val eventRepository: EventRepository,
    private val organizationListDataStore: OrganizationListDataStore,
    private val spInstance: SPInstance,
    private val application: Application
) : BaseViewModel() {
    /**
     * A PublishSubject keeps no value, so an id sent before the init pipeline has subscribed is
     * never seen.
     */
    private val orgIdSubject: PublishSubject<Long> = PublishSubject.create()

    private val _orgProfile = MutableLiveData<OrgProfile>()
    private val _subscribedOrgs = MutableLiveData<List<Organization>>()
    private val _orgEvents = MutableLiveData<List<Event>>()
    private val _hasMemberships = MutableLiveData<OrgMembershipFlags>()

    val orgProfile: LiveData<OrgProfile> = _orgProfile

    val orgEvents: LiveData<List<Event>> = _orgEvents

    /**
     * True when any subscribed organization has the profile's id, so an empty subscribed list
     * gives false.
     */
    val isFollowing: LiveData<Boolean> = combinePairLiveData(orgProfile, _subscribedOrgs).map {
        val (profile, subscribedOrgList) = it

        subscribedOrgList.any {
            it.id == profile.id
        }
    }

    val hasMemberships: LiveData<OrgMembershipFlags> = _hasMemberships

    private val _showProgressLoading = MutableLiveData<Boolean>()
    val showProgressLoading: LiveData<Boolean> = _showProgressLoading

    private val _currentOrg = MutableLiveData<Organization>()
    val currentOrg: LiveData<Organization> = _currentOrg

    /**
     * Runs the lookup on the io scheduler and sets the flags on the main thread; failures go to
     * onError instead of changing hasMemberships.
     */
    fun organizationMembership(orgId: Long) {
        organizationRepository.hasOrgMemberships(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _hasMemberships.value = it
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    /**
     * Repeating the last id does nothing, because distinctUntilChanged in init drops it, so the
     * same organization is not fetched twice in a row.
     */
    fun getOrganization(orgId: Long) {
        orgIdSubject.onNext(orgId)
    }

    init {
        viewModelScope.launch {
            // Null rows are skipped, so currentOrg keeps its last non-null organization.
            organizationRepository.appDatabase.organizationDao()
                .getCurrentOrganization().filterNotNull()
                .collectLatest { data ->
                    _currentOrg.value = data
                }
        }

        viewModelScope.launch {
            organizationRepository.getOrganizations()
                .collectLatest { data ->
                    _subscribedOrgs.value = data
                }
        }

        viewModelScope.launch {
            // Each new id starts the fetches that fill the stores, and flatMapLatest then cancels
            // the previous id's combined flow so old data cannot overwrite the new organization.
            orgIdSubject.asFlow().distinctUntilChanged()
                .onEach {
                    fetchOrgProfile(
                        orgId = it,
                        lang = CommonUtil.getLanguageCode(application)
                    )
                    fetchOrgEvents(orgId = it)
                }
                .flatMapLatest {
                    // Nothing is emitted until a stored profile and the event flow have produced
                    // at least one value.
                    combine(
                        organizationRepository.getOrgProfileFlow(orgId = it).filterNotNull(),
                        eventRepository.getEvents(
                            statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                            orgId = it,
                        )
                    ) { profile, events ->
                        Pair(profile, events)
                    }
                }
                .collectLatest {
                    val (profile, events) = it
                    _orgProfile.value = profile
                    // Sorted again by start time after reading the store, and capped at 20 items;
                    // with 25 stored events, the 20 earliest are shown.
                    _orgEvents.value = events.sortedBy { event ->
                        event.getStartDateTime(spInstance)
                    }.take(20)
                }
        }
    }

    fun unfollowOrg(orgId: Long) {
        // The spinner shows from subscription, and doFinally hides it on success or error. Only a
        // successful unfollow refreshes the organization list, which recomputes isFollowing.
        organizationRepository.unfollowOrg(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _showProgressLoading.value = true
            }
            .doFinally {
                _showProgressLoading.value = false
            }
            .subscribe({
                refreshOrgList()
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    fun followOrg(orgId: Long) {
        // Mirrors unfollowOrg. The list refresh after success is what turns isFollowing to true,
        // since no value is set here directly.
        organizationRepository.followOrg(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _showProgressLoading.value = true
            }
            .doFinally {
                _showProgressLoading.value = false
            }
            .subscribe({
                refreshOrgList()
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    private fun fetchOrgEvents(orgId: Long) {
        viewModelScope.launch {
            runCatching {
                // The result is not used here. Loaded events reach the UI through the getEvents
                // flow combined in init, and failures are only passed to onError.
                eventRepository.loadEvents(
                    statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                    orgId = orgId,
                    sortBy = Pair("startDateTime", Sort.ASC),
                    deleteOldData = false,
                    withOffset = false
                )
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Only the init pipeline calls this, and it passes the device language, so the "en" default is
     * not used there.
     */
    private fun fetchOrgProfile(orgId: Long, lang: String = "en") {
        organizationRepository.fetchOrgProfile(orgId, lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success only logs, because the profile is read from getOrgProfileFlow and not
                // from this call's result.
                ErrorLogger.log("fetchOrgProfile $orgId finish")
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    private fun refreshOrgList() {
        viewModelScope.launch {
            // refresh() is dropped while no screen collects the store (none does behind this one),
            // so the list is fetched and saved here; isFollowing follows the saved list.
            runCatching { organizationListDataStore.fetch(true) }.onFailure { onError(it) }
        }
    }

    /**
     * Sends the opposite of the event's current liked state.
     */
    fun likeOrUnlikeEvent(event: Event) {
        viewModelScope.launch {
            _showProgressLoading.value = true
            runCatching {
                eventRepository.likeEvent(event, !event.liked)
            }.onFailure {
                onError(it)
            }
            // Runs after runCatching whether the call fails or succeeds, so the spinner is always
            // hidden once the request ends.
            _showProgressLoading.value = false
        }
    }
}
