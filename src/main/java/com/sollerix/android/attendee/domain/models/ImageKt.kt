@file:JvmName("ImageKt")

package com.sollerix.android.attendee.domain.models

import com.sollerix.android.attendee.AppResources

/**
 * A null image, a null id, or any unlisted id falls back to the first banner drawable.
 */
fun Image?.communityDefaultBanner(): Int {
    return when (this?.id) {
        "banner-1" -> AppResources.drawable.bg_community_banner_1
        "banner-2" -> AppResources.drawable.bg_community_banner_2
        "banner-3" -> AppResources.drawable.bg_community_banner_3
        "banner-4" -> AppResources.drawable.bg_community_banner_4
        "banner-5" -> AppResources.drawable.bg_community_banner_5
        "banner-6" -> AppResources.drawable.bg_community_banner_6
        else -> AppResources.drawable.bg_community_banner_1
    }
}
