/*
 * Serves event data to the app by building filtered, projected requests for the event API, writing
 * the responses through local database DAOs, and exposing those tables as Flows or suspending
 * reads. Two call styles are mixed: suspend functions move to Dispatchers.IO themselves, while the
 * RxJava methods return Singles subscribed on Schedulers.io(). Event lists follow a
 * fetch-then-observe pattern. fetchEvents or loadEvents pages server results into eventDao, using
 * the count of locally stored matches as the next offset, and getEvents reads the same filter set
 * back from the database. Single events, attendees, webinar info and invoices use similar
 * get-or-fetch or fetch-then-observe pairs.
 */
package com.sollerix.android.attendee.repository

import android.app.Application

import com.sollerix.android.attendee.api.request.EventBanner
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.response.Published
import com.sollerix.android.attendee.api.response.TransactionListResponse
import com.sollerix.android.attendee.api.service.EventApiService
import com.sollerix.android.attendee.api.service.EventTagApiService
import com.sollerix.android.attendee.api.service.EventTypeApiService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.models.EventDB
import com.sollerix.android.attendee.domain.models.PaginatedResult
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.enums.Operator
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.enums.getSign
import com.sollerix.android.attendee.model.EventAttendee
import com.sollerix.android.attendee.model.EventTemplate
import com.sollerix.android.attendee.model.EventWebinarInfo
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.EventDocument
import com.sollerix.android.attendee.models.OrganizerSponsorCategory
import com.sollerix.android.attendee.models.Transaction
import com.sollerix.android.attendee.ui.events.filter.models.DateFilter
import com.sollerix.android.attendee.ui.events.filter.models.startDateTimeGreaterThanApiValue
import com.sollerix.android.attendee.ui.events.manage.registration.sort.SortAttendeeBy
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getCurrentOrgId
import com.sollerix.android.attendee.utils.isRalneNoEmail
import com.sollerix.android.attendee.domain.models.Event as DomainEvent

import kotlinx.coroutines.flow.filterNotNull

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Injected repository whose DAOs are taken from appDatabase once at construction. The api services
 * and spInstance supply the network calls and the current user, organization and timezone used to
 * build every request.
 */
