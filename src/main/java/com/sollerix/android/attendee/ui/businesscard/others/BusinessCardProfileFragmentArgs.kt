/*
 * Packs and unpacks the single required navigation argument, a BusinessCardProfileNavParam stored
 * under the key "param", to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write it. The fromBundle and fromSavedStateHandle factories read it back and
 * reject a missing key or a null value with IllegalArgumentException. Each path chooses Parcelable
 * or Serializable storage by checking the param class's type at runtime.
 */
package com.sollerix.android.attendee.ui.businesscard.others

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BusinessCardProfileFragmentArgs(
    val param: BusinessCardProfileNavParam
) : NavArgs {
    /**
     * Example: args holding userId 42 produce a Bundle whose "param" entry is the parcelable param
     * with 42.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // BusinessCardProfileNavParam implements Parcelable, so this branch stores it. The
        // Serializable branch and the exception cover types that are neither.
        if (Parcelable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
            result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
            result.putSerializable("param", this.param as Serializable)
        } else {
            throw UnsupportedOperationException(
                BusinessCardProfileNavParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
            // Uses the same "param" key as the Bundle, so fromSavedStateHandle reads back what
            // this writes.
            result.set("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
            result.set("param", this.param as Serializable)
        } else {
            throw UnsupportedOperationException(
                BusinessCardProfileNavParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessCardProfileFragmentArgs {
            // Sets the class loader so the Bundle can rebuild the Parcelable param class when it
            // is read below.
            bundle.classLoader = BusinessCardProfileFragmentArgs::class.java.classLoader
            val __param : BusinessCardProfileNavParam?
            if (bundle.containsKey("param")) {
                if (Parcelable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
                    __param = bundle.get("param") as BusinessCardProfileNavParam?
                } else {
                    throw UnsupportedOperationException(BusinessCardProfileNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey passes for a key explicitly set to null, so the value itself is
                // checked here.
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return BusinessCardProfileFragmentArgs(__param)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusinessCardProfileFragmentArgs {
            val __param : BusinessCardProfileNavParam?
            if (savedStateHandle.contains("param")) {
                if (Parcelable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusinessCardProfileNavParam::class.java)) {
                    __param = savedStateHandle.get<BusinessCardProfileNavParam?>("param")
                } else {
                    throw UnsupportedOperationException(BusinessCardProfileNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return BusinessCardProfileFragmentArgs(__param)
        }
    }
}
