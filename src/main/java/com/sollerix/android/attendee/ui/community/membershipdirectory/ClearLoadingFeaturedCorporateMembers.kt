package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Clears isLoadingFeaturedCorporateMembers only. The other loading flags keep their values.
 */
internal object ClearLoadingFeaturedCorporateMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingFeaturedCorporateMembers = false)
}
