/*
 * Lists the state changes the group selection view model can apply: separate loading flags and
 * lists for all and recent groups, the search text, an error, and an admin flag.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group

import com.sollerix.android.attendee.domain.models.CommunityGroup
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface SelectCommunityGroupChange : MviViewModel.Change {
    data class SetAllLoading(val value: Boolean) : SelectCommunityGroupChange

    data class SetRecentLoading(val value: Boolean) : SelectCommunityGroupChange

    data class SetAllList(val value: List<CommunityGroup>) : SelectCommunityGroupChange

    data class SetRecentList(val value: List<CommunityGroup>) : SelectCommunityGroupChange

    data class SetSearch(val value: String) : SelectCommunityGroupChange

    data class SetError(val value: Throwable) : SelectCommunityGroupChange

    data class SetIsAdmin(val value: Boolean) : SelectCommunityGroupChange
}
