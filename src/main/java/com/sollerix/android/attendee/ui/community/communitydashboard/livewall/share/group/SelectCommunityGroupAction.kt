/*
 * A search action carrying the text typed into the community group selector.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface SelectCommunityGroupAction : MviViewModel.Action {
    data class Search(val value: String) : SelectCommunityGroupAction
}
