/*
 * Wraps a logo identifier that callers cannot read back.
 */
package com.sollerix.android.attendee.api.request

/**
 * The generated equals, hashCode and toString still use the private id.
 */
data class SquaredLogo(private val id: String)
