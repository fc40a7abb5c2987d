package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets loading to false. Applying it twice gives the same State.
 */
private object ClearLoading : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(loading = false)
}
