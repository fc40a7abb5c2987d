/*
 * Defines the inputs the exclusion list screen can receive: a search string, a selection of rows,
 * or a list of blocked users.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import com.sollerix.android.attendee.model.BlockedUser

sealed class ExclusionListAction {
    data class SetSearch(val value: String) : ExclusionListAction()
    data class SetSelection(val value: List<ExclusionListItemViewData>) : ExclusionListAction()
    data class SetBlockedUsers(val value: List<BlockedUser>) : ExclusionListAction()
}
