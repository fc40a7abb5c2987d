package com.sollerix.android.attendee.ui.community.communitydashboard.livewall

import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.ui.base.BaseListAdapter

class PostViewHolder(private val view: PostAsyncCell) :
    BaseListAdapter.BaseListViewHolder<Post>(view) {

    override fun bind(item: Post) {
        // PostAsyncCell.bind skips the views while its binding is null, so binding waits for
        // inflation.
        view.bindWhenInflated {
            view.bind(item)
        }
    }
}
