/*
 * Represents one product sale, with its delivery state and an optional membership relation, and
 * makes it Parcelable so it can be passed between Android components. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Strings are written with writeString,
 * which handles null without an extra flag. The nullable relation is preceded by an int presence
 * flag. deliveryStatusEnum turns the raw status string into a DeliveryStatus entry, and
 * isCompleted is built on it.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable
import com.ralneno.network.models.ProductSaleInfoDTO

data class ProductSale(
    val id: Long,
    val createdBy: Int,
    val createdOn: Long,
    val currencyCode: String?,
    val deliveryStatus: String?,
    val lastModified: Long,
    val lastModifiedBy: Int,
    val organizationId: Int,
    val productId: Int,
    val quantity: Int,
    val relation: Relation?,
    val relationType: String?,
    val status: String?,
    val statusUpdatedOn: Long,
    val unitPrice: Double,
) : Parcelable {

    /**
     * Each read must match the write order in writeToParcel exactly, because a moved or added
     * field shifts every later read and gives wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Relation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(createdBy)
        parcel.writeLong(createdOn)
        parcel.writeString(currencyCode)
        parcel.writeString(deliveryStatus)
        parcel.writeLong(lastModified)
        parcel.writeInt(lastModifiedBy)
        parcel.writeInt(organizationId)
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        // Flag 0 means no relation follows and 1 means Relation's own parcel data follows; the
        // constructor reads this flag before it calls Relation.CREATOR.
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relation.writeToParcel(parcel, flags)
        }
        parcel.writeString(relationType)
        parcel.writeString(status)
        parcel.writeLong(statusUpdatedOn)
        parcel.writeDouble(unitPrice)
    }

    override fun describeContents(): Int = 0

    /**
     * Compares deliveryStatus with each entry's apiValue, ignoring case, and takes the first
     * match. A null string and a string that matches no entry both fall back to PENDING.
     */
    val deliveryStatusEnum: ProductSaleInfoDTO.DeliveryStatus
        get() = deliveryStatus?.let { dsValue ->
            ProductSaleInfoDTO.DeliveryStatus.entries.firstOrNull { ds ->
                ds.apiValue.equals(dsValue, ignoreCase = true)
            }
        } ?: ProductSaleInfoDTO.DeliveryStatus.PENDING

    val isCompleted: Boolean
        get() = deliveryStatusEnum == ProductSaleInfoDTO.DeliveryStatus.COMPLETED

    /**
     * Android uses this CREATOR to rebuild ProductSale instances from a Parcel; it passes the work
     * to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProductSale> {
        override fun createFromParcel(parcel: Parcel): ProductSale {
            return ProductSale(parcel)
        }

        override fun newArray(size: Int): Array<ProductSale?> {
            return arrayOfNulls(size)
        }
    }
}
