package com.sollerix.android.attendee.api.deserializer

import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.parseAttendee

import j8.h_2
import j8.i_2
import j8.j_2

import java.lang.reflect.Type
import java.util.Locale

import org.json.JSONObject

class AttendeeDeserializer : i_2<Attendee> {

    private val locale: Locale
    private val spInstance: SPInstance
    constructor(locale: Locale, spInstance: SPInstance) {
        this.locale = locale
        this.spInstance = spInstance
    }

    /**
     * A null element throws IllegalStateException instead of returning null; otherwise the element
     * is re-read as an org.json JSONObject for parseAttendee.
     */
    override fun deserialize(json: j_2?, typeOfT: Type?, context: h_2?): Attendee? {
        return if (json != null) {
            val jsonObject = JSONObject(json.f().toString())
            parseAttendee(locale, jsonObject, spInstance)
        } else throw IllegalStateException()
    }

}
