/*
 * Pairs a visibility level with a key and decides whether the field may be shown, against the
 * constants Public, LoggedIn and Member; parceling writes visibility and then key.
 */
package com.sollerix.android.attendee.models

import android.os.Parcel
import android.os.Parcelable

class VisibilityFields(var visibility: String? = "",
                       var key: String? = "") : Parcelable {

  companion object CREATOR : Parcelable.Creator<VisibilityFields> {
    override fun createFromParcel(parcel: Parcel): VisibilityFields {
      return VisibilityFields(parcel)
    }

    override fun newArray(size: Int): Array<VisibilityFields?> {
      return arrayOfNulls(size)
    }

    const val PUBLIC = "Public"
    const val LOGGED_IN = "LoggedIn"
    const val MEMBER = "Member"
  }

  /**
   * The read order must match writeToParcel.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString()) {
  }


  /**
   * Member fields show only when isMember is true; Public and LoggedIn fields show whatever
   * isMember is; any other value, including null or empty, is hidden.
   */
  fun isFieldVisible(isMember: Boolean): Boolean {
    return when {
      visibility == MEMBER && isMember -> true
      isPublicOrLoggedIn() -> true
      else -> false
    }
  }

  fun isPublicOrLoggedIn(): Boolean {
    return visibility == PUBLIC || visibility == LOGGED_IN
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(visibility)
    parcel.writeString(key)
  }

  override fun describeContents(): Int {
    return 0
  }
}
