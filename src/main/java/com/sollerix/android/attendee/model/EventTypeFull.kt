package com.sollerix.android.attendee.model

/**
 * Both fields default to empty strings, so neither is ever null.
 */
data class EventTypeFull(
    val code: String = "",
    val name: String = ""
)
