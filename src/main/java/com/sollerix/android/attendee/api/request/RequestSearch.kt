/*
 * Mutable search query with untyped fields and value, and fullText defaulting to true.
 */
package com.sollerix.android.attendee.api.request

open class RequestSearch {
    var fields: List<Any>? = null
    var value: Any? = null
    var fullText: Boolean = true
}
