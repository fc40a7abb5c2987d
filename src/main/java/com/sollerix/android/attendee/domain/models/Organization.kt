/*
 * Immutable value holding an organization's id, name and optional square logo image.
 */
package com.sollerix.android.attendee.domain.models

data class Organization(
    val id: Long,
    val name: String,
    val squaredLogo: Image?
)
