package com.sollerix.android.attendee.ui.community.membershipdirectory

import com.sollerix.android.attendee.model.membershipdirectory.MembershipDirectorySettings
import com.ralneno.common.utils.Store

private class SetSettings(
    private val fetchResult: Store.FetchResult
) : (HomeMembershipDirectoryViewModel.State) -> HomeMembershipDirectoryViewModel.State {

    /**
     * The fetch result must hold a MembershipDirectorySettings. Any other item, or null, makes
     * this cast throw.
     */
    override fun invoke(state: HomeMembershipDirectoryViewModel.State): HomeMembershipDirectoryViewModel.State =
        state.copy(settings = fetchResult.getItem() as MembershipDirectorySettings)
}
