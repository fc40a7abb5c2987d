/*
 * Describes a file by id, filename, content type, URI and size.
 */
package com.sollerix.android.attendee.domain.models

data class Document(
    val id: String,
    val filename: String,
    val contentType: String,
    val uri: String,
    val size: Long
)
