/*
 * Describes outcomes, each carrying a finished ExclusionListState variant: an error, an empty
 * state, or a user list.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

sealed class ExclusionListChange {
    data class SetError(val value: ExclusionListState.Error) : ExclusionListChange()
    data class SetEmpty(val value: ExclusionListState.EmptyState) : ExclusionListChange()
    data class SetUsers(val value: ExclusionListState.UserList) : ExclusionListChange()
}
