/*
 * Room data access for the event table that mostly loads whole rows and narrows them in memory
 * through one private filter chain rather than in SQL. getEvents, countEvents and saveAll pass the
 * same criteria to that filter, so a listed page, its count and the rows replaced on save are
 * chosen the same way. like, saveOrUpdateRegistration and saveOrUpdateTemplate each read one row
 * by id, change fields and write it back with insertOrReplace inside a transaction.
 * insertOrReplace and delete are inherited from BaseDao.
 */
package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollerix.android.attendee.db.models.EventDB
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.model.EventTemplate
import com.sollerix.android.attendee.ui.events.filter.models.DateFilter
import com.sollerix.android.attendee.ui.events.filter.models.startDateTimeGreaterThanApiValue
import com.sollerix.android.attendee.utils.SPInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

@Dao
interface EventDao : BaseDao<EventDB> {

    /**
     * Room re-emits this flow whenever the event table changes, which is what keeps getEvents
     * live.
     */
    @Query("SELECT * FROM event")
    fun getAllFlow(): Flow<List<EventDB>>

    @Query("SELECT * FROM event")
    suspend fun getAll(): List<EventDB>

    /**
     * Returns null when no row has the id; every read-modify-write method below treats null as
     * nothing to update.
     */
    @Query("SELECT * FROM event WHERE id = :id")
    suspend fun get(id: Long): EventDB?

    @Query("SELECT * FROM event WHERE id = :id")
    fun getFlow(id: Long): Flow<EventDB?>

    @Query("SELECT * FROM event WHERE id IN (:ids)")
    suspend fun getEventsByIds(ids: List<Long>): List<EventDB>

    @Query("SELECT * FROM event WHERE id IN (:ids)")
    fun getEventsByIdsFlow(ids: List<Long>): Flow<List<EventDB>>


    /**
     * Each emission of the whole table is filtered, mapped to domain models and sorted ascending
     * by startDateTime, where Kotlin places null start times first. dateFilter is forwarded as
     * fromDateFilter.
     */
    fun getEvents(
        spInstance: SPInstance,
        statuses: List<EventStage>?,
        orgId: Long,
        filterUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        dateFilter: DateFilter?,
        isOpenToPublic: Boolean?,
        isPublished: Boolean?,
        isGunEvent: Boolean?,
        isLiked: Boolean?,
        industry: String?,
        noIndustries: Boolean?
    ): Flow<List<Event>> = getAllFlow().map {
        filter(
            list = it,
            spInstance = spInstance,
            statuses = statuses,
            orgId = orgId,
            filterUserRegistered = filterUserRegistered,
            isCPDOnly = isCPDOnly,
            tagIds = tagIds,
            typeCodes = typeCodes,
            search = search,
            fromDateFilter = dateFilter,
            isOpenToPublic = isOpenToPublic,
            isPublished = isPublished,
            isGunEvent = isGunEvent,
            isLiked = isLiked,
            industry = industry,
            noIndustries = noIndustries
        ).map { it.toDomain() }.sortedBy { it.startDateTime }
    }

    /**
     * Uses the same criteria as getEvents on a one-shot read, so for equal arguments the count
     * equals the size of the list getEvents would emit at that moment.
     */
    suspend fun countEvents(
        spInstance: SPInstance,
        statuses: List<EventStage>?,
        orgId: Long,
        filterUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        fromDateFilter: DateFilter?,
        isOpenToPublic: Boolean?,
        isPublished: Boolean?,
        isGunEvent: Boolean?,
        isLiked: Boolean?,
        industry: String?,
        noIndustries: Boolean?
    ): Long {
        val dbs = getAll()
        return filter(
            list = dbs,
            spInstance = spInstance,
            statuses = statuses,
            orgId = orgId,
            filterUserRegistered = filterUserRegistered,
            isCPDOnly = isCPDOnly,
            tagIds = tagIds,
            typeCodes = typeCodes,
            search = search,
            fromDateFilter = fromDateFilter,
            isOpenToPublic = isOpenToPublic,
            isPublished = isPublished,
            isGunEvent = isGunEvent,
            isLiked = isLiked,
            industry = industry,
            noIndustries = noIndustries
        ).size.toLong()
    }

    /**
     * The read and the write share one transaction; an unknown id changes nothing and raises no
     * error.
     */
    @Transaction
    suspend fun like(id: Long, isLiked: Boolean) {
        get(id)?.apply {
            liked = isLiked
            insertOrReplace(this)
        }
    }

    @Transaction
    suspend fun saveAll(
        list: List<EventDB>,
        spInstance: SPInstance,
        orgId: Long,
        statuses: List<EventStage>?,
        filterUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        replaceExisting: Boolean,
        search: String?,
        fromDateFilter: DateFilter?,
        isOpenToPublic: Boolean?,
        isPublished: Boolean?,
        isGunEvent: Boolean?,
        isLiked: Boolean?,
        industry: String?,
        noIndustries: Boolean?
    ) {
        // With replaceExisting, rows matching the current criteria are deleted before inserting,
        // so stored events that fit this query but are absent from list disappear, while rows
        // outside the criteria survive. Both steps commit together in the transaction.
        if (replaceExisting) {
            val dbs = getAll()
            delete(
                filter(
                    list = dbs,
                    spInstance = spInstance,
                    statuses = statuses,
                    orgId = orgId,
                    filterUserRegistered = filterUserRegistered,
                    isCPDOnly = isCPDOnly,
                    tagIds = tagIds,
                    typeCodes = typeCodes,
                    search = search,
                    fromDateFilter = fromDateFilter,
                    isOpenToPublic = isOpenToPublic,
                    isPublished = isPublished,
                    isGunEvent = isGunEvent,
                    isLiked = isLiked,
                    industry = industry,
                    noIndustries = noIndustries
                ).toTypedArray()
            )
        }

        insertOrReplace(list)
    }

