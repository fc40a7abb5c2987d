/*
 * Carries the navigation arguments for the event community screen: a required Event and an
 * optional Attendee. toBundle and toSavedStateHandle write them under the keys "event" and
 * "attendee". They choose Parcelable or Serializable storage by checking at runtime which
 * interface each model class implements. fromBundle and fromSavedStateHandle read the same keys
 * back, so the key strings must match on both sides for a round trip to work. When reading, a
 * missing or null event raises IllegalArgumentException, while a missing attendee becomes null.
 */
package com.sollerix.android.attendee.ui.events.community

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.Event
import java.io.Serializable

data class EventCommunityFragmentArgs(
    val event: Event,
    val attendee: Attendee? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.putSerializable("event", this.event as Serializable)
        } else {
            // Reached only when Event implements neither interface, so the bundle is never
            // returned without an event.
            throw UnsupportedOperationException(Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Attendee::class.java)) {
            // The nullable cast lets a null attendee be written, so the key is present with a null
            // value and fromBundle reads it back as null.
            result.putParcelable("attendee",
                    this.attendee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Attendee::class.java)) {
            result.putSerializable("attendee",
                    this.attendee as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            // Uses the same keys and storage choice as toBundle, so fromSavedStateHandle can read
            // the result.
            result.set("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.set("event", this.event as Serializable)
        } else {
            throw UnsupportedOperationException(Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Attendee::class.java)) {
            result.set("attendee", this.attendee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Attendee::class.java)) {
            result.set("attendee", this.attendee as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventCommunityFragmentArgs {
            // Bundle unparcels stored objects with this class loader, which lets it find the app's
            // model classes such as Event.
            bundle.classLoader = EventCommunityFragmentArgs::class.java.classLoader
            val __event : Event?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    // A stored value of another type fails here with ClassCastException rather
                    // than later.
                    __event = bundle.get("event") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value still fails, because the constructor's event
                // parameter is non-null.
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            val __attendee : Attendee?
            if (bundle.containsKey("attendee")) {
                if (Parcelable::class.java.isAssignableFrom(Attendee::class.java) ||
                        Serializable::class.java.isAssignableFrom(Attendee::class.java)) {
                    __attendee = bundle.get("attendee") as Attendee?
                } else {
                    throw UnsupportedOperationException(Attendee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same null as the constructor default.
                __attendee = null
            }
            return EventCommunityFragmentArgs(__event, __attendee)
        }

        /**
         * Mirrors fromBundle, but reads from a SavedStateHandle and needs no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventCommunityFragmentArgs {
            val __event : Event?
            if (savedStateHandle.contains("event")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    __event = savedStateHandle.get<Event?>("event")
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            val __attendee : Attendee?
            if (savedStateHandle.contains("attendee")) {
                if (Parcelable::class.java.isAssignableFrom(Attendee::class.java) ||
                        Serializable::class.java.isAssignableFrom(Attendee::class.java)) {
                    __attendee = savedStateHandle.get<Attendee?>("attendee")
                } else {
                    throw UnsupportedOperationException(Attendee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __attendee = null
            }
            return EventCommunityFragmentArgs(__event, __attendee)
        }
    }
}
