package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets groupEnd to true and leaves originEnd and last untouched.
 */
private object SetGroupFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(groupEnd = true)
}
