package com.sollerix.android.attendee.ui.community.membershipdirectory

/**
 * Sets loading only. groupEnd, originEnd and last keep their values.
 */
private object StartLoading : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {
    override fun invoke(state: HomeMembershipDirectoryViewModel.State) = state.copy(loading = true)
}
