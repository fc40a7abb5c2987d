/*
 * Holds one page of items, a flag for whether more can load, and the overall total.
 */
package com.sollerix.android.attendee.domain.models

data class PaginatedResult<T>(
    val items: List<T>,
    val hasLoadMore: Boolean,
    val totalData: Int
)
