package com.sollerix.android.attendee.ui.post

import android.view.View
import com.sollerix.android.attendee.utils.startExternalAppOrWebView
import y8.g_2

internal class LinkPreviewClickListener(
    private val fragment: CreatePostFragment,
    private val result: g_2
) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireContext throws if the fragment is detached; a null from result.f() is passed as
        // an empty string.
        fragment.requireContext().startExternalAppOrWebView(result.f().orEmpty())
    }
}
