package com.sollerix.android.attendee.model

/**
 * code is never null and defaults to empty; name may be null.
 */
data class LanguageFull(
    var code: String = "",
    var name: String? = null
)
