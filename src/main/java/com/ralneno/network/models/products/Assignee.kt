/*
 * Wraps one integer userId so it can be passed between Android components as a Parcelable; the
 * CREATOR rebuilds it by reading back the single int that writeToParcel writes.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable

data class Assignee(
    val userId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assignee> {
        override fun createFromParcel(parcel: Parcel): Assignee {
            return Assignee(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Assignee?> {
            return arrayOfNulls(size)
        }
    }
}
