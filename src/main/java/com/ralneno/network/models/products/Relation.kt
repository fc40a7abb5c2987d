/*
 * Links a sale to a membership and membership type, with optional renewal and product-sale ids,
 * and makes it Parcelable. The two nullable Long ids are written as an int flag, and the value
 * follows only when the flag is 1. The constructor reads fields in the same order as
 * writeToParcel.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable

data class Relation(
    val membershipId: Long,
    val membershipTypeId: Long,
    val renewalId: Long?,
    val productSaleId: Long?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(membershipId)
        parcel.writeLong(membershipTypeId)
        // The elvis branch runs only when renewalId is null. When it is not null, let returns the
        // Unit result of writeLong, which is non-null, so the 0 flag is not also written.
        renewalId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        productSaleId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Relation> {
        override fun createFromParcel(parcel: Parcel): Relation {
            return Relation(parcel)
        }

        override fun newArray(size: Int): Array<Relation?> {
            return arrayOfNulls(size)
        }
    }
}
