/*
 * Type holder whose code stays null unless set; init() presets a fixed code.
 */
package com.sollerix.android.attendee.api.request

open class EventType {
    companion object {
        fun init(): EventType {
            val obj = EventType()
            obj.code = "WEBIN"
            return obj
        }
    }

    var code: String? = null
}
