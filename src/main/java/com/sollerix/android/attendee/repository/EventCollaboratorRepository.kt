/*
 * Fetches an event's sponsor categories from the API and saves them to the local database on the
 * IO dispatcher, while the read methods return database flows. Readers therefore see fetched data
 * only after fetchCategories has saved it.
 */
package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.service.EventApiService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.dao.EventCollaboratorDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

class EventCollaboratorRepository @Inject constructor(
    private val eventApiService: EventApiService,
    appDatabase: AppDatabase,
) {

    private val eventCollaboratorDao = appDatabase.eventCollaboratorDao()

    suspend fun fetchCategories(eventId: Long) {
        withContext(Dispatchers.IO) {
            // A null response value becomes an empty list, so the save still runs with no
            // categories.
            val categories =
                eventApiService.getEventSponsors(eventId).value.orEmpty().map {
                    // Each category is stamped with the requested eventId, so saved rows carry the
                    // event they were fetched for.
                    it.eventId = eventId
                    it
                }
            eventCollaboratorDao.saveCategories(categories, eventId, true)
        }
    }

    fun getCategories(eventId: Long) =
        eventCollaboratorDao.getAllFlow(eventId)

    /**
     * Emits nothing while the category is null or lacks a collaborator with this id, and skips
     * emissions equal to the previous one.
     */
    fun getEventCollaborator(id: String) =
        eventCollaboratorDao.getFlow(id).mapNotNull { category ->
            category?.collaborators?.find { it.id == id }
        }.distinctUntilChanged()
}
