package com.sollerix.android.attendee.api.serializer

import com.sollerix.android.attendee.api.request.PhoneEmailBody
import com.sollerix.android.attendee.api.request.VerifyPasscodeBody
import j8.j_2
import j8.k_2
import j8.l_2
import j8.o
import j8.p_2
import java.lang.reflect.Type

object VerifyPasscodeBodySerializer : p_2<VerifyPasscodeBody> {
    override fun serialize(
        src: VerifyPasscodeBody?,
        typeOfSrc: Type?,
        context: o?
    ): j_2 {
        // A null src gives k_2.a. Otherwise exactly one of "email" or "phone" is set, followed by
        // "passcode".
        val json: j_2 = when (src) {
            null -> k_2.a
            else -> {
                l_2().apply {
                    // Each entry is its own nested l_2 holding the raw string under "value",
                    // unlike the flat "email" in SignTypeSerializer.
                    when (src.body) {
                        is PhoneEmailBody.Email -> {
                            s(
                                "email",
                                l_2().apply {
                                    w("value", src.body.email.value)
                                }
                            )
                        }
                        is PhoneEmailBody.Phone -> {
                            s(
                                "phone",
                                l_2().apply {
                                    w("value", src.body.phone.value)
                                }
                            )
                        }
                    }
                    s(
                        "passcode",
                        l_2().apply {
                            w("value", src.passcode.value)
                        }
                    )
                }
            }
        }
        return json
    }
}
