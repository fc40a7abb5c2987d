/*
 * Parcelable pair of member and community ids passed as the profile screen's navigation argument.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityMemberProfileNavParam(
    val userId: Long,
    val communityId: Long
) : Parcelable
