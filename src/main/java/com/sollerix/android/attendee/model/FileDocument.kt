package com.sollerix.android.attendee.model

/**
 * Only relationId, lastModified and user may be null. Other fields default to empty or zero.
 */
data class FileDocument(
    val id: String = "",
    val communityId: Long = 0L,
    val relationId: Long? = null,
    val relationType: String = "",
    val filename: String = "",
    val contentType: String = "",
    val uri: String = "",
    val size: Long = 0L,
    val createdOn: Long = 0L,
    val lastModified: Long? = null,
    val user: LiveUser? = null
)
