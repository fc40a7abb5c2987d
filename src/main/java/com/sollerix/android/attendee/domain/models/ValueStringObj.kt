/*
 * Wraps a single nullable string value in a data class.
 */
package com.sollerix.android.attendee.domain.models

data class ValueStringObj(
    val value: String?
)
