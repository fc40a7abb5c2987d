/*
 * Lists the messages the speed-networking session view model accepts through setAction: two set
 * the attendee list and the current pairing, and the rest report RTC engine events for one peer
 * or, for volume, for many peers. Because the class is sealed, a when over these types can be
 * checked for exhaustiveness.
 */
package com.sollerix.android.attendee.ui.speednetworking.session

import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee

/**
 * User ids are Long here, while OnVideoDecoded keeps the engine's Int uid.
 */
sealed class SnSessionAction {
    /**
     * setAttendees
     */
    data class SetAttendees(val value: List<SnAttendee>) : SnSessionAction()

    /**
     * setPairedWith
     */
    data class SetPairedWith(val value: SpeedNetworking.NewPair) : SnSessionAction()

    /**
     * Talking
     */
    data class OnUpdateAudioVolume(val items: List<Pair<Int, Int>>) : SnSessionAction()

    /**
     * On VideoDecoded
     */
    data class OnVideoDecoded(val uid: Int) : SnSessionAction()

    /**
     * On Network Quality
     */
    data class OnNetworkQuality(val userId: Long, val quality: Int) : SnSessionAction()

    /**
     * On User Joined
     */
    data class OnUserJoined(val userId: Long) : SnSessionAction()

    /**
     * On User Left
     */
    data class OnUserLeft(val userId: Long) : SnSessionAction()

    /**
     * On User Mute Video
     */
    data class OnUserMuteVideo(val userId: Long, val muted: Boolean) : SnSessionAction()

    /**
     * On User Mute Audio
     */
    data class OnUserMuteAudio(val userId: Long, val muted: Boolean) : SnSessionAction()
}
