package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets last to true. groupEnd and originEnd keep their current values.
 */
private object SetLastFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(last = true)
}
