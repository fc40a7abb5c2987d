/*
 * Backs an organization detail screen: a caller passes an org id to getOrganization, which pushes
 * it into a subject that three pipelines set up in init observe. One pipeline starts network
 * refreshes and sets the event counts. One combines the repository's local flows into the profile,
 * stats and upcoming-event LiveData. The third loads achievements. The subscribed-organization
 * list is collected on its own to work out the follow state. Rx subscriptions are added to the
 * base class's disposable, and coroutine work runs in viewModelScope.
 */
package com.sollerix.android.attendee.ui.organization.user

import kotlinx.coroutines.flow.filterNotNull
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.model.gamification.HostAchievements
import com.sollerix.android.attendee.model.org.OrgGunEventStat
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.model.org.UserHostOrgProfile
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.GamificationRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.ext.LiveDataExt
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import logging.ErrorLogger
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asPublisher
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UserOrgDetailsViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val eventRepository: EventRepository,
    private val gamificationRepository: GamificationRepository,
    private val spInstance: SPInstance,
    private val application: Application
) : BaseViewModel() {

    /**
     * One emission of the combine in init, so that the profile, stats, host profile and event list
     * are applied together from a single set of source values.
     */
    data class DataHolder(
        val orgProfile: OrgProfile,
        val gunEventStat: OrgGunEventStat,
        val userHostOrgProfile: UserHostOrgProfile,
        val events: List<Event>
    )

    /**
     * A PublishSubject replays nothing, so an id pushed before a pipeline has subscribed never
     * reaches that pipeline; each id goes to all three subscribers.
     */
    private val orgIdSubject = PublishSubject.create<Long>()

    private val _orgProfile: MutableLiveData<OrgProfile> = MutableLiveData()
    private val _userHostOrgProfile: MutableLiveData<UserHostOrgProfile> = MutableLiveData()
    private val _orgGunEventStat: MutableLiveData<OrgGunEventStat> = MutableLiveData()
    private val _subscribedOrgs: MutableLiveData<List<Organization>> = MutableLiveData()
    private val _upcomingEvents: MutableLiveData<List<Event>> = MutableLiveData()
    private val _upcomingEventsCount: MutableLiveData<Int> = MutableLiveData()
    private val _pastEventsCount: MutableLiveData<Int> = MutableLiveData()
    private val _achievements: MutableLiveData<HostAchievements> = MutableLiveData()
    /**
     * These three are deduplicated, so an equal value re-emitted by the underlying flow does not
     * notify observers again; the four exposed below pass every assignment through.
     */
    val orgProfile: LiveData<OrgProfile> = _orgProfile.distinctUntilChanged()
    val userHostOrgProfile: LiveData<UserHostOrgProfile> = _userHostOrgProfile.distinctUntilChanged()
    val orgGunEventStat: LiveData<OrgGunEventStat> = _orgGunEventStat.distinctUntilChanged()
    val upcomingEvents: LiveData<List<Event>>
        get() = _upcomingEvents
    val upcomingEventsCount: LiveData<Int>
        get() = _upcomingEventsCount
    val pastEventsCount: LiveData<Int>
        get() = _pastEventsCount
    val achievements: LiveData<HostAchievements>
        get() = _achievements

    // True when the shown organization is among the organizations the user follows
    private val isFollowing: LiveData<Boolean> =
        LiveDataExt.combinePairLiveData(_orgProfile, _subscribedOrgs).map { pair ->
            pair.second!!.any { it.id == pair.first.id }
        }.distinctUntilChanged()

    /**
     * A single flag shared by followOrg, unfollowOrg and likeOrUnlikeEvent rather than a counter,
     * so when two of them overlap the first to finish sets it to false.
     */
    private val _showProgressLoading = MutableLiveData<Boolean>()
    val showProgressLoading: LiveData<Boolean>
        get() = _showProgressLoading

    init {
        viewModelScope.launch {
            // Each emitted list replaces the last one, and that is the only input besides the
            // profile that isFollowing depends on.
            organizationRepository.getOrganizations().collectLatest {
                _subscribedOrgs.value = it
            }
        }

        viewModelScope.launch {
            // The body below only launches coroutines and Rx subscriptions and returns at once, so
            // a newer id does not cancel fetches already started for an earlier one.
            orgIdSubject.asFlow()
                .collectLatest { orgId ->
                    val languageCode = CommonUtil.getLanguageCode(application)
                    // The language code is always passed here, so fetchOrgProfile's default is not
                    // used by this caller.
                    fetchOrgProfile(orgId, languageCode)
                    // Ongoing and upcoming events, sorted oldest-first; only the reported total is
                    // kept, in _upcomingEventsCount.
                    fetchOrgEvents(
                        orgId = orgId,
                        eventStages = listOf(EventStage.Ongoing, EventStage.Upcoming),
                        sort = Sort.ASC,
                        countLiveData = _upcomingEventsCount
                    )
                    // Past events, newest-first; the total goes to _pastEventsCount.
                    fetchOrgEvents(
                        orgId = orgId,
                        eventStages = listOf(EventStage.Past),
                        sort = Sort.DESC,
                        countLiveData = _pastEventsCount
                    )
                }
        }

        viewModelScope.launch {
            // flatMapLatest drops the previous org's combine when a new id arrives. combine emits
            // only after every source has emitted at least once, and filterNotNull skips nulls, so
            // nothing shows until the profile, stats and host profile are all non-null.
            orgIdSubject.asFlow()
                .flatMapLatest { orgId ->
                    combine(
                        organizationRepository.getOrgProfileFlow(orgId).filterNotNull(),
                        organizationRepository.getGunEventStats(orgId).filterNotNull(),
                        organizationRepository.getUserHostOrgProfile(orgId).filterNotNull(),
                        eventRepository.getEvents(
                            listOf(
                                EventStage.Ongoing,
                                EventStage.Upcoming,
                                EventStage.Past
                            ),
                            orgId,
                            isPublished = true,
                            isOpenToPublic = true
                        )
                    ) { orgProfile, orgGunEventStat, userHostOrgProfile, events ->
                        DataHolder(
                            orgProfile,
                            orgGunEventStat,
                            userHostOrgProfile,
                            events
                        )
                    }
                }
                .catch { onError(it) }
                .collectLatest { dataHolder ->
                    _orgProfile.value = dataHolder.orgProfile
                    // Each emission overwrites all four values, whichever source changed.
                    _orgGunEventStat.value = dataHolder.gunEventStat
                    _userHostOrgProfile.value = dataHolder.userHostOrgProfile
                    // Keeps ongoing and upcoming events by comparing each event's eventStage
                    // string with the enum status, orders them by start time as resolved through
                    // spInstance, and keeps the first 20. For example, 35 matching events leave
                    // the 20 earliest.
                    _upcomingEvents.value = dataHolder.events
                        .filter { event ->
                            when (event.eventStage) {
                                EventStage.Ongoing.status,
                                EventStage.Upcoming.status -> true
                                else -> false
                            }
                        }
                        .sortedBy { it.getStartDateTime(spInstance) }
                        .take(20)
                }
        }
        // Subscribed in init, alongside the other two pipelines, so it is already listening when
        // getOrganization is first called.
        subscribeAchievements()
    }

    /**
     * The call's return value is ignored; _achievements is fed only by the getPublicAchievements
     * stream in subscribeAchievements.
     */
    private fun fetchAchievements(orgId: Long) {
        viewModelScope.launch {
            try {
                gamificationRepository.fetchPublicAchievements(orgId)
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }

    /**
     * Writes pagination.totalData into the given LiveData; the fetched rows themselves are not
     * read here. On failure the count keeps its previous value.
     */
    private fun fetchOrgEvents(
        orgId: Long,
        eventStages: List<EventStage>,
        sort: Sort,
        countLiveData: MutableLiveData<Int>
    ) {
        viewModelScope.launch {
            runCatching {
                eventRepository.fetchEvents(
                    statuses = eventStages,
                    orgId = orgId,
                    isOpenToPublic = true,
                    sortBy = Pair("startDateTime", sort),
                    deleteOldData = true,
                )
            }.onSuccess { pagination ->
                countLiveData.value = pagination.totalData
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Starts three independent requests without waiting on any of them; their results reach the
     * screen only through the repository flows combined in init.
     */
    private fun fetchOrgProfile(orgId: Long, languageCode: String = "en") {
        organizationRepository.fetchOrgProfile(orgId, languageCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ErrorLogger.log("fetchOrgProfile $orgId finish")
            }, {
                onError(it)
            })
            .addTo(disposable)

        // Runs in its own coroutine, so a failure here does not stop the two Rx requests around
        // it.
        viewModelScope.launch {
            try {
                organizationRepository.fetchGunEventStats(orgId)
            } catch (t: Throwable) {
                onError(t)
            }
        }

        organizationRepository.fetchUserHostOrgProfile(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ErrorLogger.log("fetchUserHostOrgProfile $orgId finish")
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    /**
     * Only changed, positive ids pass. doOnNext starts a refresh, and switchMap moves to that
     * org's local stream, dropping the previous one. For example, ids 5, 5, 0, 7 refresh 5 once,
     * skip 0, then switch to 7.
     */
    private fun subscribeAchievements() {
        orgIdSubject
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                it > 0
            }
            .doOnNext {
                fetchAchievements(it)
            }
            .switchMap {
                gamificationRepository.getPublicAchievements(it).asPublisher()
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _achievements.value = it
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    /**
     * Shows the spinner on subscribe; doFinally hides it after success, error or disposal. The
     * follow state is not set here: isFollowing changes only when getOrganizations emits a new
     * list.
     */
    fun followOrg(orgId: Long) {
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
                ErrorLogger.log("followOrg $orgId finish")
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

    /**
     * The only way an id enters the pipelines; each call re-runs the refreshes even for a repeated
     * id, while achievements ignore repeats.
     */
    fun getOrganization(orgId: Long) {
        orgIdSubject.onNext(orgId)
    }

    fun isFollowing(): LiveData<Boolean> {
        return isFollowing
    }

    /**
     * Compares against the user's own org id stored in spInstance.
     */
    fun isMyUserOrg(orgId: Long): Boolean {
        return orgId == spInstance.userOrgId
    }

    /**
     * Sends the opposite of the event's current liked flag, so liked = true sends false. The
     * spinner is cleared after the try/catch, so that happens on both success and failure.
     */
    fun likeOrUnlikeEvent(event: Event) {
        viewModelScope.launch {
            _showProgressLoading.value = true
            try {
                eventRepository.likeEvent(event, !event.liked)
            } catch (t: Throwable) {
                onError(t)
            }
            _showProgressLoading.value = false
        }
    }

    /**
     * Mirrors followOrg: spinner around the request, errors to onError, and the follow state left
     * to the collected organization list.
     */
    fun unfollowOrg(orgId: Long) {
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
                ErrorLogger.log("unfollowOrg $orgId finish")
            }, {
                onError(it)
            })
            .addTo(disposable)
    }

}
