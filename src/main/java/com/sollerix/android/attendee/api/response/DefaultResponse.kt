package com.sollerix.android.attendee.api.response

import k8.c_2

open class DefaultResponse {
    /**
     * Starts as false but is nullable, so callers must handle null.
     */
    @c_2("value")
    var value: Boolean? = false
}
