/*
 * Backs an event list screen: queryRemote fetches a page from the server into the repository
 * according to the list type, and queryLocal returns a Flow of the stored events for that same
 * type, sorted and wrapped as HomeFeedEventItem. Popular lists take a different path: the ids of
 * fetched events are pushed into popularEventIdsSubject, and getPopular folds those changes into
 * an ordered id list, reads the events by id and keeps the server's ranking. The size of that
 * folded list is kept in popularEventCount and becomes the offset of the next industry-filtered
 * popular page. likeOrUnlikeEvent toggles a like while showProgressLoading is true.
 */
package com.sollerix.android.attendee.ui.events.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.domain.models.CodeNameStringObj
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.model.industry.GunEventIndustries
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.base.BaseListViewModelV2
import com.sollerix.android.attendee.ui.homepage.HomeFeedEventItem
import com.sollerix.android.attendee.ui.homepage.toSavedEventItems
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.currentOrgId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * A Hilt-injected list view model whose item type is HomeFeedEventItem and whose query parameter
 * is EventListParam; remote and local queries are the two overrides of the base class.
 */
@HiltViewModel
class EventListViewModel @Inject constructor(
    internal val eventRepository: EventRepository,
    private val organizationRepository: OrganizationRepository,
    internal val spInstance: SPInstance,
    internal val application: Application,
    internal val gunEventIndustries: GunEventIndustries,
) : BaseListViewModelV2<HomeFeedEventItem, EventListParam>() {
    /**
     * Written only in getPopular and read only in fetchPopularByIndustry, so an offset is correct
     * only while the popular flow is being collected. For example, 20 ids from a refresh plus 20
     * appended ids give 40, and the next page requests offset 40.
     */
    private var popularEventCount = 0
    private val _showProgressLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressLoading: LiveData<Boolean> = _showProgressLoading

    /**
     * A PublishSubject does not replay, so getPopular only receives changes emitted while its flow
     * is collected; earlier changes are lost.
     */
    private val popularEventIdsSubject =
        PublishSubject.create<PopularEventIdChange>()

    override suspend fun queryRemote(param: EventListParam, isPullToRefresh: Boolean): Boolean {

        // Read once per call, so every branch except Organization queries the organization current
        // at the moment the call starts.
        val currentOrgId = spInstance.currentOrgId

        // This when has no else branch, so each EventListType must be handled here. Each branch
        // returns the Boolean given back by the repository or by a helper.
        return when (param.type) {
            EventListType.All -> {
                // No status filter, newest start first.
                eventRepository.loadEvents(
                    statuses = emptyList(),
                    orgId = currentOrgId,
                    sortBy = "startDateTime" to Sort.DESC,
                    deleteOldData = isPullToRefresh,
                )
            }
            // Restricted to liked events with isLiked, newest first.
            EventListType.Saved -> {
                eventRepository.loadEvents(
                    statuses = emptyList(),
                    orgId = currentOrgId,
                    isLiked = true,
                    sortBy = "startDateTime" to Sort.DESC,
                    deleteOldData = isPullToRefresh,
                )
            }
            EventListType.Upcoming -> fetchUpcoming(currentOrgId, isPullToRefresh)
            EventListType.Hosted -> {
                // Only users with a positive userOrgId can host events; hosted lists include
                // drafts and run in ascending start order.
                if (spInstance.userOrgId > 0) {
                    eventRepository.loadEvents(
                        statuses = listOf(EventStage.Draft, EventStage.Ongoing, EventStage.Upcoming),
                        orgId = currentOrgId,
                        sortBy = "startDateTime" to Sort.ASC,
                        deleteOldData = isPullToRefresh,
                    )
                } else {
                    // No request is made, and the list reports false.
                    false
                }
            }
            // Only events the user is registered for that are still ongoing or upcoming, earliest
            // first.
            EventListType.Registered -> {
                eventRepository.loadEvents(
                    orgId = currentOrgId,
                    isUserRegistered = true,
                    statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                    sortBy = "startDateTime" to Sort.ASC,
                    deleteOldData = isPullToRefresh,
                )
            }
            // Only past events, newest first, which matches the descending sort getEvents applies
            // locally.
            EventListType.Past -> {

                eventRepository.loadEvents(
                    orgId = currentOrgId,
                    statuses = listOf(EventStage.Past),
                    sortBy = "startDateTime" to Sort.DESC,
                    deleteOldData = isPullToRefresh,
                )
            }
            is EventListType.UpcomingWithIndustry -> {
                // A null industry sends no code; isNoIndustry is passed separately, so the filter
                // for events without an industry does not depend on the code.
                eventRepository.loadEvents(
                    statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                    orgId = currentOrgId,
                    industry = param.type.industry?.code,
                    noIndustries = param.type.isNoIndustry(),
                    sortBy = "startDateTime" to Sort.ASC,
                    deleteOldData = isPullToRefresh,
                )
            }

            EventListType.Popular -> {
                fetchPopular(currentOrgId, isPullToRefresh)
            }

            is EventListType.PopularWithIndustry -> {
                fetchPopularByIndustry(currentOrgId, isPullToRefresh, param.type.industry)
            }

            is EventListType.Organization -> {
                // Uses the organization, sort and stages carried by the type instead of the
                // current organization.
                eventRepository.loadEvents(
                    orgId = param.type.orgId,
                    sortBy = "startDateTime" to param.type.sort,
                    deleteOldData = isPullToRefresh,
                    statuses = param.type.stages,
                )
            }
        }
    }

    /**
     * Unregistered ongoing or upcoming events, capped at 25 per request; getUpcoming reads the
     * same filters locally without the cap.
     */
    private suspend fun fetchUpcoming(
        currentOrgId: Long,
        isPullToRefresh: Boolean
    ) = eventRepository.loadEvents(
        orgId = currentOrgId,
        statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
        isUserRegistered = false,
        sortBy = "startDateTime" to Sort.ASC,
        deleteOldData = isPullToRefresh,
        limit = 25,
    )


    // Loads one page of popular events per industry code in parallel.
    private suspend fun fetchPopular(
        currentOrgId: Long,
        isPullToRefresh: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        // Blank codes are skipped, so they cause no request.
        val industryCodes = gunEventIndustries.list
            .map { it.code }
            .filter { it.isNotBlank() }
        // If any request fails, coroutineScope cancels the other requests and rethrows, and
        // updatePopularIdChange is not reached.
        coroutineScope {
            val list = industryCodes.map {
                // One request per industry, each limited to the 10 most popular events.
                async {
                    eventRepository.fetchEvents(
                        statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                        orgId = currentOrgId,
                        isUserRegistered = false,
                        sortBy = "popularity" to Sort.DESC,
                        deleteOldData = isPullToRefresh,
                        industry = it,
                        limit = 10,
                    )
                }
            }.awaitAll()
            // Ids are in industry list order, and within each industry in popularity order; a
            // refresh replaces the whole list in one change.
            updatePopularIdChange(isPullToRefresh, list.flatMap { it.items })
        }
        // Returns false whatever the requests returned.
        false
    }

    private suspend fun fetchPopularByIndustry(
        orgId: Long,
        isPullToRefresh: Boolean,
        industry: CodeNameStringObj?,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // The offset is the number of popular ids already shown, so pages continue after the
            // current list. After a refresh the repository is called with the old count.
            val paginatedResult = eventRepository.fetchEvents(
                statuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                orgId = orgId,
                isUserRegistered = false,
                sortBy = "popularity" to Sort.DESC,
                deleteOldData = isPullToRefresh,
                industry = industry?.code,
                manualOffsetCount = popularEventCount.toLong(),
            )

            updatePopularIdChange(isPullToRefresh, paginatedResult.items)

            // The result is the server's hasLoadMore flag for this page.
            return@withContext paginatedResult.hasLoadMore
        }
    }

    /**
     * Turns one page into a change for popularEventIdsSubject. For example, ids [5, 9] on a
     * pull-to-refresh become NewIds([5, 9]) and replace the list; without a refresh they become
     * AddIds and are appended.
     */
    internal fun updatePopularIdChange(
        isPullToRefresh: Boolean,
        items: List<Event>
    ) {
        val ids = items.map { it.id }
        val change = if (isPullToRefresh) {
            PopularEventIdChange.NewIds(ids)
        } else {
            PopularEventIdChange.AddIds(ids)
        }
        popularEventIdsSubject.onNext(change)
    }

    /**
     * Toggles the like, sending the opposite of the event's current liked value.
     */
    fun likeOrUnlikeEvent(event: Event) {
        viewModelScope.launch {
            _showProgressLoading.value = true
            // A failure is passed to onError instead of propagating, so the next line still clears
            // the progress flag.
            runCatching {
                eventRepository.likeEvent(event, liked = !event.liked)
            }.onFailure {
                onError(it)
            }
            _showProgressLoading.value = false
        }
    }

    /**
     * flatMapLatest cancels the previous query whenever the current organization id emits, and
     * starts a new one for the new id.
     */
    override fun queryLocal(param: EventListParam): Flow<List<HomeFeedEventItem>> {
        return organizationRepository.appDatabase
            .organizationDao()
            .getCurrentOrgId()
            .flatMapLatest { orgId ->
                when (param.type) {
                    // Popular lists ignore orgId and show the events whose ids were pushed by
                    // queryRemote.
                    EventListType.Popular -> {
                        getPopular()
                    }

                    is EventListType.PopularWithIndustry -> {
                        getPopular()
                    }

                    EventListType.Upcoming -> {
                        getUpcoming(orgId)
                    }
                    else -> {
                        // Only All and the other filtered types reach getEvents. Upcoming and the
                        // popular types are handled above, so the else branch of getEvents serves
                        // All.
                        getEvents(param.type, orgId)
                    }
                }
            }
    }

    /**
     * The stored events of the other list types, with the filters queryRemote fetches them by.
     * An organization's list reads that organization's events.
     */
    private fun getEvents(type: EventListType, orgId: Long): Flow<List<HomeFeedEventItem>> {
        val events = when (type) {
            EventListType.Saved -> eventRepository.getEvents(emptyList(), orgId, isLiked = true)
            EventListType.Hosted -> eventRepository.getEvents(listOf(EventStage.Draft, EventStage.Ongoing, EventStage.Upcoming), orgId)
            EventListType.Registered -> eventRepository.getEvents(listOf(EventStage.Ongoing, EventStage.Upcoming), orgId, isUserRegistered = true)
            EventListType.Past -> eventRepository.getEvents(listOf(EventStage.Past), orgId)
            is EventListType.UpcomingWithIndustry -> eventRepository.getEvents(
                listOf(EventStage.Ongoing, EventStage.Upcoming), orgId,
                industry = type.industry?.code, noIndustries = type.isNoIndustry()
            )
            is EventListType.Organization -> eventRepository.getEvents(type.stages, type.orgId)
            else -> eventRepository.getEvents(emptyList(), orgId)
        }
        // Saved is grouped; Past and a descending organization list show the latest start first,
        // the others the earliest start first.
        return events.map { list ->
            when {
                type == EventListType.Saved -> list.toSavedEventItems(application, spInstance)
                type == EventListType.Past || (type is EventListType.Organization && type.sort == Sort.DESC) ->
                    list.sortedWith(StartDateDescendingComparator(this)).map { HomeFeedEventItem.Individual(it) }
                else -> list.sortedWith(StartDateComparator(this)).map { HomeFeedEventItem.Individual(it) }
            }
        }
    }

    /**
     * Reads every stored unregistered ongoing or upcoming event, not just the 25 the last request
     * fetched, in ascending start order.
     */
    internal fun getUpcoming(orgId: Long): Flow<List<HomeFeedEventItem>> {
        return eventRepository.getEvents(
            orgId = orgId,
            isUserRegistered = false,
            statuses = listOf(EventStage.Ongoing, EventStage.Upcoming)
        )
            .map {
                it.sortedWith(StartDateComparator(this)).map { event ->
                    HomeFeedEventItem.Individual(event)
                }
            }
    }

    /**
     * The scan emits its initial empty list first, so collectors see an empty list and
     * popularEventCount becomes 0 before any ids arrive. For example, NewIds([3, 1]) gives [3, 1]
     * and a following AddIds([7]) gives [3, 1, 7].
     */
    internal fun getPopular(): Flow<List<HomeFeedEventItem>> =
        popularEventIdsSubject
            .asFlow()
            // Pull-to-refresh replaces the ids, loading more appends them.
            .scan(emptyList<Long>()) { ids, change ->
                when (change) {
                    is PopularEventIdChange.NewIds -> change.ids
                    is PopularEventIdChange.AddIds -> ids + change.ids
                }
            }
            .onEach {
                // Keeps the offset for fetchPopularByIndustry equal to the accumulated list size,
                // counting any duplicate ids.
                popularEventCount = it.size
            }
            .flatMapLatest { ids ->
                eventRepository.getEventsByIds(ids)
                    .map { events ->
                        // In the order the server ranked them (the id list).
                        ids.mapNotNull { id -> events.firstOrNull { it.id == id } }.map { event ->
                            HomeFeedEventItem.Individual(event)
                        }
                    }
            }


}
