/*
 * Holds one transaction's summary and can open the payment-details page for its registration in
 * EBWebviewActivity. Instances sort by createdOn alone. They travel between Android components as
 * Parcelables: writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package com.sollerix.android.attendee.models

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity

class TransactionKT(
    var id: Long = 0,
    var createdOn: Long = 0,
    var status: String? = null,
    var currency: String? = null,
    var eventId: Long = 0,
    var eventName: String? = null,
    var eventStatus: String? = null,
    var faceTotal: Int = 0,
    var attendeeCount: Int = 0,
    var checkedInAttendeeCount: Int = 0,
    var cancelledAttendeeCount: Int = 0,
    var declinedAttendeeCount: Int = 0,
    var notPaidAttendeeCount: Int = 0,
    var orgId: Long = 0,
    var customUrl: String? = null

) : Parcelable, Comparable<TransactionKT> {

    fun openRegisterPayment(context: Context) {

        val redirectUrl = StringBuilder("/event/")
        // A null or empty customUrl is left out, so eventId 42 and id 7 give
        // "/event/42/register/7/payment-details/", and customUrl "conf" gives
        // "/event/conf-42/register/7/payment-details/".
        if (customUrl != null && customUrl!!.isNotEmpty())
            redirectUrl.append("$customUrl-")
        redirectUrl.append(eventId)
            .append("/register/$id/payment-details/")

        val bundle = Bundle()
        // The activity gets the relative path and a has_token flag as intent extras.
        bundle.putBoolean("has_token", true)
        bundle.putString("redirect_url", redirectUrl.toString())
        val intent = Intent(context, EBWebviewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun compareTo(other: TransactionKT): Int {
        val otherCreatedOn = other.createdOn
        // Explicit comparisons avoid the overflow that subtracting two Long timestamps could
        // cause. Equal timestamps return 0 even when the other fields differ.
        return when {
            this.createdOn < otherCreatedOn -> -1
            this.createdOn > otherCreatedOn -> 1
            else -> 0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the constructor order that createFromParcel reads. Moving a field
        // on only one side would put values into the wrong properties.
        out.writeLong(id)
        out.writeLong(createdOn)
        out.writeString(status)
        out.writeString(currency)
        out.writeLong(eventId)
        out.writeString(eventName)
        out.writeString(eventStatus)
        out.writeInt(faceTotal)
        out.writeInt(attendeeCount)
        out.writeInt(checkedInAttendeeCount)
        out.writeInt(cancelledAttendeeCount)
        out.writeInt(declinedAttendeeCount)
        out.writeInt(notPaidAttendeeCount)
        out.writeLong(orgId)
        out.writeString(customUrl)
    }

    companion object CREATOR : Parcelable.Creator<TransactionKT> {
        override fun createFromParcel(parcel: Parcel): TransactionKT {
            // The values are read positionally into the constructor parameters, in declaration
            // order.
            return TransactionKT(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionKT?> {
            // The slots start as null and are filled by the Parcel framework.
            return arrayOfNulls(size)
        }
    }
}
