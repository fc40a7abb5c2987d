/*
 * Converts the member option dialog's single argument between a typed object and a Bundle or
 * SavedStateHandle, always under the key "param". toBundle and toSavedStateHandle write the value,
 * choosing Parcelable or Serializable storage by checking the param class at runtime. fromBundle
 * and fromSavedStateHandle read it back from the same key. Writer and reader must agree on that
 * key string. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CommunityMemberOptionDialogArgs(
  public val param: CommunityMemberOptionNavParam
) : NavArgs {
  /**
   * The suppression covers the casts of param to Parcelable or Serializable, which the declared
   * type alone does not prove.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // CommunityMemberOptionNavParam is @Parcelize and implements Parcelable, so this branch is
    // taken. The Serializable and throwing branches are not reached for the current type.
    if (Parcelable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
      result.putParcelable("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
      result.putSerializable("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(CommunityMemberOptionNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
      result.set("param", this.param as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
      result.set("param", this.param as Serializable)
    } else {
      throw UnsupportedOperationException(CommunityMemberOptionNavParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommunityMemberOptionDialogArgs {
      // Setting the app's class loader lets the bundle unparcel the app's own Parcelable class;
      // otherwise unparceling a bundle restored from a parcel can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(CommunityMemberOptionDialogArgs::class.java.getClassLoader())
      val __param : CommunityMemberOptionNavParam?
      if (bundle.containsKey("param")) {
        if (Parcelable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
          // bundle.get is untyped, so the value is cast here. A stored null casts to null and is
          // rejected just below.
          __param = bundle.get("param") as CommunityMemberOptionNavParam?
        } else {
          throw UnsupportedOperationException(CommunityMemberOptionNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // param is non-null in the data class, so a present key holding null is an error rather
        // than a default.
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without "param", such as an empty Bundle, cannot
        // produce args.
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return CommunityMemberOptionDialogArgs(__param)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityMemberOptionDialogArgs {
      val __param : CommunityMemberOptionNavParam?
      if (savedStateHandle.contains("param")) {
        if (Parcelable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunityMemberOptionNavParam::class.java)) {
          // A value of a different type under "param" fails with ClassCastException here, not with
          // the null check below.
          __param = savedStateHandle.get<CommunityMemberOptionNavParam?>("param")
        } else {
          throw UnsupportedOperationException(CommunityMemberOptionNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__param == null) {
          throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
      }
      return CommunityMemberOptionDialogArgs(__param)
    }
  }
}
