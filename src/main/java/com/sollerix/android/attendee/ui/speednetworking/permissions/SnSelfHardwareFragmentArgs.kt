/*
 * Carries the one required argument of the hardware-check screen, a Long event id, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "event_id". Both readers throw
 * IllegalArgumentException when the key is absent, so a screen opened without an id fails at once.
 */
package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SnSelfHardwareFragmentArgs(
    val eventId: Long,
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["event_id"] = this.eventId
    }

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle = Bundle().also {
        it.putLong("event_id", this.eventId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnSelfHardwareFragmentArgs {
            bundle.setClassLoader(SnSelfHardwareFragmentArgs::class.java.classLoader)
            val __eventId : Long
            // This check is needed because getLong returns 0 for a missing key, so without it a
            // missing id would pass silently as 0.
            if (bundle.containsKey("event_id")) {
                __eventId = bundle.getLong("event_id")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue")
            }
            return SnSelfHardwareFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SnSelfHardwareFragmentArgs {
            val __eventId : Long?
            if (savedStateHandle.contains("event_id")) {
                __eventId = savedStateHandle["event_id"]
                // The handle can hold an explicit null under the key, so having the key is not
                // enough; a stored null is rejected too.
                if (__eventId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"event_id\" of type long does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue")
            }
            return SnSelfHardwareFragmentArgs(__eventId)
        }
    }
}
