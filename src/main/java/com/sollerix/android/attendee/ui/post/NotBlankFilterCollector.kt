package com.sollerix.android.attendee.ui.post

import ja.f_2

internal class NotBlankFilterCollector(
    private val collector: f_2<String>
) : f_2<String> {

    override suspend fun emit(value: String) {
        // Blank values, including whitespace-only strings, are dropped; all others pass through
        // unchanged.
        if (value.isNotBlank()) {
            collector.emit(value)
        }
    }
}
