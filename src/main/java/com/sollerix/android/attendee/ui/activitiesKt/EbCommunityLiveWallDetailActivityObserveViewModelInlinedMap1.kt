package com.sollerix.android.attendee.ui.activitiesKt

import L4.a_2
import com.sollerix.android.attendee.viewmodel.LiveWallViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * When post is null, a_2.a receives null. The other two fields pass through unchanged.
 */
public fun Flow<LiveWallViewModel.State>.observeViewModelInlinedMap1() = map { state ->
    Triple(
        state.banned,
        a_2.a(state.post?.commentEnabled),
        state.communityType
    )
}
