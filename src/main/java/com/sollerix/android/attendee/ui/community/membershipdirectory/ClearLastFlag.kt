package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Resets last to false without touching loading or the other end flags.
 */
private object ClearLastFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(last = false)
}
