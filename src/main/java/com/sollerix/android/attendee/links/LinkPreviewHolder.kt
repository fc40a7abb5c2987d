package com.sollerix.android.attendee.links

import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.sollerix.android.attendee.databinding.ItemLinkPreviewBinding
import okhttp3.HttpUrl.Companion.toHttpUrl
import y8.g_2

/**
 * A null preview hides the row, but every step below still runs with null values.
 */
fun ItemLinkPreviewBinding.setPreview(linkPreview: g_2?) {
    root.isVisible = linkPreview != null
    image.isVisible = linkPreview?.b() != null

    // The request is enqueued even when the preview is null.
    Coil.imageLoader(image.context).enqueue(
        ImageRequest.Builder(image.context)
            .data(linkPreview?.b())
            .target(image)
            .build(),
    )
    // Shown under the same condition as the image.
    separator.isVisible = linkPreview?.b() != null
    // Prefer the site name, then the URL's host; fall back to the raw URL if it can't be parsed
    txtSite.text = runCatching {
        // toHttpUrl throws on a malformed or non-http(s) string, which sends control to getOrElse.
        linkPreview?.c()?.takeIf { it.isNotBlank() } ?: linkPreview?.f()?.toHttpUrl()?.toUrl()?.host
    }.getOrElse {
        linkPreview?.c()?.takeIf { it.isNotBlank() } ?: linkPreview?.f()
    }

    txtTitle.text = linkPreview?.d()
}
