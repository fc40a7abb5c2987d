package com.sollerix.android.attendee.model

/**
 * Unset fields fall back to sessionDuration 5 and sessionBreak 30.
 */
data class EventWebinarInfo(
    val id: Long = 0L,
    val sessionDuration: Long = 5L,
    val sessionBreak: Long = 30L,
)
