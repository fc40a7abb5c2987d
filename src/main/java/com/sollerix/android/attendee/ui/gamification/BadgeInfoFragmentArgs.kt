/*
 * Carries the single required badge argument of the badge info sheet and converts it to and from a
 * Bundle or a SavedStateHandle. Each direction checks at runtime whether Badge is Parcelable or
 * Serializable. An enum is Serializable, so the Serializable branch is the one taken and the
 * unsupported-type branches are not reached. Reading throws IllegalArgumentException when the key
 * is absent or holds null, so every instance holds a non-null badge.
 */
package com.sollerix.android.attendee.ui.gamification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class BadgeInfoFragmentArgs(
  public val badge: AchievementsViewItem.Badge,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first and fails for Badge, so the else-if stores the enum with
    // putSerializable under the key "badge".
    if (Parcelable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
      result.putParcelable("badge", this.badge as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
      result.putSerializable("badge", this.badge as Serializable)
    } else {
      throw UnsupportedOperationException(AchievementsViewItem.Badge::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
      result.set("badge", this.badge as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
      result.set("badge", this.badge as Serializable)
    } else {
      throw UnsupportedOperationException(AchievementsViewItem.Badge::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BadgeInfoFragmentArgs {
      // Sets the class loader before reading, so the Badge class can be resolved when the bundle
      // is unparcelled.
      bundle.setClassLoader(BadgeInfoFragmentArgs::class.java.classLoader)
      val __badge : AchievementsViewItem.Badge?
      if (bundle.containsKey("badge")) {
        if (Parcelable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java) ||
            Serializable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
          // A nullable cast lets a stored null through to be rejected just below, while a value of
          // another type throws ClassCastException.
          __badge = bundle.get("badge") as AchievementsViewItem.Badge?
        } else {
          throw UnsupportedOperationException(AchievementsViewItem.Badge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      return BadgeInfoFragmentArgs(__badge)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BadgeInfoFragmentArgs {
      val __badge : AchievementsViewItem.Badge?
      if (savedStateHandle.contains("badge")) {
        if (Parcelable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java) ||
            Serializable::class.java.isAssignableFrom(AchievementsViewItem.Badge::class.java)) {
          __badge = savedStateHandle["badge"]
        } else {
          throw UnsupportedOperationException(AchievementsViewItem.Badge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      return BadgeInfoFragmentArgs(__badge)
    }
  }
}
