/*
 * Wraps the single required RegisterDetailsNavParam argument and moves it under the key "param"
 * into and out of a Bundle or a SavedStateHandle. Because RegisterDetailsNavParam is a Parcelable
 * data class, the Parcelable branch is the one that runs in every method, and the Serializable and
 * exception branches do not. The read methods throw IllegalArgumentException for a missing key or
 * a stored null, so a constructed instance always holds a non-null param.
 */
package com.sollerix.android.attendee.ui.auth.register.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RegisterDetailsFragmentArgs(
  val param: RegisterDetailsNavParam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(RegisterDetailsNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(RegisterDetailsNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterDetailsFragmentArgs {
      // The class loader is set before the lookup so the parcelled RegisterDetailsNavParam can be
      // rebuilt with the app's classes rather than the framework's.
      bundle.classLoader = RegisterDetailsFragmentArgs::class.java.classLoader
      val __param : RegisterDetailsNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
          // get is an untyped lookup; casting to the nullable type lets a stored null reach the
          // explicit check below, while a value of some other type throws ClassCastException here.
          __param = bundle.get("param") as RegisterDetailsNavParam?
        } else {
          throw UnsupportedOperationException(RegisterDetailsNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails here with its own message, separate from the
        // missing-key case below.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so a bundle without "param" cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return RegisterDetailsFragmentArgs(__param)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterDetailsFragmentArgs {
      val __param : RegisterDetailsNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java) ||
           Serializable::class.java.isAssignableFrom(RegisterDetailsNavParam::class.java)) {
          // The nullable type argument lets a stored null come back as null, so the same null
          // check as in fromBundle applies.
          __param = savedStateHandle.get<RegisterDetailsNavParam?>("param")
        } else {
          throw UnsupportedOperationException(RegisterDetailsNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return RegisterDetailsFragmentArgs(__param)
    }
  }
}
