package com.sollerix.android.attendee.api.response

import com.sollerix.android.attendee.model.MembershipCommentLiveWall
import k8.c_2

/**
 * The comment is declared non-null; the note may be null.
 */
data class DeletedCommentDTO(
    @c_2("comment")
    val comment: MembershipCommentLiveWall,
    @c_2("note")
    val note: String?
)
