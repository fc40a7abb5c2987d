package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets isLoadingNewestCorporateMembers. The other loading flags keep their current values.
 */
internal object SetLoadingNewestCorporateMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingNewestCorporateMembers = true)
}
