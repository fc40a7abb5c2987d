/*
 * Loads an event dashboard's data for EventDashboardFragment using coroutines on its lifecycle
 * scope. fetchData starts eight requests in parallel on IO, waits for all of them, packs the
 * results into an InitData and passes them to the fragment's setters on the main thread.
 * fetchAttendees repeats only the two attendee requests. Most requests catch their own failure,
 * report it through onError and return null or an empty list, so one failing call does not stop
 * the others. The event and org-profile requests are not wrapped, so their failure reaches the
 * outer onFailure instead.
 */
package com.sollerix.android.attendee.ui.fragments

import android.widget.Spinner
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.EventDashboardSection
import com.sollerix.android.attendee.models.EventDirectorySetting
import com.sollerix.android.attendee.models.EventTemplate
import com.sollerix.android.attendee.models.OrganizerSponsorCategory
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.currentOrgId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Refreshes only the current user's attendee entry and the attendee list, then combines them with
 * the fragment's existing eventDashboardSectionMap and categoryList.
 */
fun EventDashboardFragment.fetchAttendees(eventId: Long) {
    lifecycleScope.launch {
        runCatching {
            val attendeeMeDeferred = async(Dispatchers.IO) {
                runCatching {
                    // firstOrNull gives null both when value is null and when the list is empty.
                    attendeeApiService.getEventAttendee(eventId).value?.firstOrNull()
                }.getOrElse { e ->
                    onError(e)
                    // Returning null after reporting lets the other request still finish and be
                    // shown.
                    null
                }
            }

            val attendeeListDeferred = async(Dispatchers.IO) {
                runCatching {
                    attendeeRepository.fetchAttendeeList(eventId).await()
                }.getOrElse { e ->
                    onError(e)
                    null
                }
            }

            // awaitAll yields a List<Any?> because the two deferreds have different types, so each
            // result is cast back by its index. The index must match the argument order. A failed
            // request arrives here as null.
            awaitAll(attendeeMeDeferred, attendeeListDeferred).let { results ->
                val attendeeMe = results[0] as? Attendee
                @Suppress("UNCHECKED_CAST")
                val attendeeList = results[1] as? List<Attendee>
                Pair(attendeeMe, attendeeList)
            }
        }.onSuccess { (attendeeMe, attendeeList) ->
            withContext(Dispatchers.Main) {
                setAttendees(attendeeMe, attendeeList, eventDashboardSectionMap, categoryList)
            }
        }.onFailure { e ->
            withContext(Dispatchers.Main) {
                // Reached only for errors that the per-request catches do not absorb.
                ErrorHandler.handleError(requireContext(), e)
            }
        }
    }
}

/**
 * Shows the progress indicator, then refreshes the event, org profile, template, sections,
 * sponsors, directory settings and attendees in one parallel batch.
 */
