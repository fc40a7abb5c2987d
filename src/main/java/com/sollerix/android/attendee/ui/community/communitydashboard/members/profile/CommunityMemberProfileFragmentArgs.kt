/*
 * Holds the profile screen's single required navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "param". Writing checks at run time which interface
 * the param class implements. Because CommunityMemberProfileNavParam is Parcelable, the Parcelable
 * branch is the one taken. Reading requires the key to be present and to hold a non-null value,
 * and throws IllegalArgumentException otherwise. So each to/from pair returns the same param that
 * was stored.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CommunityMemberProfileFragmentArgs(
    val param: CommunityMemberProfileNavParam,
) : NavArgs {
    @Suppress("CHECKRESULT")
    @SuppressWarnings("RestrictedApi")
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        // The check tests the declared class, not the instance, so the result is the same for
        // every call.
        if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
            __outResult.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
            __outResult.putSerializable("param", this.param as Serializable)
        } else {
            throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outResult
    }

    @Suppress("CHECKRESULT")
    @SuppressWarnings("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outResult = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
            __outResult.set("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
            __outResult.set("param", this.param as Serializable)
        } else {
            throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outResult
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        @SuppressWarnings("RestrictedApi")
        fun fromBundle(bundle: Bundle): CommunityMemberProfileFragmentArgs {
            // Points the bundle at this class's loader so that the param's Parcelable class can be
            // found when the bundle is unparcelled.
            bundle.classLoader = CommunityMemberProfileFragmentArgs::class.java.classLoader
            val __param: CommunityMemberProfileNavParam?
            if (bundle.containsKey("param")) {
                if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java) || Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
                    // bundle.get is deprecated, which is why this method suppresses DEPRECATION.
                    // The cast targets the nullable type, so a stored null reaches the explicit
                    // check below, while a value of another type throws ClassCastException here.
                    __param = bundle.get("param") as CommunityMemberProfileNavParam?
                } else {
                    throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets this message, and a missing key gets
                // the message in the else branch below.
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            // Both failure paths throw, so __param is smart-cast to non-null here.
            return CommunityMemberProfileFragmentArgs(__param)
        }

        @JvmStatic
        @SuppressWarnings("RestrictedApi")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityMemberProfileFragmentArgs {
            val __param: CommunityMemberProfileNavParam?
            if (savedStateHandle.contains("param")) {
                if (Parcelable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java) || Serializable::class.java.isAssignableFrom(CommunityMemberProfileNavParam::class.java)) {
                    // The type argument of the indexed get is inferred from the declared type of
                    // __param.
                    __param = savedStateHandle["param"]
                } else {
                    throw UnsupportedOperationException(CommunityMemberProfileNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return CommunityMemberProfileFragmentArgs(__param)
        }
    }
}
