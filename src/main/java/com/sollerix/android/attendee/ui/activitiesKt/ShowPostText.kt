/*
 * Renders each emitted post text as markdown with mentions in the post's text view, then hides
 * that view when the rendered result is blank.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.view.View
import com.sollerix.android.attendee.ui.ext.setMarkdownWithMentions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showPostText(flow: Flow<String>, activity: EbCommunityLiveWallDetailActivity) = flow.collectLatest {
    // Nothing is rendered while the current state has no post; the post's communityId goes to the
    // markdown helper along with the text.
    activity.viewModelLiveWall.currentState.post?.let { livewall ->
        activity.markwon.setMarkdownWithMentions(
            activity.binding.content.post.textPost,
            livewall.communityId,
            it
        )
        // The check reads the view's text after rendering, so input that renders to only
        // whitespace also hides the view.
        activity.binding.content.post.textPost.visibility =
            if (activity.binding.content.post.textPost.text.isBlank()) View.GONE else View.VISIBLE
    }
}
