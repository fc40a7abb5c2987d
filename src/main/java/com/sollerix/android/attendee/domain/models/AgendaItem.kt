/*
 * Wraps an agenda item id so it can travel in a Parcel, with writing and reading kept to the same
 * single-string order.
 */
package com.sollerix.android.attendee.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AgendaItem(
    val agendaItemId: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agendaItemId)
    }

    class Creator : Parcelable.Creator<AgendaItem> {
        /**
         * The read is forced non-null, which holds because the id is non-null and is always
         * written.
         */
        override fun createFromParcel(parcel: Parcel): AgendaItem = AgendaItem(
            agendaItemId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<AgendaItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgendaItem> = Creator()
    }
}
