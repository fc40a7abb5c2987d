package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Clears isLoadingNewestMembers. Applying it when it is already false changes nothing.
 */
internal object ClearLoadingNewestMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingNewestMembers = false)
}