    /**
     * All criteria are ANDed. A null criterion, or a null or empty list, or a null or blank string
     * for industry and search, lets every row through. orgId is always applied, so rows with a
     * null organization never match.
     */
    private fun filter(
        list: List<EventDB>,
        spInstance: SPInstance,
        statuses: List<EventStage>?,
        orgId: Long,
        filterUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        fromDateFilter: DateFilter?,
        isOpenToPublic: Boolean?,
        isPublished: Boolean?,
        isGunEvent: Boolean?,
        isLiked: Boolean?,
        industry: String?,
        noIndustries: Boolean?
    ) = list
            .filter {
                it.organization?.id == orgId
            }
            .filter {
                if (filterUserRegistered != null) {
                    // When asking for unregistered events without an explicit isOpenToPublic,
                    // those events must also be open to public. Example:
                    // filterUserRegistered=false, isOpenToPublic=null drops an unregistered event
                    // with openToPublic=false; passing isOpenToPublic=false would keep it.
                    it.isUserRegistered == filterUserRegistered && if (!filterUserRegistered && isOpenToPublic == null) {
                        it.openToPublic
                    } else true
                } else true
            }
            .filter { if (isCPDOnly != null) it.cpdEvent == isCPDOnly else true }
            .filter {
                // Matching ignores case: statuses are uppercased with the default locale, the
                // row's stage with Locale.ROOT, and a null stage compares as an empty string, so
                // it never matches a non-empty status.
                if (!statuses.isNullOrEmpty())
                    statuses.map { s -> s.status.uppercase() }.contains(it.eventStage.orEmpty().uppercase(Locale.ROOT))
                else true
            }
            .filter {
                // Any-match: an event is kept if at least one of its tag ids is in tagIds; an
                // event with no tags is dropped whenever tagIds is non-empty.
                if (!tagIds.isNullOrEmpty())
                    it.eventTag.orEmpty().map { eventTag -> eventTag.id }.any { id -> tagIds.contains(id) }
                else true
            }
            .filter {
                if (!typeCodes.isNullOrEmpty())
                    typeCodes.map { c -> c.uppercase() }.contains(it.eventType?.code.orEmpty().uppercase(Locale.ROOT))
                else true
            }
            .filter { (it.title ?: "").contains(search ?: "", true) || search.isNullOrBlank() }
            .filter {
                // The range comes from the user's timezone and is inclusive at both ends; if no
                // range can be derived, every row passes. A null startDateTime counts as 0.
                // Example: range (1000, 2000) keeps 1000 and 2000, drops 2001 and a null start.
                fromDateFilter?.let { dateFilter ->
                    val startAndEndDate = dateFilter.startDateTimeGreaterThanApiValue(spInstance.userTimezone)
                        ?: return@let true
                    (it.startDateTime ?: 0L) >= (startAndEndDate.first) && (it.startDateTime
                        ?: 0L) <= (startAndEndDate.second)
                } ?: true
            }
            .filter {
                if (isOpenToPublic != null)
                    it.openToPublic == isOpenToPublic
                else true
            }
            .filter {
                if (isPublished != null)
                    it.published == isPublished
                else true
            }
            .filter {
                if (isGunEvent != null) {
                    it.gunEvent == isGunEvent
                } else true
            }
            .filter {
                if (isLiked != null)
                    it.liked == isLiked
                else true
            }
            .filter { if (!industry.isNullOrBlank()) it.industry?.code == industry else true }
            .filter {
                // Any non-null value, true or false, keeps only events whose industry is null or
                // has a blank code; the flag's value itself is not checked.
                if (noIndustries != null) {
                    it.industry == null || it.industry?.code.isNullOrBlank()
                } else true
            }

    @Transaction
    suspend fun saveOrUpdateRegistration(event: EventDB, step2: Event): Event {
        // The row is looked up by step2.id, not event.id. If it is not stored, step2 is returned
        // unchanged and nothing is written.
        val eventRs = get(step2.id) ?: return step2
        // Only the three registration fields are taken from event; the rest of the stored row,
        // including liked and template, is kept.
        eventRs.apply {
            registrationDisabled = event.registrationDisabled
            registrationStartDateTime = event.registrationStartDateTime
            registrationEndDateTime = event.registrationEndDateTime
        }
        insertOrReplace(eventRs)
        return eventRs.toDomain()
    }

    @Transaction
    suspend fun saveOrUpdateTemplate(eventId: Long, template: EventTemplate): EventTemplate {
        // The template is returned whether or not the event exists, but it is persisted only when
        // a row with eventId is stored.
        val event = get(eventId)
        return event?.let {
            event.template = template
            insertOrReplace(event)
            template
        } ?: template
    }
}
