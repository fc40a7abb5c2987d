/*
 * Defines a closed set of UI actions, each data class wrapping a single value, so a Kotlin `when`
 * over SnUiAction can be exhaustive without an else branch.
 */
package com.sollerix.android.attendee.ui.speednetworking

import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import kotlin.time.Duration

sealed class SnUiAction {

    data class SetGreenRoomMessages(val value: List<SpeedNetworking.ChatMessage>) : SnUiAction()

    data class SetMessages(val value: List<SpeedNetworking.ChatMessage>) : SnUiAction()

    data class SetActivities(val value: List<SpeedNetworking.Activity>): SnUiAction()

    data class SetAttendeeCount(val value: SpeedNetworking.CountUpdate): SnUiAction()

    data class SetFollowedOrgs(val value: List<Long>): SnUiAction()

    data class SetMyVideoMuted(val value: Boolean): SnUiAction()

    data class SetMyAudioMuted(val value: Boolean): SnUiAction()

    data class SetEventStatus(val value: SpeedNetworking.EventStatus): SnUiAction()

    data class SetSessionBreak(val value: Long): SnUiAction()

    data class SetEventId(val value: Long): SnUiAction()

    /**
     * Carries a kotlin.time.Duration, unlike SetSessionBreak, which passes a raw Long.
     */
    data class SessionBreakCountdown(val value: Duration): SnUiAction()

    /**
     * A singleton with no payload, so every exit action is the same instance.
     */
    object ExitEventRoom: SnUiAction()

}
