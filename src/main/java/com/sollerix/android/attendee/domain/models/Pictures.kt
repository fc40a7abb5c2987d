/*
 * Wraps a list of Descriptor values under a single pictures property.
 */
package com.sollerix.android.attendee.domain.models

data class Pictures(
    val pictures: List<Descriptor>
)
