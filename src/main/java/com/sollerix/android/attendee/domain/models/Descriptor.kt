/*
 * Links an id to an optional descriptor image and nullable default flag.
 */
package com.sollerix.android.attendee.domain.models

data class Descriptor(
    val id: Long,
    val descriptor: Image?,
    val default: Boolean?,
)
