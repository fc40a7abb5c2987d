package com.sollerix.android.attendee.ui.post

import ja.e_2
import ja.f_2

internal class NonEmptyFilterFlow<T>(private val source: e_2<List<T>>) : e_2<List<T>> {

    override suspend fun collect(collector: f_2<List<T>>) {
        // Each collect wraps its collector, so it never receives an empty list from source.
        source.collect(NonEmptyFilterCollector(collector))
    }
}
