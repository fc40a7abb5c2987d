/*
 * Defines a closed set of change messages for the speed networking UI, covering content,
 * countdowns, status, counts, lists and local audio and video mute flags. Each case is a data
 * class holding one value, so two changes with equal payloads compare equal, and a when over
 * SnUiChange can be exhaustive without an else branch.
 */
package com.sollerix.android.attendee.ui.speednetworking

import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.EventCollaboratorCategory
import com.sollerix.android.attendee.model.EventWebinarInfo
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import kotlin.time.Duration

sealed class SnUiChange {

    // Content
    data class SetEvent(val value: Event) : SnUiChange()
    data class SetWebinarInfo(val value: EventWebinarInfo) : SnUiChange()
    data class SetEventUrl(val value: String) : SnUiChange()

    /**
     * Only this case takes a nullable value, so null is a valid payload here, while every other
     * case requires a non-null one.
     */
    data class SetMyEventOrgId(val value: Long?) : SnUiChange()

    data class SetOrgProfile(val value: OrgProfile) : SnUiChange()

    // Countdown
    data class SetEndTimeCountdown(val value: Duration) : SnUiChange()
    data class SetStartTimeCountdown(val value: Duration) : SnUiChange()

    // Status
    data class SetError(val value: Throwable) : SnUiChange()
    data class SetEventStatus(val value: SpeedNetworking.EventStatus) : SnUiChange()

    // Counts
    data class SetTotalCount(val value: SpeedNetworking.CountUpdate) : SnUiChange()
    data class SetCardExchangedCount(val value: SpeedNetworking.CardExchangedCount) : SnUiChange()

    // List
    data class SetActivities(val value: List<SpeedNetworking.Activity>) : SnUiChange()

    /**
     * The two list cases name their field items rather than value, so code reading them must use
     * that name.
     */
    data class SetAttendees(val items: List<SnAttendee>) : SnUiChange()

    data class SetSponsors(val items: List<EventCollaboratorCategory>) : SnUiChange()

    // Audio and video
    data class SetMyVideoMuted(val mute: Boolean) : SnUiChange()

    data class SetMyAudioMuted(val mute: Boolean) : SnUiChange()

}
