package com.sollerix.android.attendee.models

import ib.a_2
import j8.g_2
import j8.h_2
import j8.i_2
import j8.j_2
import j8.o
import j8.p_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object EmailPhoneAdapter : p_2<List<EmailPhone>>,
    i_2<List<EmailPhone>> {
    override fun deserialize(
        json: j_2?,
        type: Type?,
        context: h_2?
    ): List<EmailPhone> {
        return try {
            // Elements for which p() holds are dropped, so the result can be shorter than the
            // input.
            json?.d()?.mapNotNull { element ->
                if (element.p()) return@mapNotNull null
                // Each element is read as the list's first type argument
                val elementType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                // If there is no parameterized type or no context, every element maps to null, so
                // the list comes back empty.
                if (elementType != null && context != null) {
                    context.b<EmailPhone>(element, elementType)
                } else {
                    null
                }
            } ?: emptyList()
        } catch (e: Exception) {
            a_2.l(e, "Failed to deserialize")
            emptyList()
        }
    }

    override fun serialize(
        src: List<EmailPhone>?,
        type: Type?,
        context: o?
    ): j_2 {
        // With no context, this returns a fresh g_2().
        return context?.a(src, type) ?: g_2()
    }
}
