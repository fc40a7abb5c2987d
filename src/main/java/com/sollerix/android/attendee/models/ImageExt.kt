package com.sollerix.android.attendee.models

import j8.g_2
import j8.l_2

/**
 * Builds one picture entry for this image's id, flagged as default.
 */
fun Image.asUpdateBody(): l_2 {
    val pictures = g_2().apply {
        s(
            l_2().apply {
                s("descriptor", l_2().apply { w("id", id) })
                t("default", true)
            }
        )
    }

    return l_2().apply {
        s("pictures", pictures)
    }
}
