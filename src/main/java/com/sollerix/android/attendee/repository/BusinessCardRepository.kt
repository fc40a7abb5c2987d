/*
 * Wraps the remote web service and the local database for business cards. It covers loading saved
 * cards, sharing by user, membership or attendee, deleting, caching and filtering cards locally,
 * and reading or updating which card fields are shown. Flowable methods run the request on the io
 * scheduler and deliver results on the Android main thread. Suspend methods switch to
 * Dispatchers.IO and return once the work is done. Where a method pairs a service call with a
 * local write, the service call runs first, so an exception it throws skips the local change.
 */
package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.request.BusinessCardDesignDTO
import com.sollerix.android.attendee.api.request.RequestBody
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.WebService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.domain.enums.BusinessCardField
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.sealedclass.ResultWithCode
import com.sollerix.android.attendee.utils.mapResultWithCode
import com.ralneno.network.response.ValueResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BusinessCardRepository @Inject constructor(private val appDatabase: AppDatabase, private val service: WebService) {

    /**
     * Taken once at construction and used only by shareBusinessCardByMemberId.
     */
    private val membershipDao = appDatabase.membershipDao()

    fun loadSavedBusinessCards(requestParams: RequestBody): Flowable<GenericApiResponse<List<BusinessCard>>> =
        service.loadSaveBusinessCards(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun shareBusinessCardByUserId(
        userId: String,
        requestParams: RequestBody
    ): Flowable<ResultWithCode<Boolean>> =
        service.shareBusinessCardByUser(userId, true, requestParams)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).mapResultWithCode { true }

    suspend fun shareBusinessCardByMemberId(
        membershipId: String,
        requestParams: RequestBody
    ) = withContext(Dispatchers.IO) {
        service.shareBusinessCardByMembership(membershipId, requestParams)
        // membershipId must be numeric: toLong throws NumberFormatException otherwise, and by then
        // the share request has already been sent.
        membershipDao.updateBusinessCardStatus(membershipId.toLong())
        // Returns Unit explicitly, so the function does not return whatever the DAO call yields.
        Unit
    }

    fun deleteBusinessCard(
        businessCardId: Long,
        requestParams: RequestBody
    ): Flowable<GenericApiResponse<BusinessCard>> =
        service.deleteBusinessCard(businessCardId, requestParams).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * type and pushId default to null and are passed to the service unchanged.
     */
    fun shareBusinessCardByAttendeeId(
        attendeeId: String,
        requestParams: RequestBody,
        type: String? = null,
        pushId: Long? = null
    ): Flowable<ResultWithCode<Boolean>> =
        service.shareBusinessCardByAttendee(attendeeId, requestParams, type, pushId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).mapResultWithCode { true }

    suspend fun saveAllBusinessCard(list: List<BusinessCard>) = withContext(Dispatchers.IO) {
        val businessCardDao = appDatabase.businessCardDao()
        // The whole list goes to the DAO in a single call.
        businessCardDao.insertOrReplace(list)
        Unit
    }

    suspend fun addBusinessCard(userId: Long): ValueResponse<BusinessCard> = withContext(Dispatchers.IO) {
        service.addBusinessCard(userId, RequestBody.Builder().build())
    }

    suspend fun shareBusinessCard(userId: Long): GenericApiResponse<BusinessCard> = withContext(Dispatchers.IO) {
        service.shareBusinessCardByUserV2(userId, true, RequestBody.Builder().build())
    }

    suspend fun deleteBusinessCardV2(userId: Long) = withContext(Dispatchers.IO) {
        // The remote delete runs first, then the local row for the same userId is removed.
        service.deleteBusinessCardV2(userId, RequestBody.Builder().build())
        appDatabase.businessCardDao().delete(userId)
        Unit
    }

    suspend fun deleteBusinessCard(userId: Long) = withContext(Dispatchers.IO) {
        // Local removal only; the server is not contacted.
        appDatabase.businessCardDao().delete(userId)
        Unit
    }

    fun filter(filter: String): Flow<List<BusinessCard>> {
        // The filter is wrapped in % on both sides, so "ann" becomes "%ann%" and can match
        // anywhere in the queried text.
        return appDatabase.businessCardDao().getAllFlow("%$filter%")
    }

    suspend fun getSelectedFields(userId: Long): Set<BusinessCardField> = withContext(Dispatchers.IO) {
        // These four fields are always added to the result, whatever the server returns.
        val requiredFields = setOf(
            BusinessCardField.profilePhoto,
            BusinessCardField.fullName,
            BusinessCardField.title,
            BusinessCardField.company
        )
        // A null value is treated as having no selected fields.
        val result = service.getBusinessCardDesign(userId).value
        (result?.selectedFields ?: emptyList()).mapNotNull {
            // Strings that fromString cannot map are dropped. For example, ["title", "x"] with an
            // unknown "x" gives title plus the four required fields, and title appears once
            // because the result is a set.
            BusinessCardField.fromString(it)
        }.toMutableSet().also {
            it.addAll(requiredFields)
        }
    }

    suspend fun updateSelectedFields(selectedFields: Set<BusinessCardField>) =
        withContext(Dispatchers.IO) {
            // Enum names are sent as given, with required fields kept in whatever set the caller
            // passes.
            service.updateBusinessCardDesign(BusinessCardDesignDTO(selectedFields = selectedFields.map { it.name }))
        }
}
