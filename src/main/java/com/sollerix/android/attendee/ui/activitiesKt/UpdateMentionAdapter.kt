/*
 * Replaces the mention adapter's contents with each list of people the flow emits.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import com.sollerix.android.attendee.mention.MentionPerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun updateMentionAdapter(flow: Flow<List<MentionPerson>>, activity: EbCommunityLiveWallDetailActivity) =
    flow.collectLatest {
        // Clearing first keeps earlier suggestions from piling up, and an emitted empty list
        // leaves the adapter empty.
        if (!activity.mentionAdapter.isEmpty) {
            activity.mentionAdapter.clear()
        }
        activity.mentionAdapter.addAll(it)
    }
