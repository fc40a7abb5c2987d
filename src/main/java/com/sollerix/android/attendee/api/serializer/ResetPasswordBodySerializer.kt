package com.sollerix.android.attendee.api.serializer

import com.sollerix.android.attendee.api.request.ResetPasswordBody
import j8.j_2
import j8.k_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

object ResetPasswordBodySerializer : p_2<ResetPasswordBody> {
    override fun serialize(
        src: ResetPasswordBody?,
        typeOfSrc: Type?,
        context: o?
    ): j_2 {
        // Each variant is passed to context by its concrete class. A null src or null context
        // falls back to k_2.a.
        val json = when (src) {
            is ResetPasswordBody.Email -> context?.a(src, ResetPasswordBody.Email::class.java)
            is ResetPasswordBody.Phone -> context?.a(src, ResetPasswordBody.Phone::class.java)
            null -> null
        }
        return json ?: k_2.a
    }
}
