/*
 * Keeps notifications in step between the remote NotificationApiService and the local
 * NotificationDao, scoped to the current organization id read from spInstance. The suspend methods
 * switch to the IO dispatcher and call the service before changing the DAO. So if a service call
 * throws, the local change after it never runs. fetchNotifications pages through results by using
 * the local row count as its offset, and getNotifications exposes the DAO stream that reflects
 * those writes. The Flowable methods skip the database: they subscribe on the IO scheduler and
 * deliver on the main thread.
 */
package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.NotificationApiService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.dao.NotificationDao
import com.sollerix.android.attendee.db.models.NotificationDB
import com.sollerix.android.attendee.domain.sealed.NotificationRequest
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.enums.getCode
import com.sollerix.android.attendee.model.Notification
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getCurrentOrgId
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val service: NotificationApiService,
    private val appDatabase: AppDatabase,
    private val spInstance: SPInstance
) {
    private val dao: NotificationDao = appDatabase.notificationDao()

    suspend fun deleteNotification(notificationId: String) {
        withContext(Dispatchers.IO) {
            // The remote delete runs first, so a failure there leaves the local row in place.
            service.deleteNotification(notificationId)
            dao.delete(notificationId)
        }
    }

    suspend fun fetchNotifications(isRefresh: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            val organizationId = spInstance.getCurrentOrgId()
            // The offset is the number of rows already stored. For example, a refresh requests
            // from 0, while 20 stored rows make the next page request rows 20 to 29.
            val offset = if (isRefresh) 0 else dao.count(organizationId)
            val request = Request.Builder()
                .addFilter("category", "in", listOf("Account", "Community"))
                .addFilter("organizationId", "in", listOf(null, organizationId))
                .addLimit(10)
                .addOffset(offset)
                .addOrder("createdOn", Sort.DESC.getCode())
                .build()

            val response = service.getNotifications(request)
            val notifications = response.value ?: listOf()
            dao.insertFromRemote(notifications, organizationId, isRefresh)

            // More pages exist while the server total exceeds what is stored locally
            val total = dao.count(organizationId)
            // This compares against the server total. For example, a total of 35 with 30 stored
            // returns true. Missing metadata makes max 0, which returns false.
            val max = response.metadata?.total ?: 0
            max > total
        }
    }

    suspend fun fetchUnreadNotification(): Boolean {
        return withContext(Dispatchers.IO) {
            val organizationId = spInstance.getCurrentOrgId()
            val request = Request.Builder()
                .addFilter("category", "in", listOf("Account", "Community"))
                .addFilter("organizationId", "in", listOf(null, organizationId))
                .addFilter("read", "eq", listOf(false))
                .addLimit(1)
                .addOrder("createdOn", Sort.DESC.getCode())
                .build()

            val response = service.getNotifications(request)
            val notifications = response.value ?: listOf()
            // Because the request is limited to one unread row, this is true only if the server
            // returned at least one. An empty list gives false.
            notifications.any { !it.read }
        }
    }

    fun getNotifications(): Flow<List<com.sollerix.android.attendee.domain.models.Notification>> {
        // The organization id is read once, when this is called, so the returned flow stays bound
        // to that organization even if the current one changes later.
        val organizationId = spInstance.getCurrentOrgId()
        return dao.getNotifications(organizationId)
    }

    fun loadNotificationDelete(notificationId: String): Flowable<GenericApiResponse<Void>> =
        service.notification(notificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun loadNotificationRead(requestParams: NotificationRequest): Flowable<GenericApiResponse<Void>> =
        service
            .notification(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun loadNotifications(requestParams: Request): Flowable<GenericApiResponse<List<Notification>>> =
        service
            .notifications(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    suspend fun readAllNotification() {
        withContext(Dispatchers.IO) {
            val organizationId = spInstance.getCurrentOrgId()
            // Two remote calls are made: an organization-scoped read for the Community category,
            // then a general read-all. Only after both succeed is the local state updated.
            service.readNotification(NotificationRequest.ReadAllByOrg(organizationId, "Community"))
            service.readNotification(NotificationRequest.ReadAll())
            dao.readAllNotification(organizationId)
        }
    }

    suspend fun readNotification(notificationId: String) {
        withContext(Dispatchers.IO) {
            service.readNotification(NotificationRequest.Read(notificationId, true))
            dao.readNotification(notificationId)
        }
    }
}
