/*
 * Carries the two navigation arguments for a phone-number verification screen: a required SignType
 * and an optional SnsLoadData. It converts them to and from a Bundle or a SavedStateHandle. Both
 * directions use the string keys "signType" and "snsLoadData", so what toBundle or
 * toSavedStateHandle writes is what fromBundle or fromSavedStateHandle reads back. For each field
 * the code checks at run time whether its class is Parcelable or Serializable and picks the
 * matching storage call. Reading throws when signType is missing or null, while a missing
 * snsLoadData becomes null.
 */
package com.sollerix.android.attendee.ui.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.viewmodel.SnsLoadData
import java.io.Serializable

data class LinkVerifyPhoneNumberFragmentArgs(
    val signType: SignType,
    val snsLoadData: SnsLoadData? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // as Parcelable. If SignType is neither, the call throws rather than silently leaving out
        // the required argument.
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            result.putParcelable("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            result.putSerializable("signType", this.signType as Serializable)
        } else {
            throw UnsupportedOperationException(SignType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike signType there is no else branch: if SnsLoadData were neither Parcelable nor
        // Serializable, the key would not be written and fromBundle would later yield null. When a
        // branch matches, a null snsLoadData is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
            result.putParcelable("snsLoadData", this.snsLoadData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
            result.putSerializable("snsLoadData", this.snsLoadData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle branch for branch, so both containers end up holding the same keys with
        // the same values and the same failure when SignType is unsupported.
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            result.set("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            result.set("signType", this.signType as Serializable)
        } else {
            throw UnsupportedOperationException(SignType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
            result.set("snsLoadData", this.snsLoadData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
            result.set("snsLoadData", this.snsLoadData as Serializable?)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkVerifyPhoneNumberFragmentArgs {
            // Points the Bundle at this class's class loader before any value is read, so that
            // custom Parcelable types such as SignType or SnsLoadData can be found while
            // unmarshalling.
            bundle.classLoader = LinkVerifyPhoneNumberFragmentArgs::class.java.classLoader
            val __signType : SignType?
            if (bundle.containsKey("signType")) {
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    // Bundle.get is deprecated, which is why the companion suppresses DEPRECATION.
                    // The unchecked cast throws ClassCastException if the key holds a value of
                    // another type.
                    __signType = bundle.get("signType") as SignType?
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__signType == null) {
                    throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
            }
            val __snsLoadData : SnsLoadData?
            if (bundle.containsKey("snsLoadData")) {
                if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
                    // Either branch of the type check leads to the same untyped get, because the
                    // Bundle returns whatever was stored.
                    __snsLoadData = bundle.get("snsLoadData") as SnsLoadData?
                } else {
                    throw UnsupportedOperationException(SnsLoadData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key and a stored null both produce a null snsLoadData, matching the
                // constructor default.
                __snsLoadData = null
            }
            return LinkVerifyPhoneNumberFragmentArgs(__signType, __snsLoadData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LinkVerifyPhoneNumberFragmentArgs {
            val __signType :
                    SignType?
            if (savedStateHandle.contains("signType")) {
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    __signType = savedStateHandle.get<SignType?>("signType")
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Applies the same null rule as fromBundle: signType must be present and non-null,
                // or construction never happens.
                if (__signType == null) {
                    throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
            }
            val __snsLoadData : SnsLoadData?
            if (savedStateHandle.contains("snsLoadData")) {
                if (Parcelable::class.java.isAssignableFrom(SnsLoadData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SnsLoadData::class.java)) {
                    __snsLoadData = savedStateHandle.get<SnsLoadData?>("snsLoadData")
                } else {
                    throw UnsupportedOperationException(SnsLoadData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __snsLoadData = null
            }
            // Built the same way as in fromBundle, so equal stored values give equal args objects
            // under data class equality.
            return LinkVerifyPhoneNumberFragmentArgs(__signType, __snsLoadData)
        }
    }
}
