/*
 * Models a membership type that can be parsed three ways: from a flat Gson JsonObject, from a flat
 * org.json object, or from a wrapper holding a "membershipType" object and a
 * "membershipTypeVersion" object. The wrapper path builds the type through the flat Gson parser,
 * then attaches the version. The result is parcelable, so it can be passed between Android
 * components.
 */
package com.sollerix.android.attendee.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.sollerix.android.attendee.utils.getAsBoolean
import com.sollerix.android.attendee.utils.getAsInt
import com.sollerix.android.attendee.utils.getAsString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField
import org.json.JSONObject

/**
 * The parsers never set isOwn, isShowDescription or mObj, so they stay null unless assigned later.
 * Only jsonParseAsMembershipType fills the version list.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MembershipType(
    @JvmField val type: String = "",
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val approvalRequired: Boolean = false,
    @JvmField val description: String = "",
    @JvmField val gracePeriod: Int = 0,
    @JvmField val gracePeriodEnabled: Boolean = false,
    @JvmField var status: String = "",

    @JvmField var isOwn: Boolean? = null,
    @JvmField var isShowDescription: Boolean? = null,
    @JvmField var mObj: MyMembershipListObj? = null,
    @JvmField var mbershipTypeActiveVerList: List<MembershipTypeActiveVersions>? = null,
) : Parcelable {
    companion object {
        /**
         * Reads only the flat fields, through the getAs* helpers, and leaves the nullable extras
         * at null.
         */
        fun jsonParse(res: JsonObject): MembershipType {
            return MembershipType(
                type = res.getAsString("type"),
                id = res.getAsInt("id"),
                title = res.getAsString("title"),
                approvalRequired = res.getAsBoolean("approvalRequired"),
                description = res.getAsString("description"),
                gracePeriod = res.getAsInt("gracePeriod"),
                gracePeriodEnabled = res.getAsBoolean("gracePeriodEnabled"),
                status = res.getAsString("status"),
            )
        }

        fun jsonParseAsMembershipType(
            obj: JsonObject,
            gson: JsonDeserializationContext
        ): MembershipType {
            // A missing or JSON-null membershipType gives a default instance with empty strings,
            // zeros and false, so the caller still gets an object. A non-object value makes
            // asJsonObject throw.
            val membershipType =
                obj.get("membershipType")?.takeUnless { it.isJsonNull }?.asJsonObject
                    ?.let { jsonParse(it) } ?: MembershipType()
            // The single version object is deserialized through the caller's context and wrapped
            // in a one-element list. If the key is absent or null, the list stays null rather than
            // empty.
            membershipType.mbershipTypeActiveVerList =
                obj.get("membershipTypeVersion")?.takeUnless { it.isJsonNull }?.asJsonObject?.let {
                    listOf(
                        gson.deserialize<MembershipTypeActiveVersions>(
                            it,
                            MembershipTypeActiveVersions::class.java
                        )
                    )
                }
            return membershipType
        }

        /**
         * Uses the same fields as jsonParse but reads an org.json object. Absent keys become empty
         * strings, 0 or false through the opt* defaults.
         */
        fun parse(obj : JSONObject) : MembershipType {
            val type = obj.optString("type");
            val id = obj.optInt("id");
            val  title = obj.optString("title");
            val  approvalRequired = obj.optBoolean("approvalRequired");
            val  description = obj.optString("description");
            val  gracePeriod = obj.optInt("gracePeriod");
            val  gracePeriodEnabled = obj.optBoolean("gracePeriodEnabled");
            val  status = obj.optString("status");
            return MembershipType(
                type = type,
                id = id,
                title = title,
                approvalRequired = approvalRequired,
                description = description,
                gracePeriod = gracePeriod,
                gracePeriodEnabled = gracePeriodEnabled,
                status = status,
            )
        }
    }
}
