package com.sollerix.android.attendee.ui.post

import ja.e_2
import ja.f_2

/**
 * Each collect wraps its collector, so only non-blank strings from source reach it.
 */
internal class NotBlankFilterFlow(private val source: e_2<String>) : e_2<String> {

    override suspend fun collect(collector: f_2<String>) {
        source.collect(NotBlankFilterCollector(collector))
    }
}
