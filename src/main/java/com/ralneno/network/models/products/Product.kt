/*
 * Converts a product record to an Android Parcel and back, with writeToParcel and the private
 * Parcel constructor walking the fields in the same fixed order. CREATOR hands that constructor to
 * the framework. Booleans are stored as ints, and the nullable assignee and image are each
 * preceded by a presence flag.
 */
package com.ralneno.network.models.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.ralneno.network.models.ImageDTO

@Keep
data class Product(val archived: Boolean,
                   val assignee: Assignee?,
                   val createdBy: Int,
                   val createdOn: Long,
                   val description: String?,
                   val hasVariations: Boolean,
                   val hidden: Boolean,
                   val id: Int,
                   val image: ImageDTO?,
                   val inStock: Boolean,
                   val lastModified: Long,
                   val lastModifiedBy: Int,
                   val name: String?,
                   val organizationId: Int,
                   val payForWhatYouWant: Boolean,
                   val quantity: Int) : Parcelable {
    /**
     * Each read consumes exactly what the matching write emitted, in the same order. A 0 flag for
     * assignee or image skips the nested read entirely, so the next int read is createdBy or the
     * inStock flag.
     */
    private constructor(source: Parcel) : this(
            source.readInt() != 0,
            if (source.readInt() == 0) null else Assignee.CREATOR.createFromParcel(source),
            source.readInt(),
            source.readLong(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt(),
            if (source.readInt() == 0) null else ImageDTO.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            source.readLong(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Booleans are written as 1 or 0 and read back with != 0, so any nonzero int would decode
        // as true.
        writeInt((if(archived) 1 else 0))
        if (assignee == null) {
            writeInt(0)
        } else {
            writeInt(1)
            assignee.writeToParcel(this, flags)
        }
        writeInt(createdBy)
        writeLong(createdOn)
        writeString(description)
        writeInt(if (hasVariations) { 1 } else { 0 })
        writeInt(if (hidden) { 1 } else { 0 })
        writeInt(id)
        if(image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(this, flags)
        }
        writeInt((if(inStock) 1 else 0))
        writeLong(lastModified)
        writeInt(lastModifiedBy)
        writeString(name)
        writeInt(organizationId)
        writeInt((if(payForWhatYouWant) 1 else 0))
        writeInt(quantity)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product = Product(source)
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }
}
