package com.sollerix.android.attendee.api.serializer

import com.sollerix.android.attendee.domain.sealed.NotificationRequest
import j8.j_2
import j8.k_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

/**
 * Each subtype goes to context under its own concrete class. A null src or a null context both
 * return k_2.a, never null.
 */
object NotificationRequestSerializer : p_2<NotificationRequest> {
    override fun serialize(src: NotificationRequest?, typeOfSrc: Type?, context: o?): j_2 {
        val json: j_2? = when (src) {
            is NotificationRequest.Read -> context?.a(src, NotificationRequest.Read::class.java)
            is NotificationRequest.ReadAll -> context?.a(src, NotificationRequest.ReadAll::class.java)
            is NotificationRequest.ReadAllByOrg -> context?.a(src, NotificationRequest.ReadAllByOrg::class.java)
            null -> null
        }
        return json ?: k_2.a
    }
}
