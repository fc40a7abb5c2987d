package com.sollerix.android.attendee.api.request

import k8.c_2

/**
 * Both flags default to false, so only relationType and relationId must be supplied.
 */
data class PinLiveWallPostRequest(
    @c_2("relationType")
    val relationType: String,

    @c_2("relationId")
    val relationId: Long,

    @c_2("byOrganizer")
    val byOrganizer: Boolean = false,

    @c_2("autoUnpin")
    val autoUnpin: Boolean = false
)
