/*
 * Converts a finance record to an Android Parcel and rebuilds it from one. writeToParcel writes
 * each field in declaration order, and the private Parcel constructor reads the same sequence
 * back. CREATOR is how the framework reaches that constructor. The nullable relation and charge
 * list are each preceded by an int flag that tells the reader whether a payload follows.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
data class FinanceItem(val createdOn: Long,
                       val extraCharges: List<ExtraCharge>?,
                       val faceValue: Double,
                       val id: Int,
                       val invoiceId: Int,
                       val invoiceNumber: String?,
                       val lastModified: Long,
                       val lastModifiedBy: Int,
                       val organizationId: Int,
                       val originValue: Double,
                       val paidStatus: String?,
                       val paymentId: Int,
                       val relation: Relation?,
                       val status: String?,
                       val type: String?) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each read must match a write in writeToParcel one
     * for one; reordering either side shifts every later field.
     */
    private constructor(source: Parcel) : this(
            source.readLong(),
            if (source.readInt() == 0) null else IntArray(source.readInt())
                    .map {
                        ExtraCharge.CREATOR.createFromParcel(source)
                    },
            source.readDouble(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readDouble(),
            source.readString(),
            source.readInt(),
            if (source.readInt() == 0) null else Relation.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(createdOn)
        // A null list writes only 0. An empty list writes 1 then 0 and is read back as an empty
        // list, not null.
        if (extraCharges == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraCharges.size)
            extraCharges.forEach { it.writeToParcel(this, flags) }
        }
        writeDouble(faceValue)
        writeInt(id)
        writeInt(invoiceId)
        writeString(invoiceNumber)
        writeLong(lastModified)
        writeInt(lastModifiedBy)
        writeInt(organizationId)
        writeDouble(originValue)
        writeString(paidStatus)
        writeInt(paymentId)
        if (relation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            relation.writeToParcel(this, flags)
        }
        writeString(status)
        writeString(type)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinanceItem> = object : Parcelable.Creator<FinanceItem> {
            override fun createFromParcel(source: Parcel): FinanceItem = FinanceItem(source)
            override fun newArray(size: Int): Array<FinanceItem?> = arrayOfNulls(size)
        }
    }
}
