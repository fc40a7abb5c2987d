package com.sollerix.android.attendee.ui.speednetworking

import android.content.Context
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import kotlin.time.Duration

fun EventRoomCountdown.eventStartTimeCountdownDisplayEventRoom(context: Context): String = when (status) {
    SpeedNetworking.EventStatus.NotStart -> {
        // A missing countdown counts as zero and shows the starting-soon text.
        val duration = countdown ?: Duration.ZERO
        if (duration == Duration.ZERO) {
            context.getString(R.string.speed_networking_starting_soon)
        } else {
            val minutes = duration.inWholeMinutes
            // Minutes are not wrapped at an hour, so 3725 seconds shows "62:05 min".
            val seconds = duration.inWholeSeconds.rem(60).toInt()
            "%02d:%02d min".format(minutes, seconds)
        }
    }

    SpeedNetworking.EventStatus.IntroBroadcast, SpeedNetworking.EventStatus.OutroBroadcast -> {
        context.getString(R.string.live_broadcast_in_progress)
    }

    // Session shows the same ended text as Ended.
    SpeedNetworking.EventStatus.Session, SpeedNetworking.EventStatus.Ended -> {
        context.getString(R.string.event_has_ended)
    }
}
