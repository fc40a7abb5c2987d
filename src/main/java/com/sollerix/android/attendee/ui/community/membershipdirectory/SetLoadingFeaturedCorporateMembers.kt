package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets isLoadingFeaturedCorporateMembers and leaves the other loading flags untouched.
 */
internal object SetLoadingFeaturedCorporateMembers : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(isLoadingFeaturedCorporateMembers = true)
}
