package com.sollerix.android.attendee.api.serializer

import com.sollerix.android.attendee.api.request.SignType
import j8.j_2
import j8.k_2
import j8.l_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

object SignTypeSerializer : p_2<SignType> {
    override fun serialize(
        src: SignType?,
        typeOfSrc: Type?,
        context: o?
    ): j_2 {
        // Email puts src.value directly under "email". Phone puts it in a nested l_2 under
        // "value", stored as "phone".
        val json: j_2 = when (src) {
            null -> k_2.a
            is SignType.Email -> {
                l_2().apply {
                    w("email", src.value)
                }
            }
            is SignType.Phone -> {
                l_2().apply {
                    s(
                        "phone",
                        l_2().apply {
                            w("value", src.value)
                        }
                    )
                }
            }
        }
        return json
    }
}
