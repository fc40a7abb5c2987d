package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Clears isLoadingNewestCorporateMembers without touching the other loading flags.
 */
internal object ClearLoadingNewestCorporateMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingNewestCorporateMembers = false)
}
