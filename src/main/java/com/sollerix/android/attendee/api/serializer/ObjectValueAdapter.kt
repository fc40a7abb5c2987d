package com.sollerix.android.attendee.api.serializer

import ib.a_2
import j8.h_2
import j8.i_2
import j8.j_2
import j8.l_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

object ObjectValueAdapter : i_2<Any?>, p_2<Any?> {
    override fun deserialize(
        json: j_2?,
        typeOfT: Type?,
        context: h_2?
    ): Any? {
        // Any failure is logged and yields null instead of propagating.
        return try {
            // Reads the "value" member that serialize writes.
            val value = json?.f()?.x("value")
            context?.b<Any?>(value, typeOfT)
        } catch (e: Exception) {
            a_2.l(e, "Failed to deserialize")
            null
        }
    }

    override fun serialize(value: Any?, type: Type?, context: o?): j_2 {
        return l_2().apply {
            s("value", context?.a(value, type))
        }
    }
}
