/*
 * Shows or hides the post's action buttons, the comment input footer and its shadow from a triple
 * of lock state, comment permission and community type. A locked post hides all of them. Otherwise
 * like is shown, the comment button, footer and shadow follow canViewComment, and share is hidden
 * only for Event communities.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.view.View
import com.sollerix.android.attendee.sealedclass.CommunityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun updateActionVisibility(flow: Flow<Triple<Boolean, Boolean, CommunityType?>>, activity: EbCommunityLiveWallDetailActivity) =
    flow.collectLatest { (isPostContentLocked, canViewComment, communityType) ->
        with(activity.binding.content.post) {
            btnLike.visibility = if (!isPostContentLocked) View.VISIBLE else View.GONE
            btnComment.visibility =
                if (!isPostContentLocked && canViewComment) View.VISIBLE else View.GONE
            // A null community type is not an Event, so share stays visible when the type is
            // unknown.
            btnShare.visibility =
                if (!isPostContentLocked && communityType !is CommunityType.Event) View.VISIBLE else View.GONE
        }

        activity.binding.content.run {
            footerInput.visibility =
                if (!isPostContentLocked && canViewComment) View.VISIBLE else View.GONE
            containerShadow.visibility =
                if (!isPostContentLocked && canViewComment) View.VISIBLE else View.GONE
        }
    }
