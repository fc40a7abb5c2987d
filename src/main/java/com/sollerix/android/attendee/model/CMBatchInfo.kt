package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.api.deserializer.ByLanguageAdapter

import k8.b_2

/**
 * Only the three b_2 fields pass through ByLanguageAdapter; id and defaultLanguageCode do not.
 */
data class CMBatchInfo(
    val id: Long? = null,
    val defaultLanguageCode: String? = null,
    @b_2(ByLanguageAdapter::class) val name: String? = null,
    @b_2(ByLanguageAdapter::class) val logo: String? = null,
    @b_2(ByLanguageAdapter::class) val squaredLogo: String? = null,
)