class EventRepository @Inject constructor(
    appDatabase: AppDatabase,
    internal val eventApiService: EventApiService,
    private val eventTypeApiService: EventTypeApiService,
    private val eventTagApiService: EventTagApiService,
    internal val spInstance: SPInstance,
    private val application: Application,
) {
    /**
     * Event rows written by the fetch methods and read back by getEvents, getEvent, getEventsByIds
     * and getOrFetchEvent.
     */
    internal val eventDao = appDatabase.eventDao()
    private val eventTypeDao = appDatabase.eventTypeDao()
    private val eventTagDao = appDatabase.eventTagDao()
    /**
     * Stores at most one invoice per event, written by fetchInvoiceEventTransaction and observed
     * through getInvoiceEventTransaction.
     */
    internal val invoiceEventTransactionDao = appDatabase.invoiceEventTransactionDao()
    /**
     * Cached attendee rows, filled by fetchEventAttendee and read by getEventAttendees and
     * getOrFetchEventAttendee.
     */
    internal val eventAttendeeDao = appDatabase.eventAttendeeDao()
    private val eventWebinarInfoDao = appDatabase.eventWebinarInfoDao()

    // Gun events are always excluded, whatever the caller asks for
    private fun updatedIsGunEventParam(isGunEvent: Boolean?): Boolean? {
        // Because the result is never null, fetchEvents always adds a gunEvent=false filter and
        // getEvents always passes false to the DAO.
        return false
    }

    /**
     * Loads one page of events matching the filters, stores it in eventDao and returns the page
     * with its load-more flag. Every nullable filter is skipped when null, so null means no
     * restriction. Pass deleteOldData=true for a first page or refresh; it forces offset 0 and is
     * handed to the DAO. Callers that page by hand can pass manualOffsetCount to bypass the local
     * count.
     */
    suspend fun fetchEvents(
        statuses: List<EventStage>,
        orgId: Long,
        isUserRegistered: Boolean? = null,
        isCPDOnly: Boolean? = null,
        tagIds: List<Long>? = null,
        typeCodes: List<String>? = null,
        search: String? = null,
        dateFilter: DateFilter? = null,
        isOpenToPublic: Boolean? = null,
        isPublished: Boolean? = true,
        isGunEvent: Boolean? = null,
        isLiked: Boolean? = null,
        industry: String? = null,
        noIndustries: Boolean? = null,
        sortBy: Pair<String, Sort>,
        deleteOldData: Boolean,
        withOffset: Boolean = true,
        limit: Int = 20,
        manualOffsetCount: Long? = null
    ): PaginatedResult<DomainEvent> = withContext(Dispatchers.IO) {
        val isGunEventParam = updatedIsGunEventParam(isGunEvent)

        val request = Request.Builder()
            .addProjection(EVENT_PROJECTION.toList())
            .addFilter("eventStage", Operator.EQUALS.getSign(), statuses.map { it.status })
            .addFilter("isArchive", Operator.EQUALS.getSign(), listOf(false))
            .addFilter(
                "organization.id",
                Operator.EQUALS.getSign(),
                listOf(orgId)
            )
        // A null isUserRegistered adds no userId filter at all. True keeps only events of the
        // current user, and false excludes them.
        if (isUserRegistered == true) {
            request.addFilter(
                "userId",
                Operator.EQUALS.getSign(),
                listOf(spInstance.getUser().id)
            )
        } else if (isUserRegistered == false) {
            request.addFilter(
                "userId",
                Operator.NOT_EQUALS.getSign(),
                listOf(spInstance.getUser().id)
            )
            // When listing events the user is not registered for, and no explicit isOpenToPublic
            // was given, only public events are kept. If isOpenToPublic is non-null, the check
            // further down adds the filter instead, so it is never added twice.
            if (isOpenToPublic == null) {
                request.addFilter(
                    "openToPublic",
                    Operator.EQUALS.getSign(),
                    listOf(true)
                )
            }
        }

        isCPDOnly?.let {
            request.addFilter("cpdEvent", Operator.EQUALS.getSign(), listOf(it))
        }

        // Null and empty lists are treated alike and add no filter, so an empty selection means
        // every tag, not none.
        if (!tagIds.isNullOrEmpty()) {
            request.addFilter("eventTag.id", Operator.EQUALS.getSign(), tagIds)
        }

        if (!typeCodes.isNullOrEmpty()) {
            request.addFilter("eventType.code", Operator.EQUALS.getSign(), typeCodes)
        }

        // Blank text such as "  " is skipped, so only real search terms become a LIKE filter on
        // the title.
        if (!search.isNullOrBlank()) {
            request.addFilter("title", Operator.LIKE.getSign(), listOf(search))
        }

        dateFilter?.let {
            val timeZone = spInstance.getUserTimezone()
            // A null result from the DateFilter conversion adds no date filter. Otherwise the pair
            // gives the lower bound first and the upper bound second, both inclusive, in the
            // user's timezone.
            val apiFilter = it.startDateTimeGreaterThanApiValue(timeZone)
            if (apiFilter != null) {
                request.addFilter(
                    "startDateTime",
                    Operator.GREATER_OR_EQUAL.getSign(),
                    listOf(apiFilter.first)
                )
                request.addFilter(
                    "startDateTime",
                    Operator.LESS_OR_EQUAL.getSign(),
                    listOf(apiFilter.second)
                )
            }
        }

        if (isOpenToPublic != null) {
            request.addFilter(
                "openToPublic",
                Operator.EQUALS.getSign(),
                listOf(isOpenToPublic)
            )
        }

        // isPublished defaults to true, so unpublished events are left out unless the caller
        // passes null or false.
        if (isPublished != null) {
            request.addFilter("published", Operator.EQUALS.getSign(), listOf(isPublished))
        }

        if (isGunEventParam != null) {
            request.addFilter("gunEvent", Operator.EQUALS.getSign(), listOf(isGunEventParam))
        }

        // isLiked=false uses NOT_EQUALS on likedBy, keeping events the current user has not liked.
        if (isLiked != null) {
            request.addFilter(
                "likedBy",
                if (isLiked) Operator.EQUALS.getSign() else Operator.NOT_EQUALS.getSign(),
                listOf(spInstance.getUser().id)
            )
        }

        if (industry != null) {
            request.addFilter("industry.code", Operator.EQUALS.getSign(), listOf(industry))
        }

        // Only true adds the industry-is-null filter; false and null leave industries
        // unrestricted.
        if (noIndustries == true) {
            request.addFilter("industry", Operator.NULL.getSign(), listOf(true))
        }

        // Only allow Ralneno users to see the hidden events
        if (spInstance.isRalneNoEmail().not()) {
            // Users for whom isRalneNoEmail() is false get hidden=false added, so hidden events
            // never reach them.
            request.addFilter("hidden", Operator.EQUALS.getSign(), listOf(false))
        }

        // The sort direction is the Sort constant's name in lower case, combined with the field
        // name from sortBy.first.
        request.addOrder(sortBy.first, sortBy.second.name.lowercase())
            .addLimit(limit)

        // Number of matching events already stored locally
        val getCount: suspend () -> Long = {
            fetchEventsCount(
                statuses,
                orgId,
                isUserRegistered,
                isCPDOnly,
                tagIds,
                typeCodes,
                search,
                dateFilter,
                isOpenToPublic,
                isPublished,
                isGunEventParam,
                isLiked,
                industry,
                noIndustries
            )
        }

        // The offset continues from what is already stored locally. For example, with 40 matching
        // events cached, deleteOldData=false and withOffset=true, the offset is 40 and a limit of
        // 20 requests items 41 to 60. A refresh or withOffset=false always starts at 0.
        val offset = if (deleteOldData || !withOffset) {
            0L
        } else {
            manualOffsetCount ?: getCount()
        }
        // The Long offset is narrowed to Int for the request builder.
        request.addOffset(offset.toInt())

        val events = eventApiService.getEvents(request.build())
        val items = events.value ?: emptyList()
        // The DAO receives the full filter set and deleteOldData together with the items, so the
        // stored rows can be matched by the same criteria that fetchEventsCount and getEvents use
        // later.
        eventDao.saveAll(items, spInstance, orgId, statuses, isUserRegistered, isCPDOnly, tagIds, typeCodes, deleteOldData, search, dateFilter, isOpenToPublic, isPublished, isGunEventParam, isLiked, industry, noIndustries)
        // A response without pagination metadata counts as total 0, which makes hasLoadMore false.
        val total = events.metadata?.pagination?.total ?: 0
        // getCount runs a second time after saving, so the count includes the new page. Continuing
        // the example, 60 stored events against a total of 75 gives hasLoadMore=true, while 75 of
        // 75 gives false. With manualOffsetCount set, that same value is compared with the total.
        val currentCount = manualOffsetCount ?: getCount()
        return@withContext PaginatedResult(
            events.value?.map { it.toDomain() } ?: emptyList(),
            currentCount < total,
            total
        )
    }

    /**
     * Always goes to the network with the list projection, replaces the stored row, and returns
     * its domain form. A null response value makes the cast to EventDB throw.
     */
    suspend fun fetchEvent(eventId: Long): DomainEvent = withContext(Dispatchers.IO) {
        val projection = EVENT_PROJECTION.toList()
        val request = Request.Builder()
            .addProjection(projection)
            .build()
        val event = eventApiService.getEvent(eventId, request)
        val eventDB = event.value as EventDB
        eventDao.insertOrReplace(eventDB)
        return@withContext eventDB.toDomain()
    }

    /**
     * Fetches the given ids and saves them under the current organization with empty filter lists,
     * null flags and deleteOldData=false. The raw EventDB list is returned without domain mapping.
     */
    suspend fun fetchEventsById(eventIds: List<Long>): List<EventDB> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .addProjection(EVENT_PROJECTION.toList())
                .addFilter("id", Operator.EQUALS.getSign(), eventIds)
                .build()
            val events = eventApiService.getEvents(request)
            eventDao.saveAll(
                events.value ?: emptyList(),
                spInstance,
                spInstance.getCurrentOrgId(),
                emptyList(),
                null,
                null,
                emptyList(),
                emptyList(),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            events.value ?: emptyList()
        }

    suspend fun fetchEventAttendees(
        eventId: Long,
        limit: Int,
        sortBy: String,
        sortOrder: Sort,
        search: String?,
        withOffset: Boolean,
        deleteOldData: Boolean
    ): Boolean =
        withContext(Dispatchers.IO) {
            // Delegates to the seven-argument overload that takes deleteOldData first, running it
            // on the IO dispatcher, and returns its Boolean.
            fetchEventAttendees(deleteOldData, withOffset, eventId, search, limit, sortBy, sortOrder)
        }

    /**
     * Requests up to 200 tags of the current organization, sending the organization id both as a
     * filter and as the requestOrganizationId parameter. The tags are saved under a one-element
     * list holding that id, matching the list that getEventTags queries by.
     */
    suspend fun fetchEventTags() {
        withContext(Dispatchers.IO) {
            val currentOrgId = spInstance.getCurrentOrgId()
            val request = Request.Builder()
                .addFilter(
                    "organization.id",
                    Operator.EQUALS.getSign(),
                    listOf(currentOrgId)
                )
                .addLimit(200)
                .build()
            val getEventTags =
                eventTagApiService.getEventTags(
                    mapOf("requestOrganizationId" to currentOrgId),
                    request
                )
            val tags = getEventTags.value ?: emptyList()
            eventTagDao.saveAll(tags, listOf(currentOrgId))
        }
    }

    /**
     * Event types are fetched without filters or paging; a missing value saves an empty list.
     */
    suspend fun fetchEventTypes() {
        withContext(Dispatchers.IO) {
            val getEventTypes = eventTypeApiService.getEventTypes()
            val tags = getEventTypes.value ?: emptyList()
            eventTypeDao.saveAll(tags)
        }
    }

    suspend fun fetchWebinarInfo(eventId: Long) {
        withContext(Dispatchers.IO) {
            // A null webinar value makes the cast throw before anything is saved.
            val value = eventApiService.getEventWebinarInfo(eventId).value
            eventWebinarInfoDao.save(value as EventWebinarInfo)
        }
    }

    /**
     * filterNotNull keeps collectors waiting until fetchWebinarInfo has stored a row for this
     * event.
     */
    fun getWebinarInfo(eventId: Long) =
        eventWebinarInfoDao.get(eventId).filterNotNull()

    /**
     * Requests the detail projection, the list fields plus the additional ones, in the given
     * language through the suspending getEventDetailsV2 call. The result is merged into the passed
     * event by mapEvent.
     */
    suspend fun getAndUpdateEventDetails(event: Event, language: String): Event =
        withContext(Dispatchers.IO) {
            val projection = EVENT_PROJECTION + ADDITIONAL_EVENT_PROJECTION
            val request = Request.Builder()
                .addProjection(projection.toList())
                .build()
            val value =
                eventApiService.getEventDetailsV2(event.id, language, request).value
            mapEvent(value, event)
        }

    /**
     * Same merge as getAndUpdateEventDetails, but through the Rx getEventDetails call. blockingGet
     * waits for it on the IO dispatcher and rethrows its error.
     */
    suspend fun getAndUpdateEventDetailsV2(event: Event, language: String): Event =
        withContext(Dispatchers.IO) {
            val projection = EVENT_PROJECTION + ADDITIONAL_EVENT_PROJECTION
            val request = Request.Builder()
                .addProjection(projection.toList())
                .build()
            val value =
                eventApiService.getEventDetails(event.id, language, request).blockingGet().value
            mapEvent(value, event)
        }

    /**
     * A response without a value yields an empty Event() rather than an error. In both cases
     * absStartDateTime is filled from getStartTime before emission.
     */
    fun getEventDetails(eventId: Long, language: String): Single<Event> {
        val projection = EVENT_PROJECTION + ADDITIONAL_EVENT_PROJECTION
        val request = Request.Builder()
            .addProjection(projection.toList())
            .build()
        return eventApiService.getEventDetails(eventId, language, request)
            .subscribeOn(Schedulers.io())
            .map { response ->
                val event = response.value ?: Event()
                event.absStartDateTime = event.getStartTime(application).millis
                event
            }
    }

    /**
     * Copies the listed server fields onto eventSollerix and returns that same mutated instance.
     * Fields outside this list keep their existing values. If event is null, nothing is copied,
     * but absStartDateTime is still recomputed from the existing start time.
     */
    private fun mapEvent(event: Event?, eventSollerix: Event): Event {
        if (event != null) {
            eventSollerix.id = event.id
            eventSollerix.title = event.title
            eventSollerix.subTitle = event.subTitle
            // Start and end times go through the setters with the long values rather than being
            // assigned directly.
            eventSollerix.setStartTime(event.getLongStartTime())
            eventSollerix.setEndTime(event.getLongEndTime())
            eventSollerix.about = event.about
            eventSollerix.defaultLanguage = event.defaultLanguage
            eventSollerix.speakerCount = event.speakerCount
            eventSollerix.agendaItemCount = event.agendaItemCount
            eventSollerix.sponsorCount = event.sponsorCount
            eventSollerix.organizerCount = event.organizerCount
            eventSollerix.allowOnlinePayment = event.allowOnlinePayment
            eventSollerix.isGdprActivated = event.isGdprActivated
            eventSollerix.exhibitorCount = event.exhibitorCount
            eventSollerix.customUrl = event.customUrl
            eventSollerix.organization = event.organization
            eventSollerix.tagList = event.tagList
            eventSollerix.location = event.location
            eventSollerix.publicContact = event.publicContact
        }
        eventSollerix.absStartDateTime = eventSollerix.getStartTime(application).millis
        return eventSollerix
    }

    /**
     * orgs must match the organization list that fetchEventTags saved the tags under.
     */
    fun getEventTags(orgs: List<Long>) = eventTagDao.getEventTags(orgs)

    fun getEventTypes() = eventTypeDao.getEventTypes()

    /**
     * Reads locally stored events with the same filter set as fetchEvents. The gun-event flag goes
     * through updatedIsGunEventParam, so the stored and the queried rows use the same value.
     */
    fun getEvents(
        statuses: List<EventStage>,
        orgId: Long,
        isUserRegistered: Boolean? = null,
        isCPDOnly: Boolean? = null,
        tagIds: List<Long>? = null,
        typeCodes: List<String>? = null,
        search: String? = null,
        dateFilter: DateFilter? = null,
        isOpenToPublic: Boolean? = null,
        isPublished: Boolean? = true,
        isGunEvent: Boolean? = null,
        isLiked: Boolean? = null,
        industry: String? = null,
        noIndustries: Boolean? = null
    ) = eventDao.getEvents(spInstance, statuses, orgId, isUserRegistered, isCPDOnly, tagIds, typeCodes, search, dateFilter, isOpenToPublic, isPublished, updatedIsGunEventParam(isGunEvent), isLiked, industry, noIndustries)

    /**
     * Emits the domain form of the stored rows whenever the DAO flow for these ids changes.
     */
    fun getEventsByIds(ids: List<Long>) =
        eventDao.getEventsByIdsFlow(ids).map { events -> events.map { it.toDomain() } }

    /**
     * Uses the stored row when present. Only a missing row triggers fetchEvent, which also stores
     * it.
     */
    suspend fun getOrFetchEvent(eventId: Long): DomainEvent {
        return withContext(Dispatchers.IO) {
            eventDao.get(eventId)?.toDomain() ?: fetchEvent(eventId)
        }
    }

    fun getEvent(eventId: Long): Flow<DomainEvent?> {
        // Null emissions are dropped, so the flow stays silent until the event is stored.
        return eventDao.getFlow(eventId).filterNotNull().map { it?.toDomain() }
    }

    fun getEventAttendees(eventId: Long, search: String?, sortBy: String) =
        eventAttendeeDao.getAll(eventId, search, sortBy)

    /**
     * Any stored attendee suppresses the network call. Only an empty table loads the first page,
     * which fetchEventAttendee limits to six rows.
     */
    suspend fun getOrFetchEventAttendee(eventId: Long): List<EventAttendee> = withContext(Dispatchers.IO) {
        val eventAttendees = eventAttendeeDao.getAll(eventId)
        if (eventAttendees.isEmpty()) {
            fetchEventAttendee(eventId)
        } else {
            eventAttendees
        }
    }

    suspend fun likeEvent(event: DomainEvent, liked: Boolean) {
        withContext(Dispatchers.IO) {
            applyLikeEvent(liked, event)
        }
    }

    /**
     * Loads up to 200 transactions filtered by id eq eventId, newest start time first. A missing
     * value or items list yields an empty list.
     */
    fun transactionsList(eventId: Long): Single<List<Transaction>> {
        val request = Request.Builder()
            .addOrder("startDateTime", "desc")
            .addFilter("id", "eq", listOf(eventId))
            .addLimit(200)
            .addOffset(0)
            .build()
        return eventApiService.transactions(request)
            .subscribeOn(Schedulers.io())
            .map { it.value?.items ?: emptyList() }
    }

    /**
     * Every field except id defaults to null, and all of them are forwarded unchanged to
     * applyUpdateEvent on the IO dispatcher.
     */
    suspend fun updateEvent(
        id: Long,
        name: String? = null,
        about: String? = null,
        category: String? = null,
        keywords: String? = null,
        startingDate: Long? = null,
        endingDate: Long? = null,
        startingDateTimezone: String? = null,
        registrationDisabled: Boolean? = null,
        registrationStartDate: Long? = null,
        registrationEndDate: Long? = null,
        isHiddenInPublicEventList: Boolean? = null
    ): DomainEvent = withContext(Dispatchers.IO) {
        applyUpdateEvent(
            id, name, about, category, keywords, startingDate, endingDate, startingDateTimezone,
            registrationDisabled, registrationStartDate, registrationEndDate, isHiddenInPublicEventList
        )
    }

    suspend fun createEvent(name: String?, about: String?): DomainEvent = withContext(Dispatchers.IO) {
        applyCreateEvent(name, about)
    }

    /**
     * Null rows are filtered out, so collectors see an invoice only after
     * fetchInvoiceEventTransaction has saved one.
     */
    fun getInvoiceEventTransaction(eventId: Long) =
        invoiceEventTransactionDao.get(eventId).filterNotNull()

    /**
     * A response without a value makes the map throw, and the Single delivers that as an error.
     */
    fun publishEvent(eventId: Long, isPublished: Boolean): Single<Published> {
        val body = hashMapOf("published" to isPublished)
        return eventApiService.publishEvent(eventId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { it.value!! }
    }

    /**
     * Takes the first ticket transaction of the event, newest start time first, then the first
     * invoice of that transaction, and saves the invoice. An empty result at either step saves
     * nothing.
     */
    suspend fun fetchInvoiceEventTransaction(eventId: Long) {
        withContext(Dispatchers.IO) {
            Request.Builder()
                .addFilter("id", Operator.EQUALS.getSign(), listOf(eventId))
                .addOrder("startDateTime", "DESC".lowercase()).build()
                .run { eventApiService.getTicketTransactions(this) }
                .value?.firstOrNull()?.run {
                    // Inside run, this is the ticket transaction, so id here is the transaction
                    // id.
                    eventApiService.getTransactionInvoiceV2(eventId, id)
                        .value
                        ?.firstOrNull()
                        ?.let {
                            it.apply {
                                this.eventId = eventId
                                // this@run is needed because inside apply a bare this and id refer
                                // to the invoice, not the transaction.
                                this.transactionId = this@run.id
                            }
                            invoiceEventTransactionDao.save(it)
                        }
                }
        }
    }

    /**
     * Fetches the six most recently created attendees with an empty projection list. saveAll is
     * called with false and its result is returned.
     */
    private suspend fun fetchEventAttendee(eventId: Long): List<EventAttendee> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .addLimit(6)
            .addOffset(0)
            .addOrder(SortAttendeeBy.CreatedOn.sortType, "DESC".lowercase())
            .addProjection(arrayListOf())
            .build()

        val attendees = eventApiService.getAttendees(eventId, request).value ?: emptyList()
        eventAttendeeDao.saveAll(attendees, false)
    }

    /**
     * Thin wrapper that keeps only hasLoadMore from fetchEvents. No manualOffsetCount is passed,
     * so the offset comes from the locally stored count unless deleteOldData is true or withOffset
     * is false.
     */
    suspend fun loadEvents(
        statuses: List<EventStage>,
        orgId: Long,
        isUserRegistered: Boolean? = null,
        isCPDOnly: Boolean? = null,
        tagIds: List<Long>? = null,
        typeCodes: List<String>? = null,
        search: String? = null,
        dateFilter: DateFilter? = null,
        isOpenToPublic: Boolean? = null,
        isPublished: Boolean? = true,
        isGunEvent: Boolean? = null,
        isLiked: Boolean? = null,
        industry: String? = null,
        noIndustries: Boolean? = null,
        sortBy: Pair<String, Sort>,
        deleteOldData: Boolean,
        withOffset: Boolean = true,
        limit: Int = 20,
    ): Boolean = fetchEvents(
        statuses,
        orgId,
        isUserRegistered,
        isCPDOnly,
        tagIds,
        typeCodes,
        search,
        dateFilter,
        isOpenToPublic,
        isPublished,
        updatedIsGunEventParam(isGunEvent),
        isLiked,
        industry,
        noIndustries,
        sortBy,
        deleteOldData,
        withOffset,
        limit
    ).hasLoadMore

    /**
     * Applies OrganizerPublicSponsorListMapper to the full sponsor list; a missing response value
     * reaches the mapper as an empty list.
     */
    fun organizerPublicSponsorList(eventId: Long): Single<List<OrganizerSponsorCategory>> =
        organizerSponsorList(eventId).map(OrganizerPublicSponsorListMapper)

    private fun organizerSponsorList(eventId: Long): Single<List<OrganizerSponsorCategory>> =
        eventApiService.sponsorList(eventId)
            .subscribeOn(Schedulers.io())
            .map { it.value ?: emptyList() }

    /**
     * Requests the documents with an empty request and converts the response through
     * DocumentsMapper.
     */
    fun documents(eventId: Long): Single<List<EventDocument>> {
        val request = Request.Builder().build()
        return eventApiService.documentList(eventId, request)
            .subscribeOn(Schedulers.io())
            .map(DocumentsMapper)
    }

    /**
     * Derives ongoing and upcoming events of the current organization from the transactions
     * endpoint, earliest start first, with offset 0 and limit 0. mapToEventList then groups the
     * transactions into events.
     */
    fun currentEventList(): Single<List<Event>> {
        val request = Request.Builder()
            .addOffset(0)
            .addLimit(0)
            .addFilter("eventStage", "in", listOf("Ongoing", "Upcoming"))
            .addFilter("organization.id", Operator.EQUALS.getSign(), listOf(spInstance.getCurrentOrgId()))
            .addOrder("startDateTime", "asc")
            .build()
        return eventApiService.transactions(request)
            .subscribeOn(Schedulers.io())
            .map { mapToEventList(it) }
    }

    /**
     * Past events of the current organization, built the same way but newest first and limited to
     * limit transactions. The number of events can therefore be smaller than limit.
     */
    fun pastEventList(limit: Int): Single<List<Event>> {
        val request = Request.Builder()
            .addOffset(0)
            .addLimit(limit)
            .addFilter("eventStage", "eq", listOf("Past"))
            .addFilter("organization.id", Operator.EQUALS.getSign(), listOf(spInstance.getCurrentOrgId()))
            .addOrder("startDateTime", "desc")
            .build()
        return eventApiService.transactions(request)
            .subscribeOn(Schedulers.io())
            .map { mapToEventList(it) }
    }

    // Groups the transactions by event, keeping each event's transactions on it
    internal fun mapToEventList(response: GenericApiResponse<TransactionListResponse>): List<Event> {
        val events = mutableListOf<Event>()
        // groupBy keeps the order in which each event first appears, so the server sort carries
        // over. For example, transactions A1, B1, A2 give the event list A (A1, A2), B (B1). A
        // null value or items list yields an empty list.
        response.value?.items?.groupBy { it.event.id }?.forEach {
            // The event object comes from the group's first transaction, and the whole group
            // becomes that event's transactionList.
            val event = it.value[0].event
            event.transactionList = it.value
            events.add(event)
        }
        return events
    }

    /**
     * Delegates to the overload that takes the banner first, running it on the IO dispatcher.
     */
    suspend fun eventTemplate(eventId: Long, eventBanner: EventBanner? = null): EventTemplate =
        withContext(Dispatchers.IO) { eventTemplate(eventBanner, eventId) }

    companion object {
        /**
         * Fields requested for list and single-event loads. It is also the base of the detail
         * projection.
         */
        internal val EVENT_PROJECTION = listOf(
            "id", "title", "subTitle", "summary",
            "directoryAttendees", "directoryAttendeeCount", "directoryVisibility", "directoryAvailableTime",
            "language.code", "startDateTime", "endDateTime", "venueInfo", "eventType.code", "subtype",
            "organization.id", "organization.name", "organization.logo", "organization.squaredLogo", "template",
            "cpdEvent", "eventStage", "externalUrl", "isUserRegistered", "openToPublic", "eventTag", "gunEvent",
            "liked", "totalAttendeeCount", "attendeeLimit", "industry.code", "industry.name", "keywords", "summary",
            "free", "hidden", "customUrl", "sessionRegistration"
        )

        /**
         * Extra fields appended to EVENT_PROJECTION only for the detail requests in
         * getAndUpdateEventDetails, getAndUpdateEventDetailsV2 and getEventDetails.
         */
        private val ADDITIONAL_EVENT_PROJECTION = listOf(
            "defaultLanguage.code",
            "attendeeApprovalRequired", "attendeeDetailsRequired", "published", "ticketCount", "paidTicketCount",
            "bluePrint", "sponsorCount", "speakerCount", "exhibitorCount", "organizerCount", "documentCount",
            "agendaItemCount", "allowOnlinePayment", "isGdprActivated", "publicContact"
        )
    }
}
