package com.sollerix.android.attendee.api.response

import com.sollerix.android.attendee.model.MembershipLiveWall
import k8.c_2

/**
 * The post is declared non-null; the note may be null.
 */
data class DeletedPostDTO(
    @c_2("post")
    val post: MembershipLiveWall,
    @c_2("note")
    val note: String?
)
