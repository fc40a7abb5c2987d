/*
 * Turns one boolean navigation argument, start_green_room, into a typed value and back, using
 * either a Bundle or a SavedStateHandle. The two to-methods write the value under the same key
 * that the two from-methods read, so that key string must stay identical in all four places. A
 * missing key reads as false, which matches the constructor default.
 */
package com.sollerix.android.attendee.ui.speednetworking.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpeedNetworkingChatFragmentArgs(
    val startGreenRoom: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("start_green_room", this.startGreenRoom)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("start_green_room", this.startGreenRoom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeedNetworkingChatFragmentArgs {
            bundle.setClassLoader(SpeedNetworkingChatFragmentArgs::class.java.classLoader)
            val __startGreenRoom : Boolean
            // If the key is absent, the value falls back to false, so an empty Bundle gives
            // startGreenRoom = false.
            if (bundle.containsKey("start_green_room")) {
                __startGreenRoom = bundle.getBoolean("start_green_room")
            } else {
                __startGreenRoom = false
            }
            return SpeedNetworkingChatFragmentArgs(__startGreenRoom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SpeedNetworkingChatFragmentArgs {
            val __startGreenRoom : Boolean?
            if (savedStateHandle.contains("start_green_room")) {
                // A SavedStateHandle can hold the key with a null value. That case throws
                // IllegalArgumentException instead of defaulting, unlike a key that is missing
                // entirely.
                __startGreenRoom = savedStateHandle["start_green_room"]
                if (__startGreenRoom == null) {
                    throw IllegalArgumentException("Argument \"start_green_room\" of type boolean does not support null values")
                }
            } else {
                __startGreenRoom = false
            }
            return SpeedNetworkingChatFragmentArgs(__startGreenRoom)
        }
    }
}
