/*
 * Holds a banner id and alignment, neither readable from outside the class.
 */
package com.sollerix.android.attendee.api.request

data class EventBanner(
    private val id: String,
    private val alignment: String
)
