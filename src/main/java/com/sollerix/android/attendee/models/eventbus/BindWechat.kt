/*
 * Carries a unionid, a token and an already-linked flag as a Parcelable object.
 */
package com.sollerix.android.attendee.models.eventbus

import android.os.Parcel
import android.os.Parcelable

class BindWechat(var unionid: String? = "", var token: String? = "", var alreadyLinked: Boolean = false) : Parcelable {

  companion object CREATOR : Parcelable.Creator<BindWechat> {
    override fun createFromParcel(parcel: Parcel): BindWechat {
      return BindWechat(parcel)
    }

    override fun newArray(size: Int): Array<BindWechat?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
   * true, and the field order must match writeToParcel.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readByte() != 0.toByte())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(unionid)
    parcel.writeString(token)
    parcel.writeByte(if (alreadyLinked) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }
}
