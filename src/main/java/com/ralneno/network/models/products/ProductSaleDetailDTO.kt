/*
 * Groups an optional finance item, product and sale so they can be passed together in one Parcel.
 * Each member is written as an int flag. When the flag is 1, that type's own parcel data follows
 * it. The constructor reads the members back in the same order: financeItem, product, productSale.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable

data class ProductSaleDetailDTO(
    val financeItem: FinanceItem?,
    val product: Product?,
    val productSale: ProductSale?,
) : Parcelable {
    /**
     * Each flag is read before its member. A 0 flag means no data follows, so the next read is the
     * next member's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FinanceItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductSale.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (financeItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financeItem.writeToParcel(parcel, flags)
        }

        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }

        if (productSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productSale.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Used by Android to rebuild the DTO. It delegates to the parcel constructor, which calls each
     * nested CREATOR in turn.
     */
    companion object CREATOR : Parcelable.Creator<ProductSaleDetailDTO> {
        override fun createFromParcel(parcel: Parcel): ProductSaleDetailDTO {
            return ProductSaleDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProductSaleDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
