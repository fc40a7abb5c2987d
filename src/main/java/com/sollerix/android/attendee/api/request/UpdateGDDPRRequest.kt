/*
 * Holds an organization id with an optional email and status.
 */
package com.sollerix.android.attendee.api.request

/**
 * Only organizationId is required; email and gdprStatus may be null.
 */
data class UpdateGDDPRRequest(

    val organizationId: Long,

    val email: String?,

    val gdprStatus: String?
)
