/*
 * Holds one membership price (id, amount, currency), parcelable between Android components and
 * built from an org.json object.
 */
package com.sollerix.android.attendee.models

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField
import org.json.JSONObject

@SuppressLint("ParcelCreator")
@Parcelize
data class MembershipPrice(
    @JvmField val id: Int = 0,
    @JvmField val price: Double = 0.0,
    @JvmField val currency: String = "",
) : Parcelable {
    companion object {
        /**
         * Absent keys fall back to the constructor defaults: id 0, price 0.0, currency empty.
         */
        fun parse(obj : JSONObject) : MembershipPrice {
            val id = obj.optInt("id")
            val price = obj.optDouble("price", 0.0)
            val  currency = obj.optString("currency")
            return MembershipPrice(id = id, price = price, currency = currency)
        }
    }
}
