/*
 * Role holder whose code stays null unless set; init() presets a fixed code.
 */
package com.sollerix.android.attendee.api.request

open class EventRole {
    companion object {
        fun init(): EventRole {
            val obj = EventRole()
            obj.code = "ORGNZ"
            return obj
        }
    }

    var code: String? = null
}
