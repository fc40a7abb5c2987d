/*
 * Pairs a code with a display name and makes the pair Parcelable, writing the code and then the
 * name and reading them back in that same order.
 */
package com.sollerix.android.attendee.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CodeNameStringObj(
    val code: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CodeNameStringObj> {
        /**
         * Both reads are forced non-null, which holds because both properties are non-null and are
         * always written.
         */
        override fun createFromParcel(parcel: Parcel): CodeNameStringObj = CodeNameStringObj(
            code = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<CodeNameStringObj?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeNameStringObj> = Creator()
    }
}
