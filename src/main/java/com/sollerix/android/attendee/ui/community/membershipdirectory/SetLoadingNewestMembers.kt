package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets isLoadingNewestMembers. The other loading flags keep their values.
 */
internal object SetLoadingNewestMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingNewestMembers = true)
}
