/*
 * Carries the privacy selection screen's three navigation arguments and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "privacySettingType", "relatedObjectType" and
 * "relatedObjectId". The writing methods store each type-valued field as Parcelable or
 * Serializable, depending on which interface its class implements. The reading methods look up the
 * same key strings, so both sides must keep those strings in step. Reading throws
 * IllegalArgumentException when any key is absent or a type value is null, so callers must supply
 * all three arguments.
 */
package com.sollerix.android.attendee.ui.privacy.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import java.io.Serializable

data class PrivacySelectFragmentArgs(
  val privacySettingType: PrivacySettingType,
  val relatedObjectType: RelatedObjectType,
  val relatedObjectId: Long,
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Parcelable is checked before Serializable, so a type
   * implementing both goes through putParcelable. A type implementing neither throws
   * UnsupportedOperationException before anything is returned. The suppression covers the casts,
   * which succeed at run time once the matching check has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
      result.putParcelable("privacySettingType", this.privacySettingType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
      result.putSerializable("privacySettingType", this.privacySettingType as Serializable)
    } else {
      throw UnsupportedOperationException(PrivacySettingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
      result.putParcelable("relatedObjectType", this.relatedObjectType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
      result.putSerializable("relatedObjectType", this.relatedObjectType as Serializable)
    } else {
      throw UnsupportedOperationException(RelatedObjectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive long, which fromBundle reads back with getLong.
    result.putLong("relatedObjectId", this.relatedObjectId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
   * writes into a new SavedStateHandle that fromSavedStateHandle can read back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
      result.set("privacySettingType", this.privacySettingType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
      result.set("privacySettingType", this.privacySettingType as Serializable)
    } else {
      throw UnsupportedOperationException(PrivacySettingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
      result.set("relatedObjectType", this.relatedObjectType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
      result.set("relatedObjectType", this.relatedObjectType as Serializable)
    } else {
      throw UnsupportedOperationException(RelatedObjectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored boxed as a Long, which is why fromSavedStateHandle reads it as Long? and checks it
    // for null.
    result.set("relatedObjectId", this.relatedObjectId)
    return result
  }

  companion object {
    /**
     * Reads the keys in the order privacySettingType, relatedObjectType, relatedObjectId and stops
     * at the first one that is missing or null. For example, a Bundle holding only relatedObjectId
     * fails on privacySettingType without looking further.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivacySelectFragmentArgs {
      // Set before any read so that Parcelable values in the bundle are unmarshalled with this
      // app's class loader.
      bundle.classLoader = PrivacySelectFragmentArgs::class.java.classLoader
      val __privacySettingType : PrivacySettingType?
      if (bundle.containsKey("privacySettingType")) {
        // This check only rejects a class that could never have been stored. The read itself is a
        // plain get followed by a cast, which throws ClassCastException if the key holds a value
        // of another type.
        if (Parcelable::class.java.isAssignableFrom(PrivacySettingType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
          __privacySettingType = bundle.get("privacySettingType") as PrivacySettingType?
        } else {
          throw UnsupportedOperationException(PrivacySettingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__privacySettingType == null) {
          throw IllegalArgumentException("Argument \"privacySettingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacySettingType\" is missing and does not have an android:defaultValue")
      }
      val __relatedObjectType : RelatedObjectType?
      if (bundle.containsKey("relatedObjectType")) {
        if (Parcelable::class.java.isAssignableFrom(RelatedObjectType::class.java) ||
            Serializable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
          __relatedObjectType = bundle.get("relatedObjectType") as RelatedObjectType?
        } else {
          throw UnsupportedOperationException(RelatedObjectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__relatedObjectType == null) {
          throw IllegalArgumentException("Argument \"relatedObjectType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relatedObjectType\" is missing and does not have an android:defaultValue")
      }
      // containsKey is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass as an id of 0.
      val __relatedObjectId : Long
      if (bundle.containsKey("relatedObjectId")) {
        __relatedObjectId = bundle.getLong("relatedObjectId")
      } else {
        throw IllegalArgumentException("Required argument \"relatedObjectId\" is missing and does not have an android:defaultValue")
      }
      return PrivacySelectFragmentArgs(__privacySettingType, __relatedObjectType, __relatedObjectId)
    }

    /**
     * Same key order and checks as fromBundle, but no class loader is set. The id is read as a
     * nullable Long because a handle can hold null under a key that is present.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrivacySelectFragmentArgs {
      val __privacySettingType : PrivacySettingType?
      if (savedStateHandle.contains("privacySettingType")) {
        if (Parcelable::class.java.isAssignableFrom(PrivacySettingType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacySettingType::class.java)) {
          __privacySettingType = savedStateHandle.get<PrivacySettingType?>("privacySettingType")
        } else {
          throw UnsupportedOperationException(PrivacySettingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__privacySettingType == null) {
          throw IllegalArgumentException("Argument \"privacySettingType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacySettingType\" is missing and does not have an android:defaultValue")
      }
      val __relatedObjectType : RelatedObjectType?
      if (savedStateHandle.contains("relatedObjectType")) {
        if (Parcelable::class.java.isAssignableFrom(RelatedObjectType::class.java) ||
            Serializable::class.java.isAssignableFrom(RelatedObjectType::class.java)) {
          __relatedObjectType = savedStateHandle.get<RelatedObjectType?>("relatedObjectType")
        } else {
          throw UnsupportedOperationException(RelatedObjectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__relatedObjectType == null) {
          throw IllegalArgumentException("Argument \"relatedObjectType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relatedObjectType\" is missing and does not have an android:defaultValue")
      }
      val __relatedObjectId : Long?
      if (savedStateHandle.contains("relatedObjectId")) {
        __relatedObjectId = savedStateHandle.get<Long?>("relatedObjectId")
        if (__relatedObjectId == null) {
          throw IllegalArgumentException("Argument \"relatedObjectId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relatedObjectId\" is missing and does not have an android:defaultValue")
      }
      return PrivacySelectFragmentArgs(__privacySettingType, __relatedObjectType, __relatedObjectId)
    }
  }
}
