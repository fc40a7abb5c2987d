/*
 * Carries the create-post screen's one required argument, a CreatePostNavParam, under the key
 * "param", and converts it to and from a Bundle and a SavedStateHandle. The writers pick the
 * storage form by checking at runtime whether the param type is Parcelable or Serializable. The
 * readers in the companion require the key to be present and non-null, and throw otherwise. Both
 * directions must use the same "param" key for a value to round-trip.
 */
package com.sollerix.android.attendee.ui.post

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CreatePostFragmentArgs(
    val param: CreatePostNavParam
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // CreatePostNavParam implements Parcelable, so this first branch is the one taken and the
        // value is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreatePostNavParam::class.java)) {
            result.putParcelable("param", this.param as Parcelable)
        } else if (
            Serializable::class.java
                .isAssignableFrom(CreatePostNavParam::class.java)
        ) {
            result.putSerializable(
                "param",
                this.param as Serializable
            )
        } else {
            // Thrown before anything is returned, so callers never get a Bundle that lacks
            // "param".
            throw UnsupportedOperationException(
                CreatePostNavParam::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type checks and key as toBundle, but writes into a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreatePostNavParam::class.java)) {
            result["param"] = this.param as Parcelable
        } else if (
            Serializable::class.java
                .isAssignableFrom(CreatePostNavParam::class.java)
        ) {
            result["param"] = this.param as Serializable
        } else {
            throw UnsupportedOperationException(CreatePostNavParam::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable class when
            // it reads "param".
            bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
            val __param : CreatePostNavParam?
            if (bundle.containsKey("param")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePostNavParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreatePostNavParam::class.java)) {
                    // The cast gives null when the key maps to null, which the check below
                    // rejects; a stored value of another type fails here with ClassCastException.
                    __param = bundle.get("param") as CreatePostNavParam?
                } else {
                    throw UnsupportedOperationException(CreatePostNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a missing key is an error, just
                // like a null value.
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return CreatePostFragmentArgs(__param)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreatePostFragmentArgs {
            val __param : CreatePostNavParam?
            if (savedStateHandle.contains("param")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePostNavParam::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreatePostNavParam::class.java)) {
                    // A value stored under "param" with a different type fails this typed read
                    // with a ClassCastException.
                    __param = savedStateHandle.get<CreatePostNavParam?>("param")
                } else {
                    throw UnsupportedOperationException(CreatePostNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return CreatePostFragmentArgs(__param)
        }
    }
}
