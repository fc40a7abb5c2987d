/*
 * Holds three nullable visibility settings, for member, directory and company, each defaulting to
 * "All", and passes them through a Parcel.
 */
package com.sollerix.android.attendee.models

import android.os.Parcel
import android.os.Parcelable

class Visibility(var member: String? = "All", var directory: String? = "All", var company: String? = "All") : Parcelable {
  /**
   * Reads the strings in the same order that writeToParcel writes them; changing one order without
   * the other would swap the fields.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(member)
    parcel.writeString(directory)
    parcel.writeString(company)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Visibility> {
    override fun createFromParcel(parcel: Parcel): Visibility {
      return Visibility(parcel)
    }

    override fun newArray(size: Int): Array<Visibility?> {
      return arrayOfNulls(size)
    }
  }
}
