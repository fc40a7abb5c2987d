package com.sollerix.android.attendee.ui.community.communitydashboard.members.options

import android.os.Parcelable
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileNavParam
import kotlinx.parcelize.Parcelize

/**
 * Parcelable argument for the member option dialog, holding user and community ids, relation
 * details and admin and banned flags.
 */
@Parcelize
data class CommunityMemberOptionNavParam(
  val userId: Long,
  val communityId: Long,
  val relationType: String,
  val relationId: Long,
  val isAdmin: Boolean,
  val isBanned: Boolean
) : Parcelable {
  /**
   * Computed on each read and keeps only userId and communityId, so the profile screen receives no
   * relation or flag data.
   */
  val communityMemberProfileNavParam: CommunityMemberProfileNavParam
    get() = CommunityMemberProfileNavParam(
      userId = userId,
      communityId = communityId
    )
}
