/*
 * Derives community access flags from communityInfos, counting only entries whose
 * isCommunityActive is true, and recomputes them on every read.
 */
package com.sollerix.android.attendee.ui.community

import com.sollerix.android.attendee.domain.models.CommunityInfo

data class OrgAccess(val communityInfos: List<CommunityInfo>) {
    val hasCommunity: Boolean get() = communityInfos.any { it.isCommunityActive }

    /**
     * Two or more active entries make this false even while hasCommunity is true.
     */
    val hasOneActiveCommunityOnly: Boolean get() = communityInfos.count { it.isCommunityActive } == 1

    val firstActivityCommunityInfo: CommunityInfo? get() = communityInfos.firstOrNull { it.isCommunityActive }
}
