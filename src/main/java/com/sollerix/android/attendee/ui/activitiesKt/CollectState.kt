/*
 * Pushes each live wall state the flow emits into the activity's setState, suspending until the
 * flow ends or is cancelled.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.viewmodel.LiveWallViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectState(flow: Flow<LiveWallViewModel.State>, activity: EbCommunityLiveWallDetailActivity) = flow.collectLatest {
    activity.setState(it)
}
