/*
 * Holds a charge record with ids, tax details, a percentage and a value, and flattens it into an
 * Android Parcel field by field. The Parcel stores no field names, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable

data class ExtraCharge(
    val deducted: Boolean,
    val id: Int,
    val itemId: Int,
    val percentage: Double,
    val taxId: Int,
    val taxNumber: String?,
    val title: String?,
    val type: String?,
    val valid: Boolean,
    val value: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The booleans are stored as ints, 1 for true and 0 for false; createFromParcel reads any
        // nonzero int back as true.
        parcel.writeInt(if (deducted) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(itemId)
        parcel.writeDouble(percentage)
        parcel.writeInt(taxId)
        parcel.writeString(taxNumber)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraCharge> {
        override fun createFromParcel(parcel: Parcel): ExtraCharge {
            // Arguments are read in the order writeToParcel wrote them, so two reads of the same
            // type in the wrong order would mix values without any error.
            return ExtraCharge(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ExtraCharge?> {
            return arrayOfNulls(size)
        }
    }
}