fun EventDashboardFragment.fetchData() {
    lifecycleScope.launch {
        runCatching {
            // Inside coroutineScope, a throwing async child such as the event or org-profile
            // request cancels its siblings and rethrows into the outer runCatching.
            coroutineScope {
            // Both the success path and the failure path hide this indicator again.
            showProgressCircular()
            // The id comes from the event held before the refresh, so every request targets the
            // same event.
            val eventId = event.id
            val languageCode = CommonUtil.getLanguageCode(requireContext())

            val eventDeferred = async(Dispatchers.IO) {
                eventRepository.getAndUpdateEventDetailsV2(event, languageCode)
            }
            val orgProfileDeferred = async(Dispatchers.IO) {
                organizationRepository.fetchOrgProfileV2(spInstance.currentOrgId, languageCode)
            }
            val eventTemplateDeferred = async(Dispatchers.IO) {
                runCatching {
                    eventApiService.getTemplateV2(eventId).value
                }.getOrElse { e ->
                    onError(e)
                    null
                }
            }
            val eventDashboardSectionsDeferred = async(Dispatchers.IO) {
                runCatching {
                    // A missing value becomes an empty list, so this request never yields null.
                    eventApiService.customPageListAndVisibleV2(eventId).value
                        ?: emptyList()
                }.getOrElse { e ->
                    onError(e)
                    emptyList()
                }
            }

            val organizerSponsorCategoryDeferred = async(Dispatchers.IO) {
                runCatching {
                    eventRepository.organizerPublicSponsorList(eventId).await()
                }.getOrElse { e ->
                    onError(e)
                    // Sponsors fall back to an empty list, while the template and directory
                    // settings fall back to null.
                    emptyList()
                }
            }
            val eventDirectorySettingDeferred = async(Dispatchers.IO) {
                runCatching {
                    eventApiService.eventDirectorySettings(eventId).await().value
                }.getOrElse { e ->
                    onError(e)
                    null
                }
            }
            val attendeeMeDeferred = async(Dispatchers.IO) {
                runCatching {
                    attendeeApiService.getEventAttendee(eventId).value?.firstOrNull()
                }.getOrElse { e ->
                    onError(e)
                    null
                }
            }
            val attendeeListDeferred = async(Dispatchers.IO) {
                runCatching {
                    attendeeRepository.fetchAttendeeList(eventId).await()
                }.getOrElse { e ->
                    onError(e)
                    null
                }
            }

            // The argument order fixes each index used below. results[0] uses a hard cast, so a
            // value that is not an Event throws and goes to onFailure. The other results use as?,
            // which turns a mismatch into null.
            awaitAll(
                eventDeferred,
                orgProfileDeferred,
                eventTemplateDeferred,
                eventDashboardSectionsDeferred,
                organizerSponsorCategoryDeferred,
                eventDirectorySettingDeferred,
                attendeeMeDeferred,
                attendeeListDeferred,
            ).let { results ->
                InitData(
                    results[0] as Event,
                    results[1] as? OrgProfile,
                    results[2] as? EventTemplate,
                    results[3] as? List<EventDashboardSection>,
                    results[4] as? List<OrganizerSponsorCategory>,
                    results[5] as? EventDirectorySetting,
                    results[6] as? Attendee,
                    @Suppress("UNCHECKED_CAST")
                    results[7] as? List<Attendee>,
                )
            }
            }
        }.onSuccess { initData ->
            withContext(Dispatchers.Main) {
                hideProgressCircular()
                setEvent(initData.event)
                // The org profile is applied only when present, and the GDPR flag comes from the
                // refreshed event.
                initData.orgProfile?.let { setOrgProfile(it, initData.event.isGdprActivated) }
                setEventTemplate(initData.eventTemplate)
                // Receives the remaining results as they are, including nulls from failed
                // requests.
                setEventDashboardSections(
                    initData.eventDashboardSections,
                    initData.organizerSponsorCategory,
                    initData.orgProfile,
                    initData.eventDirectorySetting,
                    initData.attendeeMe,
                    initData.attendeeList,
                )
            }
        }.onFailure { e ->
            withContext(Dispatchers.Main) {
                hideProgressCircular()
                ErrorHandler.handleError(requireContext(), e)
            }
        }
    }
}

/**
 * The callers run on IO, so this switches to Main before reporting the error.
 */
private suspend fun EventDashboardFragment.onError(e: Throwable) {
    withContext(Dispatchers.Main) {
        ErrorHandler.handleError(requireContext(), e)
    }
}

fun EventDashboardFragment.preSelectAgendaDay(
    spinner: Spinner,
    agendaDays: List<String>,
    agendaDay: String?
) {
    // Example: with agendaDays ["Mon","Tue"] and agendaDay "Tue", indexOf returns 1 and the
    // spinner selects it. A null day becomes "", which matches only if the list holds an empty
    // string.
    val selectedAgendaDay = agendaDay ?: ""
    val position = agendaDays.indexOf(selectedAgendaDay)
    // When indexOf returns -1 (no match), the spinner keeps its current selection.
    if (position != -1) spinner.setSelection(position)
}
