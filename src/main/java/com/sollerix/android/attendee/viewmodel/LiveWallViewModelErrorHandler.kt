package com.sollerix.android.attendee.viewmodel

import ib.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class LiveWallViewModelErrorHandler : suspend (
    FlowCollector<*>,
    Throwable,
) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        // No rethrow and no emit, so the error ends here after a_2.d.
        a_2.d(e)
    }
}
