package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Resets originEnd to false. Applying it when it is already false changes nothing.
 */
private object ClearSecondFlag : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(originEnd = false)
}
