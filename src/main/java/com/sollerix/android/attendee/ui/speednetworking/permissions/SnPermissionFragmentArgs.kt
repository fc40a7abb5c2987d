/*
 * Holds the single required event id for the permission screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "event_id". Writers and readers share that key, so a
 * round trip gives an equal object. Either reader throws IllegalArgumentException when the key is
 * absent.
 */
package com.sollerix.android.attendee.ui.speednetworking.permissions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SnPermissionFragmentArgs(
  val eventId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("event_id", this.eventId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("event_id", this.eventId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SnPermissionFragmentArgs {
      bundle.classLoader = SnPermissionFragmentArgs::class.java.classLoader
      val __eventId : Long
      // getLong returns 0 for a missing key, so without this check a lost argument would look like
      // a real id of 0.
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getLong("event_id")
      } else {
        throw IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue")
      }
      return SnPermissionFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SnPermissionFragmentArgs {
      val __eventId : Long?
      if (savedStateHandle.contains("event_id")) {
        __eventId = savedStateHandle["event_id"]
        // SavedStateHandle stores boxed values. A key that is present but holds null is rejected
        // here instead of being unboxed.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"event_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue")
      }
      return SnPermissionFragmentArgs(__eventId)
    }
  }
}
