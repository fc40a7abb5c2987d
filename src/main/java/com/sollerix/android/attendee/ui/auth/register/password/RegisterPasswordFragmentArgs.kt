/*
 * Converts the single RegisterPasswordNavParam argument between a typed holder and the two
 * carriers navigation uses, a Bundle and a SavedStateHandle, both under the key "param". Writing
 * checks at runtime whether the class is Parcelable, then Serializable. Reading first requires the
 * key, then a non-null value, and throws IllegalArgumentException with a distinct message for each
 * failure. Because RegisterPasswordNavParam implements Parcelable, the Parcelable branch is the
 * one taken.
 */
package com.sollerix.android.attendee.ui.auth.register.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterPasswordFragmentArgs(
    val param: RegisterPasswordNavParam,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
            result.putParcelable("param", this.param as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
            result.putSerializable("param", this.param as java.io.Serializable)
        } else {
            // Neither interface means the value cannot be stored, so it fails with
            // UnsupportedOperationException; every write and read path repeats this check.
            throw UnsupportedOperationException(RegisterPasswordNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
            result.set("param", this.param as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
            result.set("param", this.param as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(RegisterPasswordNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterPasswordFragmentArgs {
            // Setting the class loader lets the Bundle recreate the app's Parcelable class when it
            // is read back.
            bundle.setClassLoader(RegisterPasswordFragmentArgs::class.java.classLoader)
            val __param : RegisterPasswordNavParam?
            if (bundle.containsKey("param")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java) ||
                            java.io.Serializable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
                    // A value of some other type under "param" fails this cast with
                    // ClassCastException, not IllegalArgumentException.
                    __param = bundle.get("param") as RegisterPasswordNavParam?
                } else {
                    throw UnsupportedOperationException(RegisterPasswordNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key.
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return RegisterPasswordFragmentArgs(__param)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterPasswordFragmentArgs {
            val __param : RegisterPasswordNavParam?
            if (savedStateHandle.contains("param")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java) ||
                            java.io.Serializable::class.java.isAssignableFrom(RegisterPasswordNavParam::class.java)) {
                    __param = savedStateHandle.get<RegisterPasswordNavParam?>("param")
                } else {
                    throw UnsupportedOperationException(RegisterPasswordNavParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return RegisterPasswordFragmentArgs(__param)
        }
    }
}
