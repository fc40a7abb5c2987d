/*
 * Holds the organisation id, community type and optional share and edit post ids passed as
 * "param".
 */
package com.sollerix.android.attendee.ui.post

import android.os.Parcelable
import com.sollerix.android.attendee.sealedclass.CommunityType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePostNavParam(
    val orgId: Long,
    val type: CommunityType,
    val sharePostId: Long?,
    val editPostId: Long?
) : Parcelable
