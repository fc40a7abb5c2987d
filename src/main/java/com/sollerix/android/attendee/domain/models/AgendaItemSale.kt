/*
 * Groups agenda items under a room id and writes them to a Parcel as the room id, then an item
 * count, then each item's fields. createFromParcel reads them back in that exact order.
 */
package com.sollerix.android.attendee.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AgendaItemSale(
    val agendaRoomId: String = "",
    val agendaItems: List<AgendaItem> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agendaRoomId)
        out.writeInt(agendaItems.size)
        agendaItems.forEach { agendaItem ->
            agendaItem.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<AgendaItemSale> {
        override fun createFromParcel(parcel: Parcel): AgendaItemSale = AgendaItemSale(
            agendaRoomId = parcel.readString()!!,
            agendaItems = parcel.readInt().let {
                mutableListOf<AgendaItem>().apply {
                    repeat(it) {
                        add(AgendaItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        )

        override fun newArray(size: Int): Array<AgendaItemSale?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgendaItemSale> = Creator()
    }
}
