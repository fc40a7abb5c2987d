package com.sollerix.android.attendee.ui.post

import ja.f_2

internal class NonEmptyFilterCollector<T>(
    private val collector: f_2<List<T>>
) : f_2<List<T>> {

    override suspend fun emit(value: List<T>) {
        // Empty lists are dropped; non-empty lists are forwarded as the same instance.
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
