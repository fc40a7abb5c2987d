package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Resets groupEnd only. The other end flags keep their values.
 */
private object ClearGroupFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(groupEnd = false)
}
