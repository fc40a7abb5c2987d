/*
 * Filter criterion made of a projection, an operator and untyped values, all nullable.
 */
package com.sollerix.android.attendee.api.request

open class Filter {
    var projection: String? = null
    var operator: String? = null
    var values: Any? = null
}
