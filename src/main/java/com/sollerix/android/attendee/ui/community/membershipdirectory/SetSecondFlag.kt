package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets originEnd to true. groupEnd and last keep their values.
 */
private object SetSecondFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(originEnd = true)
}
