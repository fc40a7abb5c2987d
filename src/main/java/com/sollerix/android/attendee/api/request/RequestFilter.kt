/*
 * Mutable filter entry whose operator, projection and untyped values stay null until set.
 */
package com.sollerix.android.attendee.api.request

open class RequestFilter {

    var operator: String? = null

    var projection: String? = null

    var values: Any? = null
}
