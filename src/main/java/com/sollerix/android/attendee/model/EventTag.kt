package com.sollerix.android.attendee.model

/**
 * A no-argument instance has id 0, organizationId 0, empty name, not public.
 */
data class EventTag(
    var id: Long = 0,
    var organizationId: Long = 0,
    var name: String = "",
    var isPublic: Boolean = false
)
