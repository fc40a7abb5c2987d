package com.sollerix.android.attendee.api.serializer

import com.sollerix.android.attendee.api.request.PhoneEmailBody
import j8.j_2
import j8.k_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

object PhoneEmailBodySerializer : p_2<PhoneEmailBody> {
    /**
     * Email and Phone are passed to context by their concrete class. A null src or null context
     * gives k_2.a.
     */
    override fun serialize(src: PhoneEmailBody?, typeOfSrc: Type?, context: o?): j_2 {
        val json = when (src) {
            is PhoneEmailBody.Email -> context?.a(src, PhoneEmailBody.Email::class.java)
            is PhoneEmailBody.Phone -> context?.a(src, PhoneEmailBody.Phone::class.java)
            null -> null
        }
        return json ?: k_2.a
    }
}
