package com.sollerix.android.attendee.api.deserializer

import com.sollerix.android.attendee.models.FieldOption

import j8.h_2
import j8.i_2
import j8.j_2

import java.lang.reflect.Type

object FieldOptionDeserializer : i_2<FieldOption> {

    override fun deserialize(json: j_2?, p1: Type?, p2: h_2?): FieldOption? {
        return if (json != null && p2 != null) {
            // Parsing goes through FieldOptionWrapper. A null element or context returns null.
            p2.b<FieldOptionWrapper>(json, FieldOptionWrapper::class.java)?.toFieldOption()
        } else null
    }
}
