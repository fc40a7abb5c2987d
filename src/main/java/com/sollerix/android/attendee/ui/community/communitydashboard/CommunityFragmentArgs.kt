/*
 * Carries the single required navigation argument, a CommunityNavParam, and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "param". Each direction checks at runtime
 * whether CommunityNavParam implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading back also requires the key to be
 * present and its value to be non-null, and throws IllegalArgumentException otherwise.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CommunityFragmentArgs(
	val param: CommunityNavParam
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(CommunityNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Applies the same type checks and order as toBundle, but writes into a new SavedStateHandle
   * instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(CommunityNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any read, so the stored value
      // can be resolved back to its class.
      bundle.classLoader = CommunityFragmentArgs::class.java.classLoader
      val __param : CommunityNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(CommunityNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
          // bundle.get returns the raw stored object, so a value of another type fails this cast
          // with ClassCastException rather than IllegalArgumentException.
          __param = bundle.get("param") as CommunityNavParam?
        } else {
          throw UnsupportedOperationException(CommunityNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return CommunityFragmentArgs(__param)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityFragmentArgs {
      val __param : CommunityNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(CommunityNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunityNavParam::class.java)) {
          // Reads through the handle's generic get, with the type taken from the declared type of
          // __param.
          __param = savedStateHandle["param"]
        } else {
          throw UnsupportedOperationException(CommunityNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      // At this point __param is known to be non-null, so it can be passed to the non-null
      // constructor parameter.
      return CommunityFragmentArgs(__param)
    }
  }
}
