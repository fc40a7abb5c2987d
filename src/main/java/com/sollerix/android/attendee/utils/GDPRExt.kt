/*
 * Looks up the stored user email and sends GDPR requests for one organization through
 * OrganizationApiService, either fetching the user's organization contacts with RxJava or updating
 * the GDPR status in a coroutine. Both paths only log and return when the email is blank. A fetch
 * is added to the caller's CompositeDisposable, so disposing it drops the callbacks. An update
 * runs in the fragment's view lifecycle scope.
 */
package com.sollerix.android.attendee.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.attendee.api.request.OrgContactRequest
import com.sollerix.android.attendee.api.request.UpdateGDDPRRequest
import com.sollerix.android.attendee.api.response.OrgContactResponse
import com.sollerix.android.attendee.api.service.OrganizationApiService
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun fetchUserGdprStatus(
    organizationApiService: OrganizationApiService,
    disposables: CompositeDisposable,
    context: Context,
    orgId: Long,
    onCompleted: (List<OrgContactResponse>) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val userEmail = SPInstance.getInstance(context).userEmail!!
    if (userEmail.isBlank()) {
        ErrorLogger.log("User email is missed. Skip fetch GDPR.")
        return
    }
    organizationApiService.getOrganizationContacts(
        OrgContactRequest(orgId, userEmail)
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
                // A null value is passed on as an empty list, so onCompleted always receives a
                // list.
                onCompleted(it.value ?: emptyList())
            },
            {
                // The caller's callback runs before the shared ErrorHandler reacts to the same
                // error.
                onError(it)
                ErrorHandler.handleError(context, it)
            }
        ).addTo(disposables)
}

fun Fragment.updateGdprStatus(
    organizationApiService: OrganizationApiService,
    orgId: Long,
    gdprStatus: String,
    onCompleted: () -> Unit = {},
) {
    val userEmail = SPInstance.getInstance(context).userEmail!!
    if (userEmail.isBlank()) {
        ErrorLogger.log("User email is missed. Skip update GDPR.")
        return
    }
    val request = UpdateGDDPRRequest(
        orgId,
        userEmail,
        gdprStatus,
    )

    // viewLifecycleOwner throws when the fragment has no view, so call this only between view
    // creation and destruction; leaving the view cancels the request.
    viewLifecycleOwner.lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                organizationApiService.updateGDPRStatus(request)
            }
        }.onSuccess {
            onCompleted()
        }.onFailure {
            // runCatching also catches coroutine cancellation, so it is rethrown here rather than
            // reported as an error.
            if (it is CancellationException) throw it
            ErrorHandler.handleError(requireContext(), it)
        }
    }
}
