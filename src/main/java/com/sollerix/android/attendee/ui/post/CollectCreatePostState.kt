package com.sollerix.android.attendee.ui.post

import ja.e_2
import ja.i

internal suspend fun CreatePostFragment.collectCreatePostState(source: e_2<CreatePostState>) {
    // Each value the lambda receives is applied to the fragment through setState.
    source.i { setState(it) }
}
